/*
 * Renders the placeholder for a hidden content item: a caption row with an eye-off icon, a title,
 * and a row with a lock icon and a description. All the text comes from fixed string resources,
 * not from the item's own data. CTKHiddenRow wraps that block in showTabletContentRow and passes
 * it the item's first and last position flags and the selection highlight. The preview renders the
 * bare block under DesignKitTheme.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zalrato.content.api.helper.model.content.CTKHiddenItem
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.R
import com.zalrato.content.R as ContentR

@Composable
private fun CTKHiddenBlock(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so any padding it carries sits outside this start
    // padding, which reuses the topSpacing dimension.
    Column(
        modifier = modifier.padding(start = DKTheme.dimens.topSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = DKTheme.dimens.bottomSpacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.rowSpacing)
        ) {
            // The icon is decorative: a null contentDescription keeps it out of accessibility, and
            // the caption next to it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_dk_eye_off),
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSize),
                tint = DKTheme.colors.iconColor
            )
            Text(
                text = stringResource(ContentR.string.content_kit_hidden_template),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.caption
            )
        }
        Text(
            text = stringResource(ContentR.string.content_kit_hidden_name),
            color = DKTheme.colors.textPrimary,
            style = DKTheme.typography.title
        )
        Row(
            modifier = Modifier.padding(top = DKTheme.dimens.descriptionSpacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.rowSpacing)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_dk_lock),
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSize),
                tint = DKTheme.colors.lockColor
            )
            Text(
                text = stringResource(ContentR.string.content_kit_hidden_description),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.caption
            )
        }
    }
}

@Composable
internal fun CTKHiddenRow(modifier: Modifier = Modifier, item: CTKHiddenItem, isSelected: Boolean) {
    // The position flags and the selection state are forwarded to the shared row container, and
    // isEnabled is always true here.
    showTabletContentRow(
        modifier = Modifier,
        hasTopItem = item.itemPositionInfo.isFirst,
        hasBottomItem = item.itemPositionInfo.isLast,
        isEnabled = true,
        isHighlighted = isSelected
    ) {
        Column {
            // The caller's modifier, extended with rowPadding, goes to the inner block rather than
            // to the row container.
            CTKHiddenBlock(modifier.padding(DKTheme.dimens.rowPadding))
        }
    }
}

@Composable
internal fun CTKHiddenRowPreview() {
    DesignKitTheme {
        // Previews only the inner block, without the row container or its highlight.
        CTKHiddenBlock()
    }
}
