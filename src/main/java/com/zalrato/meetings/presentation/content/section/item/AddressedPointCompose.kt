/*
 * Draws one addressed point of a meeting as a card. AddressedPointRow picks a note or a
 * linked-item layout, and both go through AddressedPointContainer. The container draws a "more"
 * icon, a tappable surface, an optional contextual menu and an author caption. For a linked item,
 * the referenced content is collected from a flow while the lifecycle is at least STARTED, and it
 * is drawn as loading, loaded or missing. The container stores its measured surface size in
 * remembered state, which both the icon's click offset and the contextual menu's height read. The
 * previews at the end feed MockFactory data into the same entry points.
 */
package com.zalrato.meetings.presentation.content.section.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.content.presentation.list.compose.CTKItemContextualMenu
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconRes
import com.zalrato.design.compose.components.text.DKLabel
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.detectTapGesture
import com.zalrato.design.compose.util.composeText
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.message.api.model.message.MSLoadingState
import com.zalrato.message.api.model.message.MSReferencedContent
import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label

/**
 * Entry point for one addressed point. Only the LinkedItem branch receives onRemarkClicked, so
 * notes react to long press and the icon but not to a plain tap.
 */
@Composable
internal fun AddressedPointRow(
    addressedPoint: AddressedPoint,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: Int) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    onRemarkClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any AddressedPoint subtype other than Note or LinkedItem falls through to the else branch
    // and draws nothing, taking up no space in the list.
    when (addressedPoint) {
        is AddressedPoint.Note -> {
            TextualAddressedPoint(
                addressedPoint,
                state,
                onMenuClicked,
                closeMenu,
                onRemarkLongClicked,
                modifier
            )
        }
        is AddressedPoint.LinkedItem -> {
            LinkedItemAddressedPoint(
                addressedPoint,
                state,
                onMenuClicked,
                closeMenu,
                onRemarkLongClicked,
                onRemarkClicked,
                modifier
            )
        }
        else -> Unit
    }
}

/**
 * Wraps the referenced content of a linked item in the shared container and adds a disabled-status
 * row below the card when the loaded item is disabled.
 */
@Composable
private fun LinkedItemAddressedPoint(
    item: AddressedPoint.LinkedItem,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: Int) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    onRemarkClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    val owner = LocalLifecycleOwner.current
    val id = item.id
    // The lifecycle-gated flow is remembered with the item id as its key, so recompositions reuse
    // it and a new flow is built only when a different item is shown here.
    val flow = remember(id) {
        item.referencedContent.referenceContentFlow.flowWithLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        )
    }
    // Starting from Loading means the first frame, before the flow emits, shows the placeholder
    // icon and spinner.
    val loadingState by flow.collectAsState(initial = MSLoadingState.Loading())
    AddressedPointContainer(
        item, state, onMenuClicked, closeMenu, onRemarkLongClicked, modifier, onRemarkClicked,
        content = {
            Box(modifier = it) {
                // Inside this when, the name state refers to the loading state, which hides the
                // ContextMenuState parameter. Any loading state other than the three handled
                // leaves the box empty.
                when (val state = loadingState) {
                    is MSLoadingState.Loaded -> LoadedReferencedContent(state.item)
                    is MSLoadingState.Loading -> LoadingReferencedContent(item.referencedContent)
                    is MSLoadingState.NotAvailable -> MissingReferencedContent(state)
                    else -> Unit
                }
            }
        },
        extraContent = {
            (loadingState as? MSLoadingState.Loaded)
                ?.item
                ?.takeIf { it.isDisabled }
                ?.let {
                    // The row exists only when the state is Loaded and the item's isDisabled is
                    // true. For example, a loaded item that is not disabled maps to null here, and
                    // nothing is added under the card.
                    Row(
                        modifier = Modifier.padding(top = DKTheme.dimens.spacingS),
                        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingXs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DKIcon(
                            iconInfo = DKIconData(
                                it.disabledIcon, ColorFilter.tint(
                                    DKTheme.colors.iconSecondary
                                )
                            ),
                            modifier = Modifier.size(DKTheme.dimens.iconSizeS)
                        )
                        // The icon always shows for a disabled item, but the caption next to it
                        // appears only when disabledLabel is non-null.
                        it.disabledLabel?.let { text ->
                            Text(
                                text = text.composeText(),
                                color = DKTheme.colors.textSecondary,
                                style = DKTheme.typography.caption
                            )
                        }
                    }
                }
        }
    )
}


