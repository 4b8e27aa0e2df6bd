/*
 * Renders one content list row. ctkContentRow hands the item's first and last position flags, plus
 * the enabled and highlighted flags, to showTabletContentRow, and fills it with showContentBlock
 * followed by the caller's content. The block has an optional icon, a column with details, a
 * one-line title and bottom metadata, then a thumbnail slot and a selection control. The thumbnail
 * id and the comment count come from flows the item supplies; both are keyed on item.id, so they
 * restart when the row shows another item. ctkContentMetadata draws either an icon with text or a
 * label, and drops a text entry whose layout ends up zero wide.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.content.R as CTKRCommon
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.design.R as DKRCommon
import com.zalrato.design.compose.components.button.checkbox.DKCheckBox
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.DKLabel
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.media.api.compose.rememberMediaKitPainter
import com.zalrato.media.api.compose.MKImage
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.fromString

/**
 * A content row that displays a 'title' with optional 'reference', 'label' and 'location'.
 *
 * @param item The [CTKContentItem] to display.
 * @param modifier The modifier to be applied to the content composable.
 * @param isEnabled Flag indicating the row should be enabled.
 * @param selectionType Flag used to change the selection type (no selection, checkbox or single selection) composable.
 * @param isHighlighted Flag indicating the row should be highlighted.
 * @param content An optional composable invoked after the content block, inside [showTabletContentRow]
 */
@Composable
fun ctkContentRow(
    item: CTKContentItem,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    selectionType: SelectionType = SelectionType.NO_SELECTION,
    isHighlighted: Boolean = false,
    content: @Composable () -> Unit = {}
) {
    // Only the first and last flags of the item's position reach the container; the rest of the
    // item goes to the content block.
    val hasTopItem = item.itemPositionInfo.isFirst
    val hasBottomItem = item.itemPositionInfo.isLast
    showTabletContentRow(
        modifier,
        hasTopItem,
        hasBottomItem,
        isEnabled,
        isHighlighted
    ) {
        // The lambda parameter becomes the block's modifier, and the caller's content is emitted
        // after the block inside the same container scope.
        showContentBlock(item, selectionType, it)
        content()
    }
}

/**
 * The thumbnail slot has three states. While loading it reserves space, once an id arrives it
 * shows the image, and it disappears when loading finishes with no id.
 */
