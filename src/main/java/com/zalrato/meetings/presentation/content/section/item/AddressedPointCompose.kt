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

@Composable
internal fun AddressedPointRow(
    addressedPoint: AddressedPoint,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: String) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    onRemarkClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Other AddressedPoint subtypes render nothing. Only linked items get onRemarkClicked, so
    // notes react to long press and the menu button only.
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

@Composable
private fun LinkedItemAddressedPoint(
    item: AddressedPoint.LinkedItem,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: String) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    onRemarkClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    val owner = LocalLifecycleOwner.current
    val id = item.id
    // Keyed on id so the lifecycle-bound flow is built once per point. A new flow on every
    // recomposition would restart collection and fall back to Loading. A changed item with the
    // same id keeps the old referencedContent flow.
    val flow = remember(id) {
        item.referencedContent.referenceContentFlow.flowWithLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        )
    }
    // Shows Loading until the first emission. Collection pauses while the lifecycle is below
    // STARTED and keeps the last value.
    val loadingState by flow.collectAsState(initial = MSLoadingState.Loading())
    AddressedPointContainer(
        item, state, onMenuClicked, closeMenu, onRemarkLongClicked, modifier, onRemarkClicked,
        content = {
            Box(modifier = it) {
                // This state is the loading state and shadows the context-menu parameter inside
                // the when. Any other loading state leaves the box empty.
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
                ?.takeIf { it.isDisabled() }
                ?.let {
                    // The disabled chip appears only for loaded content whose item reports
                    // isDisabled(). Loading and unavailable states add nothing under the card.
                    Row(
                        modifier = Modifier.padding(top = DKTheme.dimens.R()),
                        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.O()),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DKIcon(
                            tintedIcon = DKIconData(
                                it.chipIconRes, ColorFilter.tint(
                                    DKTheme.colors.m()
                                )
                            ),
                            modifier = Modifier.size(DKTheme.dimens.F())
                        )
                        // The icon always shows in the chip. The text is added only when chipText
                        // is non-null.
                        it.chipText?.let { text ->
                            Text(
                                text = text.composeText(),
                                color = DKTheme.colors.C(),
                                style = DKTheme.typography.q()
                            )
                        }
                    }
                }
        }
    )
}


@Composable
private fun LoadedReferencedContent(content: MSReferencedContent, modifier: Modifier = Modifier) {
    Row(
        modifier
    ) {
        content.iconRes?.let {
            DKAdjustableCircleIcon(
                backgroundTint = content.backgroundTint.composeColor(),
                tint = content.iconTint.composeColor(),
                drawableResId = it,
                size = DKTheme.dimens.C(),
                maxSize = DKTheme.dimens.g()
            )
        }
        // The spacer is added even without an icon, so the title keeps the same leading gap.
        spacer()
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = content.title.composeText(),
                color = content.titleColor.composeColor(),
                style = DKTheme.typography.j()
            )
            val subTitle = content.subTitle
            val secondarySubTitle = content.secondarySubTitle
            // The subtitle row is added only when at least one subtitle exists, which avoids an
            // empty padded row.
            if (subTitle != null || secondarySubTitle != null) {
                Row(
                    modifier = Modifier.padding(top = DKTheme.dimens.S()),
                    horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.O()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    subTitle?.let {
                        Text(
                            text = it.composeText(),
                            color = content.subTitleColor.composeColor(),
                            style = DKTheme.typography.p()
                        )
                    }
                    secondarySubTitle?.let {
                        Text(
                            text = it.composeText(),
                            color = content.subTitleColor.composeColor(),
                            style = DKTheme.typography.q()
                        )
                    }
                }
            }

            content.label?.let {
                DKLabel(it, Modifier.padding(top = DKTheme.dimens.O()))
            }
        }
    }
}

@Composable
private fun LoadingReferencedContent(
    container: MSReferencedContentContainer,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.R())
    ) {
        // container.label is read as a color resource id for the icon background while the content
        // loads.
        DKAdjustableCircleIcon(
            backgroundTint = colorResource(container.label),
            tint = DKInvariantColors.white,
            drawableResId = container.iconRes,
            size = DKTheme.dimens.C(),
            maxSize = DKTheme.dimens.g()
        )
        Box(modifier = Modifier.weight(1f)) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(DKTheme.dimens.B()),
                color = DKTheme.colors.t()
            )
        }
    }
}

