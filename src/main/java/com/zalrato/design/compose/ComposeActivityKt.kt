/*
 * Sets an activity's Compose content inside DesignKitTheme, so the content draws with the design
 * kit theme.
 */
package com.zalrato.design.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.zalrato.design.compose.theme.DesignKitTheme

internal fun ComponentActivity.dkComposeView(content: @Composable () -> Unit) {
    setContent {
        DesignKitTheme {
            content()
        }
    }
}