/**
 * Shows a resolved reference: an optional tinted circle icon, then a column with the title, the
 * subtitles and an optional chip. All colours are taken from the content model.
 */
@Composable
private fun LoadedReferencedContent(content: MSReferencedContent, modifier: Modifier = Modifier) {
    Row(
        modifier
    ) {
        // With no iconRes the circle is skipped, but the spacer after it still adds a gap before
        // the text column.
        content.iconRes?.let {
            DKAdjustableCircleIcon(
                backgroundColor = content.backgroundTint.composeColor(),
                iconColor = content.iconTint.composeColor(),
                icon = it,
                iconSize = DKTheme.dimens.iconSize,
                circleSize = DKTheme.dimens.iconSizeLarge
            )
        }
        spacer()
        // weight(1f) lets the text column take the width left after the icon and spacer, so long
        // titles wrap instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = content.title.composeText(),
                color = content.primaryTextTint.composeColor(),
                style = DKTheme.typography.body
            )
            val subTitle = content.subTitle
            val secondarySubTitle = content.reference
            // The caption row is added only if at least one of subTitle and reference is present.
            // When both are present they sit side by side, separated by spacingXs.
            if (subTitle != null || secondarySubTitle != null) {
                Row(
                    modifier = Modifier.padding(top = DKTheme.dimens.spacingXs),
                    horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingXs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    subTitle?.let {
                        Text(
                            text = it.composeText(),
                            color = content.secondaryTextTint.composeColor(),
                            style = DKTheme.typography.caption
                        )
                    }
                    secondarySubTitle?.let {
                        Text(
                            text = it.composeText(),
                            color = content.secondaryTextTint.composeColor(),
                            style = DKTheme.typography.caption
                        )
                    }
                }
            }

            // The chip needs both chipText and chipTintColor. If either is null, nothing is drawn.
            // The tint is passed as a raw colour value through ColorProvider.Raw.
            content.chipText?.let { text ->
                content.chipTintColor?.let { tint ->
                    DKLabel(Label(text, ColorProvider.Raw(tint)), Modifier.padding(top = DKTheme.dimens.spacingXs))
                }
            }
        }
    }
}

/**
 * Placeholder shown while the reference resolves. The icon and its background come from the
 * container's own resources, so the kind of content is visible before it loads.
 */
@Composable
private fun LoadingReferencedContent(
    container: MSReferencedContentContainer,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingS)
    ) {
        DKAdjustableCircleIcon(
            backgroundColor = colorResource(container.iconBackgroundTintRes),
            iconColor = DKInvariantColors.white,
            icon = container.iconRes,
            iconSize = DKTheme.dimens.iconSize,
            circleSize = DKTheme.dimens.iconSizeLarge
        )
        // The weighted box fills the width left after the icon, so the small loader is centred in
        // that space rather than across the whole row.
        Box(modifier = Modifier.weight(1f)) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(DKTheme.dimens.smallLoaderSize),
                color = DKTheme.colors.primary
            )
        }
    }
}

/**
 * Shows a reference that cannot be shown, using the message module's deleted-content colours
 * instead of colours from the content.
 */
@Composable
private fun MissingReferencedContent(
    available: MSLoadingState.NotAvailable,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingS)
    ) {
        // The icon and the reason are each optional. If both iconResId and displayedReason are
        // null, the row is empty.
        available.iconResId?.let {
            DKAdjustableCircleIcon(
                backgroundColor = colorResource(com.zalrato.message.R.color.referenced_content_deleted_background_tint),
                iconColor = colorResource(com.zalrato.message.R.color.referenced_content_deleted_icon_tint),
                icon = it,
                iconSize = DKTheme.dimens.iconSize,
                circleSize = DKTheme.dimens.iconSizeLarge
            )
        }
        // The reason caption is centred vertically against the circle icon beside it.
        available.displayedReason?.let { displayedReason ->
            Text(
                text = displayedReason.composeText(),
                modifier = modifier.align(Alignment.CenterVertically),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.caption
            )
        }
    }
}

/**
 * Note variant. No tap callback is passed, so the container sets onTap to null and only long press
 * and the icon open actions. The note text is centred.
 */
@Composable
private fun TextualAddressedPoint(
    note: AddressedPoint.Note,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: Int) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    AddressedPointContainer(
        note, state, onMenuClicked, closeMenu, onRemarkLongClicked, modifier,
        content = {
            Text(
                text = note.note.composeText(),
                modifier = it,
                color = DKTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DKTheme.typography.body
            )
        }
    )
}

