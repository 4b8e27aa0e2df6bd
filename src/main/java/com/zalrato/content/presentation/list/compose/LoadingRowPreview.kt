/*
 * Previews CTKLoadingRow at full width under DesignKitTheme; the row takes no item, only a
 * modifier.
 */
package com.zalrato.content.presentation.list.compose

import com.zalrato.design.compose.theme.DesignKitTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Uses the same custom 362 by 802 dp, 440 dpi screen as the hidden and section row previews.
 */
@Preview(
    device =
        "spec:width=362dp,height=802dp,dpi=440",
    showBackground = false,
)
@Composable
private fun loadingRowPreview() {
    DesignKitTheme {
        CTKLoadingRow(Modifier.fillMaxWidth())
    }
}
