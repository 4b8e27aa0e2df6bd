/*
 * Previews CTKSectionRow at full width under DesignKitTheme, using a date section item built from
 * an id and a plain text title.
 */
package com.zalrato.content.presentation.list.compose

import com.zalrato.design.compose.theme.DesignKitTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.tool.text.fromString

/**
 * Renders on a custom 362 by 802 dp screen at 440 dpi, without a background.
 */
@Preview(
    device =
        "spec:width=362dp,height=802dp,dpi=440",
    showBackground = false,
)
@Composable
private fun sectionRowPreview() {
    DesignKitTheme {
        // The named item argument sits in first position, which lets the modifier that follows it
        // stay positional.
        CTKSectionRow(
            item = CTKDateSectionItem("ID", "My Date".fromString()),
            Modifier.fillMaxWidth(),
        )
    }
}
