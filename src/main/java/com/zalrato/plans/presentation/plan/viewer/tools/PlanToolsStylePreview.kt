/*
 * Previews StyleComponent with three fixed colors, keeping the selected color and an open flag in
 * remembered state. Clicking the style sets the flag to true, while clicking a color stores that
 * color and inverts the flag. The file also defines a styled label for the style button.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.plans.R

@Composable
private fun PlanToolsStylePreview() {
    // Despite its name this holds a color; its initial literal equals the first entry in the
    // colors list, so that color starts as the selected one.
    var size by remember { mutableStateOf(0xFFFF0000.toInt()) }
    // Starts false and is passed as isSelected.
    var open by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        StyleComponent(
            isSelected = open,
            colors = listOf(
                0xFFFF0000.toInt(),
                0xFFFF00FF.toInt(),
                0xFF0000FF.toInt()
            ),
            selectedColor = size,
            onColorClicked = { color ->
                size = color
                open = !open
            },
            onStyleClicked = {
                open = true
            },
        )
    }

}

/**
 * The receiver limits callers to AnimatedVisibilityScope content, though the body uses nothing
 * from that scope.
 */
@Composable
fun AnimatedVisibilityScope.PlanToolsStyleButtonText() {
    Text(
        text = stringResource(R.string.global_plan_tool_style_button),
        modifier = Modifier.padding(end = DKTheme.dimens.textPadding),
        color = DKInvariantColors.darkBase,
        style = DKTheme.typography.buttonText
    )
}
