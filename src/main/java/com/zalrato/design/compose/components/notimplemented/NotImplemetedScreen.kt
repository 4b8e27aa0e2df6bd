/*
 * Shows the placeholder message across the whole available space. It takes no modifier, so unlike
 * NotImplementedComponent its size cannot be set by the caller.
 */
package com.zalrato.design.compose.components.notimplemented

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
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
 * Screen for features that haven't been implemented yet.
 * Shows a full-screen message indicating the feature is not available.
 */
@Composable
fun NotImplemented() {
    // fillMaxSize comes before background so the grey-blue covers all available space.
    // wrapContentSize then measures the text at its own size and centers it in that space, while
    // TextAlign.Center centers each line within the text.
    Text(
        "Feature not yet implemented",
        modifier = Modifier
            .fillMaxSize()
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
        NotImplemented()
    }
}
