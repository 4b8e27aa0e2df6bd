/*
 * Renders the creation screen's list. CreationItemList lays out CreationViewItems in a LazyColumn
 * keyed by each item's id and picks a private row composable for each item's subtype. Item, add,
 * complementary and unselect entries get a full-width clickable modifier that passes the tapped
 * item to onItemClick. Section headers and spacers are drawn without that modifier, so tapping
 * them does nothing. Every row except sections and spacers ends with a divider inset by the
 * default padding.
 */
package com.zalrato.observations.presentation.create.helpers.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.largeSpacer
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.tool.text.TextProvider

/**
 * Shared by the add and unselect entries, which differ only in icon and text. Both the icon and
 * the text use the accent tint, and the text is cut to one ellipsized line. The caller's modifier
 * goes on the inner Row, not the Column, so the click area covers the row content but not the
 * divider below it.
 */
@Composable
private fun ActionItemRow(
    @DrawableRes iconRes: Int,
    text: TextProvider,
    modifier: Modifier = Modifier,
) {
    Column {
        Row(
            modifier = modifier.padding(
                horizontal = DKTheme.dimens.rowStartPadding,
                vertical = DKTheme.dimens.defaultPadding
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon keeps its own size; only its color is overridden by the tint filter.
            DKIcon(
                iconInfo = DKIconData(
                    iconRes,
                    ColorFilter.tint(DKTheme.colors.accentColor)
                )
            )

            Text(
                modifier = Modifier.padding(start = DKTheme.dimens.smallPadding),
                text = text.composeText(),
                style = DKTheme.typography.body,
                color = DKTheme.colors.accentColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        DKDivider(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.defaultPadding)
        )
    }
}

/**
 * Draws a circular icon, a title and a trailing chevron for a complementary entry. Unlike the
 * other rows, the title is an Android string resource id resolved here rather than a TextProvider.
 */
@Composable
private fun ComplementaryItemRow(
    item: CreationViewItems.ComplementaryItemsUiModel,
    modifier: Modifier = Modifier
) {
    Column {
        Row(
            modifier = modifier.padding(
                horizontal = DKTheme.dimens.defaultPadding,
                vertical = DKTheme.dimens.rowVerticalPadding
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            DKAdjustableCircleIcon(
                data = DKCircleIconData(
                    icon = item.icon,
                    backgroundColor = DKTheme.colors.iconBackgroundColor,
                    iconColor = DKTheme.colors.iconColor,
                )
            )

            // Weight 1 makes the title take all width left after the icon and chevron, so the
            // chevron always sits at the end edge however short the title is.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DKTheme.dimens.defaultPadding),
                text = stringResource(item.title),
                style = DKTheme.typography.body,
                color = DKTheme.colors.secondaryTextColor,
            )

            DKChevron(Modifier, false)
        }

        DKDivider(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.defaultPadding)
        )
    }
}

/**
 * Public entry point for the list. The caller supplies the items and the padding, and handles
 * every click; this function keeps no state of its own.
 */
@Composable
fun CreationItemList(
    items: List<CreationViewItems>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    onItemClick: (CreationViewItems) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        items(
            count = items.size,
            key = { index: Int -> items[index].id }
        ) { index ->
            val currentItem = items[index]

            // Built separately for each index, so the click lambda captures that index's item.
            // fillParentMaxWidth stretches the tap target to the full list width.
            val cellModifier = Modifier
                .fillParentMaxWidth()
                .clickable {
                    onItemClick(currentItem)
                }

            when (currentItem) {
                is CreationViewItems.ItemModel -> {
                    CreationItemRow(
                        model = currentItem,
                        modifier = cellModifier
                    )
                }

                is CreationViewItems.AddUiModel -> {
                    ActionItemRow(
                        iconRes = R.drawable.ic_dk_plus_24,
                        text = currentItem.text,
                        modifier = cellModifier,
                    )
                }

                is CreationViewItems.ComplementaryItemsUiModel -> {
                    ComplementaryItemRow(
                        item = currentItem,
                        modifier = cellModifier
                    )
                }

                is CreationViewItems.UnselectItemUiModel -> {
                    ActionItemRow(
                        iconRes = R.drawable.ic_dk_user_minus,
                        text = currentItem.title,
                        modifier = cellModifier,
                    )
                }

                is CreationViewItems.Section -> SectionItemRow(section = currentItem)

                is CreationViewItems.SpacerCell -> largeSpacer()
            }
        }
    }
}

/**
 * The row has a minimum height, so short names still give a consistent tap target. The name takes
 * the remaining width through weight 1. A check icon appears when isCurrent is true and a chevron
 * when hasNavigation is true. When both are true, the check is drawn before the chevron.
 */
@Composable
private fun CreationItemRow(
    model: CreationViewItems.ItemModel,
    modifier: Modifier = Modifier,
) {
    Column {
        Row(
            modifier = modifier
                .heightIn(min = DKTheme.dimens.rowMinHeight)
                .padding(vertical = DKTheme.dimens.rowVerticalPadding)
                .padding(
                    start = DKTheme.dimens.rowStartPadding,
                    end = DKTheme.dimens.defaultPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DKTheme.dimens.defaultPadding),
                text = model.name.composeText(),
                style = DKTheme.typography.body,
                color = DKTheme.colors.primaryTextColor
            )

            // If neither flag is set, the name fills the row up to the end padding.
            if (model.isCurrent) {
                DKIcon(
                    DKIconData(
                        R.drawable.ic_dk_check_24,
                        ColorFilter.tint(DKTheme.colors.accentColor)
                    )
                )
            }

            if (model.hasNavigation) {
                DKChevron(Modifier, false)
            }
        }

        DKDivider(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.defaultPadding)
        )
    }
}

/**
 * Draws a one-line header with no divider and no click handling. The start inset uses the default
 * padding, while the other three sides use the small padding.
 */
@Composable
private fun SectionItemRow(
    section: CreationViewItems.Section,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier
            .padding(
                start = DKTheme.dimens.defaultPadding,
                top = DKTheme.dimens.smallPadding,
                end = DKTheme.dimens.smallPadding,
                bottom = DKTheme.dimens.smallPadding,
            ),
        text = section.title.composeText(),
        style = DKTheme.typography.sectionTitle,
        color = DKTheme.colors.secondaryTextColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
