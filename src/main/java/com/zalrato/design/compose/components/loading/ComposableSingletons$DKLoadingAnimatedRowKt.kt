/*
 * Holds composable lambdas that draw a padded row of four colored squares. rowContentLambda keeps
 * a fixed color list across recompositions and hands it to DKLoadingAnimatedRow. For each item,
 * that row calls rowBoxLambda, which draws one square.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKTheme

internal object `ComposableSingletons$DKLoadingAnimatedRowKt` {
    /**
     * Every square takes the theme icon size, so the items match; the color only fills the
     * background.
     */
    val rowBoxLambda: @Composable RowScope.(Modifier, Color) -> Unit =
        { modifier, color ->
            Box(
                modifier = modifier.size(DKTheme.dimens.iconSize).background(color = color)
            )
        }
    val rowContentLambda: @Composable () -> Unit = {
        val colors = remember { listOf(Color.Red, Color.Green, Color.Blue, Color.Yellow) }
        Box(modifier = Modifier.padding(DKTheme.dimens.contentPadding)) {
            // The content lambda passes scope explicitly because rowBoxLambda is an extension on
            // RowScope.
            DKLoadingAnimatedRow(
                items = colors,
                horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
                content = { scope, modifier, color -> rowBoxLambda(scope, modifier, color) }
            )
        }
    }
}
