/*
 * Shows a row of items that take turns sliding sideways in a looping loading animation. The public
 * entry turns the item list into a count and gives each slot its item, while the private overload
 * builds one infinite transition and a Row in which every slot animates its own offset on that
 * transition. Each slot owns a 400 ms window in a cycle of 400 ms per item, so items move one
 * after another before the cycle restarts.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * Every keyframe segment below uses this easing, which starts fast and slows toward the segment's
 * end.
 */
private val keyframeEasing = LinearOutSlowInEasing

/**
 * The content lambda gets the modifier carrying the slide and must apply it for its item to move.
 */
@Composable
fun <T> DKLoadingAnimatedRow(
    items: List<T>,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    size: Float = DKTheme.dimens.xLarge.value,
    content: @Composable (RowScope, Modifier,T) -> Unit
) {
        DKLoadingAnimatedRow(
            count = items.size,
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            size = size,
        ){ innerModifier, index ->
            content(this, innerModifier,items[index])
        }
}

@Composable
private fun DKLoadingAnimatedRow(
    count: Int,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    size: Float = DKTheme.dimens.xLarge.value,
    content: @Composable RowScope.(Modifier,Int) -> Unit
) {
    // One transition shared by all slots keeps every keyframe window on the same clock.
    val parent =  rememberInfiniteTransition()
    Row (
        modifier = modifier,
        horizontalArrangement =  horizontalArrangement
    ){
        repeat(count){
            DKLoadingAnimationItem(
                transition = parent,
                index = it,
                count = count,
                size = size
            ){itemModifier ->
                content(this@Row,itemModifier,it)
            }
        }
    }

}

@Composable
private fun DKLoadingAnimationItem(
    transition: InfiniteTransition,
    index: Int,
    count: Int,
    size: Float,
    content: @Composable (Modifier) -> Unit
){
    val maxOffsetX  = LocalDensity.current.run {
        size.dp.toPx()
    }

    // The cycle grows with the item count, so three items give a 1200 ms cycle.
    val duration = 400 * count
    // Start of this item's window, so index 1 of 3 starts at 400 ms and is back at 0 by 800 ms.
    val t = 400 * index
    val dotOffset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                this.durationMillis = duration
                0f at t - 40 with keyframeEasing
                1.2f at t + 80 with keyframeEasing //(80,1.2f) t+1/5
                0.9f at t + 120 with keyframeEasing //(120,0.9f) t+6/20
                1f at t + 140 with keyframeEasing //(140,1f) t+7/20
                1f at t + 240 with keyframeEasing //(240,1f) t+12/20
                -0.3f at t + 360 with keyframeEasing //(360,-0.3f) t+18/20
                0.1f at t + 380 with keyframeEasing //(380,0.1f) t+19/20
                0f at t + 400 with keyframeEasing //(400,0f) t+20/20
                // Holds 0 from the end of this item's window to the end of the cycle, so it rests
                // while later items move.
                0f at duration with keyframeEasing
            },
            repeatMode = RepeatMode.Restart
        )
    )
    content(
        Modifier
            .graphicsLayer {
                // With size 32 dp on a density-2 screen (64 px), the 1.2 peak shifts the item 76.8
                // px left and the -0.3 dip shifts it 19.2 px right.
                translationX = -dotOffset * maxOffsetX
            }
    )

}

@Preview
@Composable
private fun Preview() {
    DesignKitTheme {
        // Each Text applies the given modifier, so all three numbers animate.
        DKLoadingAnimatedRow(
            items = listOf(1,2,3),
            content = { rowScope, modifier, t ->
                Text(t.toString(), modifier = modifier)
            }
        )
    }
}
