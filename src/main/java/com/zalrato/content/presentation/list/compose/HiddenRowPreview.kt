/*
 * Previews CTKHiddenRow at full width under DesignKitTheme, fed an item that holds only an id.
 */
package com.zalrato.content.presentation.list.compose

import com.zalrato.design.compose.theme.DesignKitTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.api.helper.model.content.CTKHiddenItem

/**
 * Uses a custom 362 by 802 dp screen at 440 dpi with no background drawn behind the row.
 */
@Preview(
    device =
        "spec:width=362dp,height=802dp,dpi=440",
    showBackground = false,
)
@Composable
private fun hiddenRowPreview() {
    DesignKitTheme {
        CTKHiddenRow(
            Modifier.fillMaxWidth(),
            item = CTKHiddenItem(
                id = "example"
            ),
            false,
        )
    }
}
