/*
 * Design-time preview that renders one ModuleSelectionItem from hand-built sample data, so the row
 * can be checked without running the screen.
 */
package com.zalrato.content.presentation.creation.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.fromString

@Preview
@Composable
fun renderModuleSelection() {
    // Both flags are false, so this previews the item neither enabled nor selected. Flip them to
    // see the other states. The identification strings are left empty.
    ModuleSelectionItem(
        item = CTKContentCreationType(
            id = CTKModuleIdentification(
                typeId = "",
                moduleId = "",
                module = "",
            ),
            name = "Livraison de matériel".fromString(),
            icon = R.drawable.ic_dk_archive,
            iconColor = ColorProvider.Res(
                value = R.color.yellow
            ),
            isEnabled = false,
            isSelected = false,
        )
    )
}
