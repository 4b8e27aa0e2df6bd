/*
 * Renders selectable list rows for choosing a workspace: a radio button followed by
 * caller-supplied content, with a divider under every row except the last. The generic overload
 * unwraps a Selectable, sending its isSelected flag to the radio and its value to both the content
 * lambda and the selection callback, then delegates to the Boolean overload. WorkspaceItem builds
 * on that row, making the whole row clickable for one action while the radio reports selection
 * through a separate callback.
 */
package com.zalrato.projects.presentation.project.creation.workspace.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKIcon
import com.zalrato.design.compose.components.basic.DKText
import com.zalrato.design.compose.components.button.radio.DKRadioButton
import com.zalrato.design.compose.preview.DKPrevMultiPreview
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJWorkspace
import com.zalrato.projects.presentation.project.creation.workspace.model.Selectable

/**
 * The lambdas close over item, so the value handed to onItemSelected and content is the one this
 * row was composed with.
 */
@Composable
fun <T> SelectableRow(
    item: Selectable<T>,
    isLast: Boolean,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (value: T) -> Unit,
): Unit = SelectableRow(
    isSelected = item.isSelected,
    isLast = isLast,
    onRowSelected = { onItemSelected(item.value) },
    modifier = modifier
) { content(item.value) }

@Composable
fun SelectableRow(
    isSelected: Boolean,
    isLast: Boolean,
    onRowSelected: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier goes on this outer Column, so any padding or click handling it carries
    // also covers the divider below the row.
    Column(modifier = modifier) {

        Row(
            modifier = Modifier.padding(end = DKTheme.dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The radio only reports clicks; its checked state comes from isSelected, so it
            // changes look only when the caller recomposes with a new value.
            DKRadioButton(
                selected = isSelected,
                modifier = Modifier
                    .padding(end = DKTheme.dimens.radioEndPadding)
                    .size(DKTheme.dimens.radioSize),
            ) {
                onRowSelected()
            }

            content()
        }

        // For a list of three items, only the third passes isLast = true, so exactly two dividers
        // are drawn.
        if (isLast.not()) {
            DKDivider()
        }
    }
}

/**
 * Because clickable comes before padding in the modifier chain, the horizontal padding is part of
 * the touch area; a click anywhere calls onWorkspaceClicked, while the radio alone calls
 * onWorkspaceSelected.
 */
@Composable
fun WorkspaceItem(
    selectableWorkspace: Selectable<PJWorkspace>,
    onWorkspaceClicked: (PJWorkspace) -> Unit,
    onWorkspaceSelected: (PJWorkspace) -> Unit,
    isLast: Boolean,
) = SelectableRow(
    item = selectableWorkspace,
    isLast = isLast,
    onItemSelected = onWorkspaceSelected,
    modifier = Modifier
        .fillMaxWidth()
        .clickable { onWorkspaceClicked(selectableWorkspace.value) }
        .padding(horizontal = DKTheme.dimens.itemPadding)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = DKTheme.dimens.itemPadding)
    ) {
        DKIcon(
            painter = painterResource(id = R.drawable.workspace),
            modifier = Modifier
                .padding(end = DKTheme.dimens.iconEndPadding)
                .size(width = DKTheme.dimens.iconWidth, height = DKTheme.dimens.iconHeight)
        )
        // The workspace's name and its description (the client reference), as the row's default content gave them.
        Column {
            DKText(selectableWorkspace.value.displayedName.composeText().text)
            Spacer(modifier = Modifier.height(DKTheme.dimens.itemDescriptionTopPadding))
            // A null description gives an empty text rather than dropping the element.
            DKText(selectableWorkspace.value.displayedDescription?.composeText()?.text.orEmpty())
        }

        // The weighted spacer takes the leftover width, pushing the arrow to the trailing edge of
        // the full-width row.
        Spacer(modifier = Modifier.weight(1f))
        // Sized with the radio dimensions so the trailing arrow matches the leading radio.
        DKIcon(
            painter = painterResource(id = R.drawable.arrow_right),
            modifier = Modifier.size(width = DKTheme.dimens.radioSize, height = DKTheme.dimens.radioSize)
        )
    }
}

@DKPrevMultiPreview
@Composable
private fun WorkspaceItemPreview() = DesignKitTheme {
    SelectableRow(
        item = Selectable("Workspace #1", false),
        isLast = false,
        onItemSelected = {},
    ) {
       DKText(it)
    }
}
