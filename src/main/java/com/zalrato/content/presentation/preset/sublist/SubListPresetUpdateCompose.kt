/*
 * Renders a drill-down list picker for updating a preset, driven by the view model's `content`
 * LiveData. `SubListPresetUpdate` observes that state and uses `SlideTransition` to animate
 * between levels. The first level is wrapped in `PresetContainer`. Deeper levels sit under a
 * toolbar whose back arrow calls `popPathItem`. Both layouts share `ListContent`, which draws an
 * optional list title and then either an empty view or a lazy list whose clicks report a String to
 * `onItemClicked`.
 */
package com.zalrato.content.presentation.preset.sublist

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.content.presentation.preset.list.ListItem
import com.zalrato.content.presentation.preset.list.EmptyView
import com.zalrato.design.R
import com.zalrato.design.compose.animation.SlideTransition
import com.zalrato.design.compose.components.basic.mediumSpacer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.text.TextProvider

@Composable
internal fun SubListPresetUpdate(
    @StringRes pageTitleRes: Int,
    viewModel: SubListPresetUpdateViewModel
) {
    // Until the LiveData holds a non-null value, the `let` below skips rendering entirely, so the
    // screen stays blank.
    val contentState = viewModel.content.observeAsState()
    contentState.value?.let { content ->
        SlideTransition(
            targetState = content,
        ) { data ->
            // The first level is shown inside the preset container, deeper levels get a toolbar with back navigation
            if (data.isFirst) {
                // `data.description` becomes the bold heading here, while `data.listTitle` is
                // handed on as the smaller title that `ListContent` draws above the list.
                FirstListItemSelection(
                    pageTitleRes = pageTitleRes,
                    viewModel = viewModel,
                    item = data.properties,
                    titleRes = data.description,
                    descriptionRes = data.listTitle
                )
            } else {
                // A level without its own `pageTitle` reuses the page title resource passed into
                // this screen.
                SubListItemSelection(
                    title = data.pageTitle ?: stringResource(pageTitleRes),
                    onItemClicked = viewModel::onItemClicked,
                    onBackPressed = viewModel::popPathItem,
                    item = data.properties,
                    listTitleRes = data.listTitle
                )
            }
        }
    }
}

@Composable
private fun FirstListItemSelection(
    @StringRes pageTitleRes: Int,
    viewModel: SubListPresetUpdateViewModel,
    item: CTKPresetUpdate.SubListItem?,
    @StringRes titleRes: Int?,
    @StringRes descriptionRes: Int?
) = PresetContainer(
    title = TextProvider.StringRes(pageTitleRes),
    viewModel = viewModel,
    modifier = Modifier.fillMaxWidth()
) { isSelected ->
    Column(modifier = Modifier.fillMaxWidth()) {
        // The heading appears only when a resource id is given. It is dimmed to
        // `ContentAlpha.disabled` while the container reports itself as not selected.
        titleRes?.let { titleRes ->
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier
                    .padding(
                        start = DKTheme.dimens.contentPadding,
                        top = DKTheme.dimens.contentPadding,
                        end = DKTheme.dimens.contentPadding,
                        bottom = DKTheme.dimens.titleBottomPadding
                    )
                    .alpha(if (isSelected) 1f else ContentAlpha.disabled),
                color = DKTheme.colors.textColor,
                style = DKTheme.typography.titleStyle,
            )
        }

        // The `isSelected` flag from `PresetContainer` decides whether the list items are enabled
        // and at full alpha.
        ListContent(item, descriptionRes, viewModel::onItemClicked, isSelected)
    }
}

@Composable
private fun SubListItemSelection(
    title: String,
    onItemClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
    item: CTKPresetUpdate.SubListItem?,
    @StringRes listTitleRes: Int?
) = Column {
    // The toolbar back arrow runs `onBackPressed`, which the caller wires to the view model's
    // `popPathItem`.
    DKToolbarView(
        title = title,
        navigation = NavigationToolbar(R.drawable.ic_dk_arrow_left, onBackPressed)
    )
    mediumSpacer()
    // Deeper levels always pass `true`, so their title is never dimmed and their items are always
    // enabled.
    ListContent(item, listTitleRes, onItemClicked, true)
}

@Composable
private fun ListContent(
    item: CTKPresetUpdate.SubListItem?,
    @StringRes listTitleRes: Int?,
    onItemClicked: (String) -> Unit,
    isSelected: Boolean
) {
    // Unlike the first-level heading, this title has no top padding; it relies on whatever sits
    // above it for spacing.
    listTitleRes?.let { listTitleRes ->
        Text(
            text = stringResource(id = listTitleRes),
            modifier = Modifier
                .padding(
                    start = DKTheme.dimens.contentPadding,
                    end = DKTheme.dimens.contentPadding,
                    bottom = DKTheme.dimens.listTitleBottomPadding
                )
                .alpha(if (isSelected) 1f else ContentAlpha.disabled),
            color = DKTheme.colors.textColor,
            style = DKTheme.typography.titleStyle,
        )
    }

    // The empty view shows only when `elements` exists and is empty. If `item` or `elements` is
    // null, the comparison is `null == true`, which is false, so an empty `LazyColumn` is drawn
    // instead.
    if (item?.elements?.isEmpty() == true){
        EmptyView(
            title = item.emptyViewTitle,
            description = item.emptyViewDescription
        )
    }else{
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item?.elements?.let { elements ->
                items(
                    items = elements,
                    key = { itemKey -> itemKey.id }
                ) { copy ->
                    ListItem(
                        item = copy,
                        enabled = isSelected,
                        onItemClicked = onItemClicked,
                        iconRes = if (copy.hasSubList) R.drawable.ic_dk_chevron_right_24 else null
                    )
                }
            }
        }
    }

}