@Composable
private fun showContentBlock(
    item: CTKContentItem,
    selectionType: SelectionType,
    modifier: Modifier = Modifier
) {
    // Keyed on item.id, so a different item resets this to false and the thumbnail space is
    // reserved again until that item's flow emits or turns out to be absent.
    val mediaLoadingFinished = remember(item.id) { mutableStateOf(false) }

    // The key is the item id, so the producer starts when this block enters composition and is
    // restarted whenever the row is bound to a different item id.
    val mediaResourceId = produceState<String?>(
        initialValue = null,
        key1 = item.id,
        producer = {
            val mediaResourceIdFlow = item.mediaResourceIdProvider?.invoke()
            if (mediaResourceIdFlow != null) {
                // collect suspends for the life of the flow, so each emission replaces the id. The
                // flag turns true on the first emission and stays true, so a later null emission
                // removes the slot instead of reserving it.
                mediaResourceIdFlow.collect {
                    value = it
                    mediaLoadingFinished.value = true
                }
            } else {
                // With no provider, the id stays null and loading counts as finished at once, so
                // no thumbnail space is kept.
                value = null
                mediaLoadingFinished.value = true
            }
        }
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint becomes a color filter only when the painter reports one; otherwise the icon
        // keeps its own colors.
        if (item.iconProvider != null) {
            val icon = rememberMediaKitPainter(item.iconProvider)
            Image(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSizeMedium),
                colorFilter = icon.tint?.composeColor()?.let { ColorFilter.tint(it) }
            )
        }

        // weight(1f) gives the text column all the width left by the fixed-size icon, thumbnail
        // and selection control, so a long title ellipsizes rather than pushing them out.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row 1: reference / label / location
            showTopRow(
                item = item,
                modifier = Modifier.padding(bottom = DKTheme.dimens.spacingXSmall)
            )

            // Row 2: title
            Text(
                text = item.title.composeText(),
                color = DKTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = DKTheme.typography.titleStyle
            )

            // Row 3: additional metadatas
            showBottomRow(item, Modifier.padding(top = DKTheme.dimens.spacingSmall))
        }

        // Image thumbnail
        if (mediaLoadingFinished.value && mediaResourceId.value == null) {
            // If resource id is null, and loading is OVER
            // So don't need to fill on space
        } else {
            // Example: a new item whose flow has not emitted yet gets a Spacer of image size. When
            // an id arrives, the same box shows the image, so the row does not shift width.
            val modifier = Modifier
                .size(DKTheme.dimens.imageSize)
                .clip(RoundedCornerShape(DKTheme.dimens.spacingXSmall))
            val value = mediaResourceId.value
            if (value == null) {
                // Just need to bloc space atm
                Spacer(modifier)
            } else {
                // The image is cropped to fill the square and clipped to the rounded corners; the
                // builder lambda sets the placeholder resource for it.
                MKImage(value, null, modifier, ContentScale.Crop) {
                    setPlaceholderResource(CTKRCommon.drawable.ic_ctk_placeholder)
                }
            }
        }

        // Selection icon
        if (selectionType.isMultiple) {
            // isMultiple is tested before isSingle, so a type reporting both gets the checkbox,
            // which reflects item.isSelected.
            DKCheckBox(item.isSelected, true, null)
        } else if (selectionType.isSingle) {
            // The icon-sized box is kept even for unselected items so all rows align; only a
            // selected item draws the check mark inside it.
            Box(
                modifier = Modifier.size(DKTheme.dimens.iconSizeMedium),
                contentAlignment = Alignment.Center
            ) {
                if (item.isSelected) {
                    DKIcon(
                        iconInfo = DKIconData(
                            icon = DKRCommon.drawable.ic_dk_check_24,
                            colorFilter = ColorFilter.tint(DKTheme.colors.iconTint)
                        ),
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Displays a row containing the reference, label and location.
 */
@Composable
private fun showTopRow(item: CTKContentItem, modifier: Modifier = Modifier) {
    // When hasDetails is false, no row and no bottom padding are emitted, so the title sits at the
    // top with no gap.
    if (item.hasDetails) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each of reference, label and location is optional, and spacing applies only between
            // those present. Reference uses labelStyle, the other two use captionStyle, and
            // location is passed as a plain string without composeText.
            item.reference?.let {
                Text(
                    text = it.composeText(),
                    color = DKTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = DKTheme.typography.labelStyle,
                )
            }

            item.label?.let {
                Text(
                    text = it.composeText(),
                    color = DKTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = DKTheme.typography.captionStyle,
                )
            }

            item.location?.let {
                Text(
                    text = it,
                    color = DKTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = DKTheme.typography.captionStyle,
                )
            }
        }
    }
}

@Composable
private fun showBottomRow(item: CTKContentItem, modifier: Modifier = Modifier) {
    // Keyed on item.id, so commentCountProvider is called once per item rather than on each
    // recomposition. The state starts at 0, so the comment entry stays hidden until the flow
    // reports a positive count.
    val commentCount by remember(item.id) { item.commentCountProvider() }.collectAsState(initial = 0)
    // The entry is rebuilt only when the count changes. Example: a count of 3 becomes the text "3"
    // next to the message icon.
    val commentMetadata = remember(commentCount) {
        CTKContentItem.Metadata.Classic(
            CTKRCommon.id.metadata_comments,
            MKImageProvider.Resource(DKRCommon.drawable.ic_dk_message_square, ColorProvider.Res(DKRCommon.color.primary_icon)),
            commentCount.toString().fromString()
        )
    }
    // With no secondary metadata and a count of 0 (including the initial 0), nothing is emitted,
    // so no top padding is added under the title.
    if (commentCount > 0 || item.secondaryMetadatas.isNotEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Secondary metadata appear in list order and the comment entry always comes last.
            item.secondaryMetadatas.forEach { ctkContentMetadata(it) }
            if (commentCount > 0) ctkContentMetadata(commentMetadata)
        }
    }
}

@Composable
fun ctkContentMetadata(
    metadata: CTKContentItem.Metadata,
    modifier: Modifier = Modifier,
) {
    // The flag starts true so the text is laid out once. If that layout is zero wide, the whole
    // entry, icon included, is removed. The Text is then never laid out again, so the flag stays
    // false until metadata.id changes.
    val showMetadata = remember(metadata.id) { mutableStateOf(true) }
    if (showMetadata.value) {
        when(metadata) {
            is CTKContentItem.Metadata.Classic -> {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingXSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (metadata.imageProvider != null) {
                        val icon = rememberMediaKitPainter(metadata.imageProvider)
                        Image(
                                modifier = Modifier.size(DKTheme.dimens.iconSizeSmall),
                                painter = icon.painter,
                                contentDescription = null,
                                colorFilter = icon.tint?.composeColor()?.let { ColorFilter.tint(it) }
                        )
                    }

                    // Text is capped at the metadata_max_width dimension and ellipsized on one
                    // line; that cap and the row's spacing decide when the layout width can drop
                    // to zero.
                    if (metadata.text != null) {
                        Text(
                                modifier = Modifier.widthIn(max = dimensionResource(CTKRCommon.dimen.metadata_max_width)),
                                text = metadata.text.composeText(),
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                color = DKTheme.colors.textSecondary,
                                style = DKTheme.typography.captionStyle,
                                onTextLayout = { showMetadata.value = it.size.width > 0 },
                        )
                    }
                }
            }
            is CTKContentItem.Metadata.Label -> {
                // The Label variant goes straight to DKLabel and never goes through the zero-width
                // check above.
                DKLabel(metadata.label, modifier)
            }
        }
    }
}

/**
 * The preview runs at a fixed 298 by 128 dp inside DesignKitTheme, which supplies the DKTheme
 * dimens, colors and typography the row reads.
 */
@Preview(showBackground = true, device = "spec:width=298dp,height=128dp")
@Composable
fun ctkContentRowPreview() {
    DesignKitTheme {
        contentRowPreviewWithMetadata()
    }
}
