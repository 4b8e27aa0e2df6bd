/*
 * Draws a row of equal-width track segments: segments before the current index are full, the
 * current one fills by an animated fraction, and later ones show only the faint track.
 * SlicedProgressBar holds one Animatable for each progress value, ProgressEffect drives it, and
 * each ItemRow reads its value to size the current segment's fill. The value is read during
 * composition, so each animation frame recomposes the segments.
 */
package com.zalrato.stories.presentation.stories.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme

private val sliceHeight = 2.dp

@Composable
fun SlicedProgressBar(
    slices: Int,
    progress: Int,
    animated: Boolean,
    duration: Int,
    color: Color,
    modifier: Modifier,
    onFinished: () -> Unit = {},

    ) {
    // Keyed on progress, so moving to another segment creates a fresh Animatable at 0 and the new
    // current segment starts empty.
    val animatedProgress = remember(progress) { Animatable(0f) }

    ProgressEffect(
        animatable = animatedProgress, progress = progress,
        animated = animated,
        duration = duration,
        onFinished = onFinished
    )

    Row(
        modifier = modifier.height(DKTheme.dimens.topSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each segment gets weight 1f, so the width splits evenly across slices, and zero slices
        // leaves the row empty.
        repeat(slices) {
            val last = it

            ItemRow(
                index = last,
                progress = progress,
                count = slices,
                animatedProgress = animatedProgress,
                color = color,
                modifier = Modifier
                    .height(sliceHeight)
                    .weight(1f)
            )
        }
    }
}

@Composable
private fun ItemRow(
    index: Int,
    progress: Int,
    count: Int,
    animatedProgress: Animatable<Float, AnimationVector1D>,
    color: Color,
    modifier: Modifier
) {
    Row(
        modifier = modifier.background(color.copy(alpha = 0.3f)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With three slices and progress 2, indexes 0 and 1 take the second branch at full width,
        // and index 2 takes this one.
        val progressModifier = if (index == progress) {
            Modifier
                .background(color)
                .fillMaxHeight()
                .fillMaxWidth(animatedProgress.value)
        } else if (index in 0..progress) {
            Modifier
                .background(color)
                .fillMaxHeight()
                .fillMaxWidth(1f)
        } else {
            // No width is set, so the empty Box takes no width and only the 30% alpha track of the
            // parent row shows.
            Modifier
                .background(color)
                .fillMaxHeight()
        }

        Box(
            modifier = progressModifier
        ) {}

        if (index != count) {
            Spacer(modifier = Modifier.width(DKTheme.dimens.sliceSpacing))
        }
    }
}

@Composable
private fun ProgressEffect(
    animatable: Animatable<Float, AnimationVector1D>,
    progress: Int,
    animated: Boolean,
    duration: Int,
    onFinished: () -> Unit
) {
    // Restarts whenever animated or progress changes, which cancels any running animateTo.
    LaunchedEffect(key1 = animated, key2 = progress) {
        // When animated is true, the fill freezes at its current fraction. Otherwise it runs
        // linearly to full, with duration scaled by 1000 into milliseconds. For example, duration
        // 5 at value 0.4 takes 5 * 1000 * 0.6 = 3000 ms.
        if (animated) {
            animatable.stop()
        } else {
            // Animate the remaining fraction over the matching share of the duration
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = (duration * 1000 * (1f - animatable.value)).toInt(),
                    delayMillis = 0,
                    easing = LinearEasing
                )
            )

            // Skipped if a key change cancels the effect before animateTo completes, because the
            // cancellation ends the coroutine there.
            onFinished()
        }
    }
}

@Preview
@Composable
private fun SlicedProgressBarPreview() {
    val modifier = Modifier
        .padding(top = DKTheme.dimens.verticalSpacing)
        .padding(horizontal = DKTheme.dimens.topSpacing)
    // Three slices at progress 2 draw two full segments and a third that fills over time.
    SlicedProgressBar(3, 2, false, 5000, Color.Gray, modifier)
}
