/*
 * Animates between indexed states by sliding the new content in from the side its index lies on
 * and sliding the old content out the other way. SlideTransition feeds the target state into
 * updateTransition and hands that transition to AnimatedContent, while subListTransition builds
 * the paired 300 ms horizontal slides from direction factors and an offset multiplier of 1 or 0.
 */
package com.zalrato.design.compose.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A transition that slides the screen to the right
 * or to the left depending if the previous screen
 * takes place before or after the new screen, according to its index.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <S : SlideTransitionIndex> SlideTransition(
    targetState: S,
    modifier: Modifier = Modifier,
    useOffset: Boolean = true,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        val initialScreenIndex = initialState.index
        val targetScreenIndex = targetState.index
        val slideDirection = if (initialScreenIndex > targetScreenIndex) -1 else 1
        subListTransition(
            slideDirection,
            slideDirection * -1,
            includeOffset = if (useOffset && initialScreenIndex != targetScreenIndex) 1 else 0
        ).using(
            SizeTransform(clip = true)
        )
    },
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable AnimatedVisibilityScope.(S) -> Unit
) {
    val transition = updateTransition(targetState = targetState, label = "AnimatedContent")
    // contentKey maps each state to its index, so a new state with an unchanged index replaces the
    // content in place instead of animating.
    transition.AnimatedContent(
        modifier, transitionSpec, contentAlignment, contentKey = { it.index }, content = content
    )
}

/**
 * Example: moving from index 2 to 1 gives slideDirection -1, so the new content starts one full
 * width to the left and the old content leaves to the right. Moving from 1 to 3 reverses this.
 * When useOffset is false, includeOffset is 0, so both offsets are 0 and nothing moves.
 */
@OptIn(ExperimentalAnimationApi::class)
private fun subListTransition(
    slideInFactor: Int,
    slideOutFactor: Int,
    includeOffset: Int,
): ContentTransform = slideInHorizontally(
    animationSpec = tween(durationMillis = 300)
) { it * slideInFactor * includeOffset } with
        /**
         * Both slide offsets scale the full width, and both slides share one duration, so the
         * incoming and outgoing content move together.
         */
        slideOutHorizontally(
            animationSpec = tween(durationMillis = 300)
        ) { it * slideOutFactor * includeOffset }
