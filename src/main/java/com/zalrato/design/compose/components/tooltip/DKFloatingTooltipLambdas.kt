/*
 * Holds one ready-made composable that renders a floating tooltip with fixed raw text and an icon.
 */
package com.zalrato.design.compose.components.tooltip

import androidx.compose.runtime.Composable
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

object DKFloatingTooltipLambdas {
    /**
     * Kept as a lambda so it can be passed wherever a composable slot is expected; its click
     * handler does nothing.
     */
    public val sampleTooltip: @Composable () -> Unit = {
        DKFloatingTooltipView(
            title = TextProvider.Raw("Get instant access"),
            description = TextProvider.Raw("Examplesoft is free for everyone"),
            caption = TextProvider.Raw("Lorem ipsum dolor"),
            iconRes = R.drawable.ic_dk_floating_icons,
            onClick = { })
    }
}
