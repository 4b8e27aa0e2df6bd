/*
 * Draws the content-creation bottom bar: a fast-mode button followed by a scrollable list of
 * content-type cards, laid out as a row or a column. The public CreationBottomRow reads four
 * LiveData streams from ContentCreationViewModel and passes them to a private overload that
 * decides whether anything is drawn and which orientation to use. Both orientations share the same
 * pieces: FastModeCell and ContentTypeCell pick animated colours from their flags, and both hand
 * those colours to BottomBarCreationCell, which draws every card. Clicks go back to the view model
 * as openFastMode or selectType with the clicked type's id.
 */
package com.zalrato.content.presentation.creation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.R
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKFastModeContainer
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKVerticalDivider
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

@Composable
internal fun CreationBottomRow(
    viewModel: ContentCreationViewModel,
    highlighted: Boolean,
) {
    // observeAsState gives a default only to the Boolean streams, so cells and fastModeContainer
    // are null until their LiveData first emits. The private overload draws nothing while the
    // container is null, and a null cell list becomes an empty list below.
    val showLoading by viewModel.isLoading().observeAsState(false)
    val cells by viewModel.getTypeCells().observeAsState()
    val fastModeContainer by viewModel.getFastModeContainer().observeAsState()
    val firstCellSelected by viewModel.getFirstCellSelected().observeAsState(false)

    // Arguments are wired by role rather than by name: the first-cell-selected flag becomes
    // showFastMode and the loading flag becomes visible. Each click lambda maps a UI event to one
    // view-model call.
    CreationBottomRow(
        showFastMode = firstCellSelected,
        highlighted = highlighted,
        visible = showLoading,
        container = fastModeContainer,
        onFastModeClick = { viewModel.openFastMode() },
        cells = cells ?: listOf(),
        onCellClick = { viewModel.selectType(it.id) },
        modifier = Modifier,
    )
}


