/*
 * Renders a placeholder message for an unfinished feature inside whatever area the caller's
 * modifier sets. The caller's modifier is applied first, then the grey-blue background, then
 * wrapContentSize, so the background covers the caller's area and the text is centered within it.
 */
package com.zalrato.design.compose.components.notimplemented

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * Component for features that haven't been implemented yet.
 * Shows a message indicating the feature is not available.
 */
@Composable
fun NotImplementedComponent(
    modifier: Modifier = Modifier
) {
    // Because background comes before wrapContentSize, the default empty Modifier gives a box only
    // as large as the text itself.
    Text(
        "Feature not yet implemented",
        modifier = modifier
            .background(DKInvariantColors.greyBlue)
            .wrapContentSize(),
        color = DKInvariantColors.pinkWarm,
        style = DKTheme.typography.body,
        textAlign = TextAlign.Center
    )
}

@Preview
@Composable
private fun PreviewNotImplemented() {
    DesignKitTheme {
        NotImplementedComponent()
    }
}
