/*
 * Supplies two composable lambdas that render the same sample header, one with a description and
 * one without. Each has an enabled action whose callbacks do nothing.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import com.zalrato.tool.text.TextProvider

internal object DKPresetHeaderSingletons {
    /**
     * Header with a description, to compare with headerWithoutDescription.
     */
    val headerWithDescription: @Composable () -> Unit = {
        DKPresetHeader(
            DKPreset.Header(
                title = TextProvider.Raw("Title"),
                description = TextProvider.Raw("Send reports to you and selected people, based on the companies they are linked to."),
                actionText = TextProvider.Raw("Reset something"),
                action = {},
                actionEnabled = true
            ),
            {}
        )
    }

    /**
     * Leaves out description, so the header uses that parameter's default from DKPreset.Header.
     * The trailing {} is a no-op second argument, as in headerWithDescription.
     */
    val headerWithoutDescription: @Composable () -> Unit = {
        DKPresetHeader(
            DKPreset.Header(
                title = TextProvider.Raw("Title"),
                actionText = TextProvider.Raw("Reset something"),
                action = {},
                actionEnabled = true
            ),
            {}
        )
    }
}
