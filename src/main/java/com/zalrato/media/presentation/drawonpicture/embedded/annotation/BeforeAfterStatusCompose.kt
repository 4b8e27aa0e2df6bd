/*
 * Renders a full-width picker that lists every status the view model returns, under a toolbar
 * whose close action goes straight to the view model, as does each row's tap. Selection is not
 * held here: the caller passes selectedId, and a row shows the red check only when its statusId
 * equals it, so a null or unknown id marks no row.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.annotation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.horizontalSpacerSmall
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.text.DKLabel
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.media.implementation.R

/**
 * Reads the list from viewModel.getStatuses() on each recomposition and passes the view model's
 * methods as callbacks, so taps only raise its events, and the check moves only when the caller
 * supplies a new selectedId.
 */
@Composable
fun BeforeAfterStatusCompose(
    viewModel: BeforeAfterStatusViewModel,
    selectedId: String?,
) {

    StatusSelector(
        selectedId = selectedId,
        statuses = viewModel.getStatuses(),
        close = viewModel::close,
        itemClicked = viewModel::itemClicked,
    )

}

@Composable
fun StatusItem(
    status: Status,
    selected: Boolean,
    itemClicked: (String) -> Unit,
) {
    // The whole row, label and check alike, is the click target, and it reports the statusId
    // string, for example "AFTER", not the enum value.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { itemClicked(status.statusId) },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DKLabel(status.label, Modifier.padding(DKTheme.dimens.padding))
            if (selected) {
                DKIcon(DKIconData(
                    icon = com.zalrato.design.R.drawable.ic_dk_check_24,
                    colorFilter = ColorFilter.tint(DKInvariantColors.redMain),
                ), modifier = Modifier.padding(
                    DKTheme.dimens.padding,
                ))
            }
        }
        // A divider is drawn under every row, including the last, inset on both sides by the theme
        // padding.
        DKDivider(Modifier.padding(horizontal = DKTheme.dimens.padding, vertical = 0.dp));
    }
}

@Composable
fun StatusSelector(
    selectedId: String?,
    statuses: List<Status>,
    close: () -> Unit,
    itemClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        DKToolbarView(
            title = stringResource(R.string.media_kit_annotation_tool_before_after),
            navigation = NavigationToolbar.createCloseNavigation(close),
        )

        horizontalSpacerSmall()

        // Rows keep list order, and selection compares statusId strings, so with the enum's
        // distinct ids at most one row is checked.
        statuses.forEach { status ->
            StatusItem(
                status = status,
                selected = status.statusId == selectedId,
                itemClicked = itemClicked,
            )
        }
    }
}
