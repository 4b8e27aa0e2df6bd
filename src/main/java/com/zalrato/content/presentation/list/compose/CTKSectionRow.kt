/*
 * Renders a date heading for a content list as a single themed Text inside TabletContentRow. The
 * item's dateText goes through composeText to become the displayed string. The caller's modifier
 * is extended with theme padding before it reaches the Text.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.fromString

/**
 * Add a section row.
 * @param item The [CTKDateSectionItem] to be displayed.
 * @param modifier The [Modifier] to be applied to the section text.
 */
@Composable
fun CTKSectionRow(
    item: CTKDateSectionItem,
    modifier: Modifier = Modifier,
) {
    TabletContentRow {
        // Padding is chained after the caller's modifier. It is large on the start, end and top,
        // and small on the bottom, so the heading sits close to the rows below it.
        Text(
            item.dateText.composeText(),
            modifier = modifier.padding(
                start = DKTheme.dimens.spaceLarge,
                end = DKTheme.dimens.spaceLarge,
                top = DKTheme.dimens.spaceLarge,
                bottom = DKTheme.dimens.spaceSmall,
            ),
            color = DKTheme.colors.onSurface,
            style = DKTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
private fun CTKSectionRowPreview() {
    DesignKitTheme {
        // Builds a sample item whose dateText comes from a plain string through fromString.
        CTKSectionRow(
            item = CTKDateSectionItem(
                id = "today",
                dateText = "Today".fromString(),
            ),
        )
    }
}