@Composable
private fun CreationBottomRow(
    showFastMode: Boolean,
    highlighted: Boolean,
    visible: Boolean,
    container: CTKFastModeContainer?,
    onFastModeClick: () -> Unit,
    cells: List<ContentTypeUiCell>,
    onCellClick: (CTKContentCreationType) -> Unit,
    modifier: Modifier = Modifier
) {
    // All three conditions must hold before anything is composed, so an empty or not-yet-loaded
    // list, a missing container, or an unselected first cell leaves the bar empty.
    if (showFastMode && container != null && cells.isNotEmpty()) {
        // indexOfFirst returns -1 when no cell is selected, and takeIf turns that into null. With
        // the third cell selected the list opens scrolled to index 2; with none selected it opens
        // at the top.
        val initialIndex = cells.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
        // Each branch calls rememberLazyListState from its own call site. The initial index is
        // read only when that state is first created, so a later change of selection does not
        // scroll the list again.
        val listState = if (initialIndex != null) {
            rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)
        } else {
            rememberLazyListState()
        }
        // The highlighted flag picks the layout: a vertical column when true, a horizontal row
        // otherwise. In both, visible carries showLoading from the public overload, and
        // showFastMode carries container.isAvailable.
        if (highlighted) {
            VerticalCreationBottomRow(
                state = listState,
                visible = visible,
                showFastMode = container.isAvailable,
                highlighted = container.isEnabled,
                onFastModeClick = onFastModeClick,
                cells = cells,
                onCellClick = onCellClick,
                modifier = modifier,
            )
        } else {
            HorizontalCreationBottomRow(
                state = listState,
                visible = visible,
                showFastMode = container.isAvailable,
                highlighted = container.isEnabled,
                onFastModeClick = onFastModeClick,
                cells = cells,
                onCellClick = onCellClick,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun FastModeCell(
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    val darkTheme = isSystemInDarkTheme()
    // Background by case: selected with highlight gives white, selected without highlight gives
    // transparent, and unselected with highlight gives white in a dark theme and darkBase in a
    // light theme. animateColorAsState fades between these when the flags change instead of
    // jumping.
    val cellBg by animateColorAsState(
        when {
            selected && highlighted -> DKInvariantColors.white
            selected && !highlighted -> Color.Transparent
            !selected && highlighted && darkTheme -> DKInvariantColors.white
            !selected && highlighted && !darkTheme -> DKInvariantColors.darkBase
            else -> Color.Transparent
        }
    )

    // Icon and text colour mirror the background chosen above. Example: unselected and highlighted
    // in a light theme gives a darkBase card with white content, while in a dark theme it gives a
    // white card with darkBase content.
    val cellContent by animateColorAsState(
        when {
            selected && highlighted -> DKInvariantColors.darkBase
            selected && !highlighted -> DKInvariantColors.purpleMain
            !selected && highlighted && darkTheme -> DKInvariantColors.darkBase
            !selected && highlighted && !darkTheme -> DKInvariantColors.white
            else -> DKInvariantColors.purpleMain
        }
    )

    BottomBarCreationCell(
        iconRes = com.zalrato.design.R.drawable.ic_dk_fast_24,
        iconTint = cellContent,
        text = TextProvider.StringRes(R.string.fast_mode_page_title),
        textColor = cellContent,
        background = cellBg,
        modifier = modifier,
        onClick = onClick
    )
}

@Composable
private fun HorizontalCreationBottomRow(
    state: LazyListState,
    visible: Boolean,
    showFastMode: Boolean,
    highlighted: Boolean,
    onFastModeClick: () -> Unit,
    cells: List<ContentTypeUiCell>,
    onCellClick: (CTKContentCreationType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = DKTheme.dimens.outerPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The fast-mode button and its divider slide in from and out toward the start edge
        // together. While they are hidden, the centred row holds only the type list.
        AnimatedVisibility(
            visible = showFastMode,
            enter = expandHorizontally(expandFrom = Alignment.Start),
            exit = shrinkHorizontally(shrinkTowards = Alignment.Start)
        ) {
            Row {
                // selected receives the loading flag passed down as visible, and highlighted
                // receives the container's isEnabled.
                FastModeCell(
                    modifier = Modifier.padding(
                        start = DKTheme.dimens.outerPadding,
                        end = DKTheme.dimens.itemSpacing
                    ),
                    highlighted = highlighted,
                    selected = visible,
                    onClick = onFastModeClick
                )
                // The divider is sized to the card height, so it runs the full height of the
                // adjacent fast-mode card.
                DKVerticalDivider(Modifier.height(dimensionResource(id = R.dimen.content_creation_card_height)))
            }
        }
        // The list's highlighted input is the loading flag, and its visible input controls the
        // leading fade. Both therefore follow the same flags as the fast-mode button beside it.
        HorizontalModuleList(
            state = state,
            highlighted = visible,
            visible = showFastMode,
            cells = cells,
            onCellClick = onCellClick,
        )

    }
}

@Composable
private fun HorizontalModuleList(
    state: LazyListState,
    highlighted: Boolean,
    visible: Boolean,
    cells: List<ContentTypeUiCell>,
    onCellClick: (CTKContentCreationType) -> Unit
) {
    Box {
        // Each item is keyed by its id's uniqueId, so Compose keeps item state and scroll position
        // stable when the list changes. LazyRow requires these keys to be distinct across the
        // list.
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = DKTheme.dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.itemSpacing)
        ) {
            items(
                count = cells.count(),
                key = { index ->
                    cells[index].id.uniqueId
                }
            ) { index ->
                ContentTypeCell(
                    cell = cells[index], highlighted = highlighted,
                    onClick = {
                        onCellClick(cells[index].contentTypeInfo)
                    }
                )
            }
        }
        // A strip as wide as itemSpacing, which is also the list's content padding, sits over the
        // list's start edge and fades from an opaque colour to transparent. Cards that scroll
        // under the divider therefore fade out rather than being cut off.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .height(dimensionResource(id = R.dimen.content_creation_card_height))
                .width(DKTheme.dimens.itemSpacing),
            enter = expandHorizontally(expandFrom = Alignment.Start),
            exit = shrinkHorizontally(shrinkTowards = Alignment.Start)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.horizontalGradient(fastModeShadowListShadow(highlighted)))
            )
        }
    }
}

@Composable
private fun VerticalCreationBottomRow(
    state: LazyListState,
    visible: Boolean,
    showFastMode: Boolean,
    highlighted: Boolean,
    onFastModeClick: () -> Unit,
    cells: List<ContentTypeUiCell>,
    onCellClick: (CTKContentCreationType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vertical version fills the available height and stacks the fast-mode card, a horizontal
    // divider, and a LazyColumn, with the same flag wiring as the horizontal row.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(horizontal = DKTheme.dimens.outerPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(
            visible = showFastMode,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            Column {
                FastModeCell(
                    modifier = Modifier.padding(
                        top = DKTheme.dimens.outerPadding,
                        bottom = DKTheme.dimens.itemSpacing
                    ),
                    highlighted = highlighted,
                    selected = visible,
                    onClick = onFastModeClick,
                )
                // The divider width comes from dividerWidth, while the horizontal layout sizes its
                // divider from the card height.
                DKDivider(Modifier.width(DKTheme.dimens.dividerWidth))
            }
        }
        VerticalModuleList(
            state = state,
            highlighted = visible,
            visible = showFastMode,
            cells = cells,
            onCellClick = onCellClick,
        )
    }
}