/**
 * Shared card layout for every addressed point. The caller supplies the body through content and
 * anything between the card and the author line through extraContent.
 */
@Composable
private fun AddressedPointContainer(
    addressedPoint: AddressedPoint,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: Int) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    modifier: Modifier = Modifier,
    onRemarkClicked: ((AddressedPoint) -> Unit)? = null,
    content: @Composable (Modifier) -> Unit = {},
    extraContent: @Composable () -> Unit = {},
) {
    // Holds the last measured size of the card surface, starting at IntSize.Zero. Until the first
    // layout pass, the icon's click offset and the menu height both read zero.
    val containerSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    Column (
        modifier = modifier.padding(DKTheme.dimens.spacingS),
    ) {
        // Clicking the icon sends the same callback as a long press on the card. The offset points
        // at the card's right edge and top, for example (320f, 0f) for a card 320 px wide.
        DKIconRes(
            id = com.zalrato.design.R.drawable.ic_dk_more_horizontal_24,
            contentDescription = androidx.compose.ui.res.stringResource(com.zalrato.meetings.implentation.R.string.global_actions),
            modifier = Modifier
                .align(Alignment.End)
                .size(DKTheme.dimens.iconSize)
                .clip(CircleShape)
                .clickable(onClick = {
                    onRemarkLongClicked(
                        addressedPoint,
                        Offset(
                            x = containerSize.value.width.toFloat(),
                            y = 0f
                        )
                    )

                })
        )
        // onSizeChanged comes first in the chain, so it records the size of this whole column,
        // including the contextual menu while the menu is shown.
        Column(
            modifier = Modifier
                .onSizeChanged { containerSize.value = it }
                .clip(RoundedCornerShape(DKTheme.dimens.cornerRadius))
                .detectTapGesture(
                    addressedPoint.id,
                    onTap = onRemarkClicked?.let { onClick -> { _: Offset -> onClick(addressedPoint) } },
                    onLongPress = { onRemarkLongClicked(addressedPoint, it) }
                )
                .background(DKTheme.colors.surface)
        ) {
            Box(
                modifier = Modifier
                    .padding(DKTheme.dimens.spacingS)
                    .fillMaxWidth()
            ) {
                // The body receives a plain Modifier. Padding and full width come from the
                // surrounding Box, not from the content lambda.
                content.invoke(Modifier)
            }

            // A shared ContextMenuState serves the whole list. The menu opens only under the card
            // whose id matches state.itemId, and a null state shows no menu anywhere.
            if (state != null && state.itemId == addressedPoint.id) {
                CTKItemContextualMenu(
                    state,
                    onMenuClicked,
                    closeMenu,
                    containerSize.value.height
                )
            }
        }

        // extraContent sits outside the clipped surface, so it is not part of the tap and
        // long-press area and is not included in the measured size.
        extraContent()

        // The author caption is always added last, after the card and any extra content.
        Text(
            text = addressedPoint.createAuthorText().composeText(),
            modifier = Modifier.padding(top = DKTheme.dimens.spacingXs),
            color = DKTheme.colors.textSecondary,
            style = DKTheme.typography.caption
        )
    }
}

@Composable
@Preview
private fun TextualAddressedPointContainerPreview() {
    DesignKitTheme {
        // Positional order follows AddressedPointRow: menu click, closeMenu, long click, then tap.
        AddressedPointRow(
            MockFactory.anyAddressedPoint(),
            MockFactory.anyContextMenuState(),
                {}, {}, {_, _->},  {}
        )
    }
}

@Composable
@Preview
private fun LinkedItemAddressedPointContainerPreview() {
    DesignKitTheme {
        // The menu state targets the id "Id", so the contextual menu appears only if the mock
        // linked item uses that same id.
        AddressedPointRow(
            MockFactory.anyLinkedItemAddressedPoint(),
            MockFactory.anyContextMenuState(targetId = "Id"),
            {}, {},  { _, _->},  { }
        )
    }
}

@Composable
@Preview
private fun AddressedPointContainerPreview() {
    DesignKitTheme {
        // Calls the container directly with custom content, so the layout can be previewed without
        // the note or linked-item wrappers.
        AddressedPointContainer(
            MockFactory.anyAddressedPoint(),
            MockFactory.anyContextMenuState(),
                {}, {},  { _, _->}, content = {
                Text(
                    text = "Some content",
                    modifier = it,
                    color = DKTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = DKTheme.typography.body
                )
            }
        )
    }
}
