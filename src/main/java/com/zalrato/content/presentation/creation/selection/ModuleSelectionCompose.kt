/*
 * Renders the screen for picking a content-creation module as an adaptive grid of icon cells. The
 * public ModuleSelection observes the view model's creation types and hands them, with selection
 * and back callbacks, to a private stateless overload. That overload draws a toolbar and the grid.
 * Each cell is a ModuleItem showing a circular icon tinted with the type's highlight color above a
 * centered caption of up to two lines.
 */
package com.zalrato.content.presentation.creation.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalrato.content.R
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.basic.smallSpacer
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText

/**
 * Sets the width and height of the label box and is the base of the grid's minimum column width.
 */
private val ModuleIconSize = 80.dp

@Composable
fun ModuleSelection(viewModel: ModuleSelectionViewModel) {
    // The initial empty list lets the grid compose with no items until the LiveData first emits.
    val types by viewModel.getCreationTypes().observeAsState(initial = emptyList())
    // The method references send the tapped type's id to finishWithSelection and the toolbar's
    // back arrow to back.
    ModuleSelection(
        types = types,
        onSelect = viewModel::finishWithSelection,
        onBack = viewModel::back,
    )
}

@Composable
private fun ModuleSelection(
    types: List<CTKContentCreationType>,
    onSelect: (CTKModuleIdentification) -> Unit,
    onBack: () -> Unit,
) = DKScaffold(
    topBar = {
        DKToolbarView(
            title = stringResource(R.string.modules_select_modules),
            navigation = NavigationToolbar(DesignR.drawable.ic_baseline_arrow_back_24, onBack),
        )
    },
) {
    // Fits as many columns as possible, each at least the icon size plus smallSpacing on both
    // sides, which matches ModuleItem's horizontal padding. For example, with a smallSpacing of
    // 8.dp the minimum is 96.dp, so a 400.dp content area holds four columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(
            minSize = ModuleIconSize + DKTheme.dimens.smallSpacing * 2,
        ),
        contentPadding = PaddingValues(
            horizontal = DKTheme.dimens.mediumSpacing,
            vertical = DKTheme.dimens.largeSpacing,
        ),
    ) {
        // Clip comes before clickable so the click ripple follows the rounded corners.
        items(types) { type ->
            ModuleItem(
                type = type,
                modifier = Modifier
                    .clip(RoundedCornerShape(DKTheme.dimens.cornerRadius))
                    .clickable { onSelect(type.id) },
            )
        }
    }
}

@Composable
private fun ModuleItem(
    type: CTKContentCreationType,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .padding(vertical = DKTheme.dimens.mediumSpacing)
        .padding(horizontal = DKTheme.dimens.smallSpacing),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The first padding is an outer margin. Clip and background then draw the surface circle, and
    // the inner padding insets the icon from its edge.
    Box(
        modifier = Modifier
            .padding(DKTheme.dimens.mediumSpacing)
            .clip(CircleShape)
            .background(DKTheme.colors.surface)
            .padding(DKTheme.dimens.largeSpacing),
        contentAlignment = Alignment.Center,
    ) {
        // The icon's background matches the surrounding circle, so only the tinted icon stands
        // out.
        DKAdjustableCircleIcon(
            data = DKCircleIconData(
                icon = type.info.iconId,
                backgroundColor = DKTheme.colors.surface,
                iconColor = type.info.highlightColor.composeColor(),
            )
        )
    }

    smallSpacer()

    // The fixed size limits the caption's width to the icon size. Both texts are stacked in the
    // same box.
    Box(
        modifier = Modifier.size(ModuleIconSize),
    ) {
        // Reserves the height of two lines so every label takes the same space
        Text(
            text = "\n\n",
            maxLines = 2,
            style = DKTheme.typography.caption,
        )
        // Drawn over the blank placeholder. Titles longer than two lines are cut off by maxLines.
        Text(
            text = type.info.title.composeText(),
            modifier = Modifier
                .fillMaxWidth(),
            color = DKTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = DKTheme.typography.caption,
        )
    }
}

@Preview
@Composable
fun ModuleItemPreview() = DesignKitTheme {
    // Shows four identical LINKED items side by side, since 0..3 includes both ends.
    Row {
        (0..3).forEach {
            ModuleItem(
                type = CTKContentCreationType.LINKED,
                modifier = Modifier.padding(horizontal = DKTheme.dimens.mediumSpacing)
            )
        }
    }
}