@Composable
private fun VerticalModuleList(
    state: LazyListState,
    highlighted: Boolean,
    visible: Boolean,
    cells: List<ContentTypeUiCell>,
    onCellClick: (CTKContentCreationType) -> Unit
) {
    Box {
        LazyColumn(
            state = state,
            contentPadding = PaddingValues(vertical = DKTheme.dimens.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.itemSpacing)
        ) {
            items(
                count = cells.count(),
                key = { index ->
                    cells[index].id.uniqueId
                }
            ) { index ->
                ContentTypeCell(
                    cell = cells[index], highlighted = highlighted,
                    onClick = {
                        onCellClick(cells[index].contentTypeInfo)
                    }
                )
            }
        }
        // The fade strip lies across the list's top edge, as wide as a card and as tall as
        // itemSpacing, and it uses a vertical gradient so that cards scrolling up under the
        // divider fade out.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(dimensionResource(id = R.dimen.content_creation_card_width))
                .height(DKTheme.dimens.itemSpacing),
            enter = expandHorizontally(expandFrom = Alignment.Start),
            exit = shrinkHorizontally(shrinkTowards = Alignment.Start)
        ) {
            Box(
                modifier = Modifier
                    .background(Brush.verticalGradient(fastModeShadowListShadow(highlighted)))
            )
        }
    }
}

@Composable
private fun fastModeShadowListShadow(highlighted: Boolean): List<Color> {
    return if (highlighted) listOf(Color.Black, Color.Transparent)
    else listOf(DKTheme.colors.background, Color.Transparent)
}

@Composable
private fun ContentTypeCell(
    cell: ContentTypeUiCell,
    highlighted: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A selected card gets white in highlighted mode or its type's own highlightColor otherwise.
    // Unselected cards stay transparent and show the bar behind them.
    val bgBase = when {
        cell.isSelected && highlighted -> DKInvariantColors.white
        cell.isSelected && !highlighted -> cell.contentTypeInfo.info.highlightColor.composeColor()
        else -> Color.Transparent
    }
    val contentBase = when {
        cell.isSelected && highlighted -> DKInvariantColors.darkBase
        cell.isSelected && !highlighted -> DKInvariantColors.white
        else -> DKInvariantColors.purpleMain
    }
    // Only the icon uses the accent: in highlighted mode a selected card tints its icon with the
    // type's highlightColor while the title stays darkBase. In every other case the accent equals
    // the base content colour.
    val contentAccent = if (cell.isSelected && highlighted)
        cell.contentTypeInfo.info.highlightColor.composeColor() else contentBase

    // Each of the three colours animates on its own, so a change of selection or mode cross-fades
    // the background, text and icon.
    val bgBaseColor by animateColorAsState(bgBase)
    val contentBaseColor by animateColorAsState(contentBase)
    val contentAccentColor by animateColorAsState(contentAccent)

    BottomBarCreationCell(
        iconRes = cell.contentTypeInfo.info.iconId,
        iconTint = contentAccentColor,
        text = cell.contentTypeInfo.info.title,
        textColor = contentBaseColor,
        background = bgBaseColor,
        modifier = modifier,
        onClick = onClick
    )
}

@Preview
@Composable
fun ContentTypeCellPreview() {
    DesignKitTheme {
    }
}

@Composable
private fun BottomBarCreationCell(
    iconRes: Int,
    iconTint: Color,
    text: TextProvider,
    textColor: Color,
    background: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill has rounded corners,
    // and before clickable so the click ripple is clipped too. Padding comes after clickable so
    // the whole card, padding included, can be tapped.
    Column(
        modifier = modifier
            .size(
                dimensionResource(id = R.dimen.content_creation_card_width),
                dimensionResource(id = R.dimen.content_creation_card_height)
            )
            .clip(RoundedCornerShape(DKTheme.dimens.cornerRadius))
            .background(background)
            .clickable(onClick = onClick)
            .padding(
                top = dimensionResource(id = R.dimen.content_creation_card_padding_top),
                bottom = dimensionResource(id = R.dimen.content_creation_card_padding_bottom)
            )
            .padding(horizontal = dimensionResource(id = R.dimen.content_creation_card_padding_horizontal)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DKIcon(
            DKIconData(
                icon = iconRes,
                colorFilter = ColorFilter.tint(iconTint)
            ),
        )
        // The icon keeps its natural size at the top. The weighted box takes the rest of the fixed
        // card height, and the title is centred in that space, shortened with an ellipsis after
        // two lines.
        Box(modifier = Modifier.weight(1f)) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = text.composeText(),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DKTheme.typography.caption
            )
        }
    }
}