@Composable
private fun MissingReferencedContent(
    available: MSLoadingState.NotAvailable,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.R())
    ) {
        // Without an iconResId only the reason text is shown. If both are null the row is empty.
        available.iconResId?.let {
            DKAdjustableCircleIcon(
                backgroundTint = colorResource(com.zalrato.message.R.color.referenced_content_deleted_background_tint),
                tint = colorResource(com.zalrato.message.R.color.referenced_content_deleted_icon_tint),
                drawableResId = it,
                size = DKTheme.dimens.C(),
                maxSize = DKTheme.dimens.g()
            )
        }
        available.displayedReason?.let { displayedReason ->
            Text(
                text = displayedReason.composeText(),
                modifier = modifier.align(Alignment.CenterVertically),
                color = DKTheme.colors.C(),
                style = DKTheme.typography.q()
            )
        }
    }
}

@Composable
private fun TextualAddressedPoint(
    note: AddressedPoint.Note,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: String) -> Unit,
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
                color = DKTheme.colors.B(),
                textAlign = TextAlign.Center,
                style = DKTheme.typography.c()
            )
        }
    )
}

@Composable
private fun AddressedPointContainer(
    addressedPoint: AddressedPoint,
    state: ContextMenuState?,
    onMenuClicked: (contextualMenuItemId: String) -> Unit,
    closeMenu: () -> Unit,
    onRemarkLongClicked: (AddressedPoint, Offset) -> Unit,
    modifier: Modifier = Modifier,
    onRemarkClicked: ((AddressedPoint) -> Unit)? = null,
    content: @Composable (Modifier) -> Unit = {},
    extraContent: @Composable () -> Unit = {},
) {
    // Holds the card's last measured size. It is Zero until the first layout, so an early button
    // tap anchors at x = 0 and the menu gets height 0.
    val containerSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    Column (
        modifier = modifier.padding(DKTheme.dimens.R()),
    ) {
        // The button reuses the long-press handler with an offset at the card's top-right corner
        // (x = width, y = 0). For example, a 320 px wide card yields Offset(320f, 0f), so the menu
        // opens as if pressed there.
        DKIconRes(
            drawableResId = com.zalrato.design.R.drawable.ic_dk_more_horizontal_24,
            modifier = Modifier
                .align(Alignment.End)
                .size(DKTheme.dimens.C())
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
        // onSizeChanged comes first in the chain, so it records the card's full size before
        // clipping and background.
        Column(
            modifier = Modifier
                .onSizeChanged { containerSize.value = it }
                .clip(RoundedCornerShape(DKTheme.dimens.t()))
                .detectTapGesture(
                    addressedPoint.id,
                    onTap = onRemarkClicked?.let { onClick -> { _: Offset -> onClick(addressedPoint) } },
                    onLongPress = { onRemarkLongClicked(addressedPoint, it) }
                )
                .background(DKTheme.colors.f())
        ) {
            Box(
                modifier = Modifier
                    .padding(DKTheme.dimens.R())
                    .fillMaxWidth()
            ) {
                // Content receives a bare Modifier. Padding and width come from the surrounding
                // Box.
                content.invoke(Modifier)
            }

            // A null state means no menu is open. Only the point whose id equals state.itemId
            // shows the menu, so at most one card in a list shows it.
            if (state != null && state.itemId == addressedPoint.id) {
                CTKItemContextualMenu(
                    state,
                    onMenuClicked,
                    closeMenu,
                    containerSize.value.height
                )
            }
        }

        // Extra content sits between the card and the caption text, outside the clipped
        // background.
        extraContent()

        Text(
            text = addressedPoint.text.composeText(),
            modifier = Modifier.padding(top = DKTheme.dimens.O()),
            color = DKTheme.colors.C(),
            style = DKTheme.typography.o()
        )
    }
}

@Composable
@Preview
private fun TextualAddressedPointContainerPreview() {
    DesignKitTheme {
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
        AddressedPointContainer(
            MockFactory.anyAddressedPoint(),
            MockFactory.anyContextMenuState(),
                {}, {},  { _, _->}, content = {
                Text(
                    text = "Some content",
                    modifier = it,
                    color = DKTheme.colors.B(),
                    textAlign = TextAlign.Center,
                    style = DKTheme.typography.c()
                )
            }
        )
    }
}
