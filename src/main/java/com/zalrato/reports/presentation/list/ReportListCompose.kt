/*
 * Renders the periodic reports screen. The public ReportList collects the view model's LiveData
 * into Compose state and passes plain values and view-model callbacks to a stateless private
 * ReportList. That function shows a toolbar, then, inside a swipe refresh, either an
 * onboarding-style empty view or a lazy list of report rows, and finally the success and
 * delete-confirmation dialogs. A row press records a position, which goes to the view model and
 * comes back as menuOffset to place the delete dropdown beside that row. Overlays open and close
 * only through view-model callbacks, so their visibility follows the observed state.
 */
package com.zalrato.reports.presentation.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.zalrato.design.R as DKR
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKClickableIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.components.loading.DKSwipeRefresh
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialogWithAnnotatedText
import com.zalrato.design.compose.dialog.alertDialogWithText
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.detectTapGesture
import com.zalrato.design.compose.util.toAnnotatedString
import com.zalrato.design.widget.DKFeatureOnBoardingView
import com.zalrato.reports.domain.internal.model.PeriodicReport
import com.zalrato.reports.implementation.R
import com.zalrato.tool.exhaustive
import com.zalrato.tool.text.TextProvider

/**
 * Shows the snackbar text as an untitled alert. The single acknowledge button and an outside
 * dismissal both call onDismiss, which the caller wires to clearing the snackbar, so the dialog
 * leaves composition once the value becomes null.
 */
@Composable
private fun ReportSuccessDialog(provider: TextProvider, onDismiss: () -> Unit) {
    alertDialogWithAnnotatedText(
        onDismiss = onDismiss,
        actions = listOf(
            DKAlertDialogAction(
                text = stringResource(id = R.string.global_reports_generation_alert_got_it),
                action = onDismiss
            )
        ),
        title = null,
        description = provider.toAnnotatedString()
    )
}

/**
 * Asks the user to confirm a deletion. Cancel and outside dismissal share onDismiss. onDelete
 * carries no report id, so whoever supplies that callback decides which report is deleted.
 */
@Composable
private fun PeriodicReportDeleteDialog(onDismiss: () -> Unit, onDelete: () -> Unit) {
    alertDialogWithText(
        onDismissRequest = onDismiss,
        actions = listOf(
            DKAlertDialogAction(
                text = stringResource(id = R.string.generic_actions_cancel),
                action = onDismiss
            ),
            DKAlertDialogAction(
                text = stringResource(id = R.string.global_delete),
                action = onDelete
            )
        ),
        title = stringResource(id = R.string.reports_delete_dialog_title),
        text = stringResource(id = R.string.reports_delete_dialog_description)
    )
}

/**
 * Lays out the counts under a report title. Each icon-and-number pair appears only when its count
 * is above zero, so with both counts at zero the row stays empty.
 */
@Composable
private fun PeriodicReportDescription(filterNumber: Int, recipientNumber: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (filterNumber > 0) {
            DKIconWithContentColor(
                DKIconData(
                    icon = DKR.drawable.ic_dk_filter,
                    colorFilter = ColorFilter.tint(DKTheme.colors.primary)
                ), modifier = Modifier.size(DKTheme.dimens.iconSize)
            )
            // The end padding separates the filter count from the recipient icon that may follow
            // it; the recipient text below has start padding only.
            Text(
                text = filterNumber.toString(),
                modifier = Modifier.padding(
                    start = DKTheme.dimens.spacingStart,
                    end = DKTheme.dimens.spacingEnd
                ),
                color = DKTheme.colors.primary,
                style = DKTheme.typography.body
            )
        }
        if (recipientNumber > 0) {
            DKIconWithContentColor(
                DKIconData(
                    icon = DKR.drawable.ic_dk_users,
                    colorFilter = ColorFilter.tint(DKTheme.colors.primary)
                ), modifier = Modifier.size(DKTheme.dimens.iconSize)
            )
            Text(
                text = recipientNumber.toString(),
                modifier = Modifier.padding(
                    start = DKTheme.dimens.spacingStart
                ),
                color = DKTheme.colors.primary,
                style = DKTheme.typography.body
            )
        }
    }
}

/**
 * Leading icon of every report row, tinted with the theme's icon color. It keeps its own size,
 * unlike the explicitly sized icons in the description.
 */
@Composable
private fun reportIcon() {
    DKIconWithContentColor(
        iconData = DKIconData(
            icon = com.zalrato.design.R.drawable.ic_dk_reports_32,
            colorFilter = ColorFilter.tint(color = DKTheme.colors.icon)
        )
    )
}

/**
 * One list row. A press anywhere on the row reports the report id and a position. The trailing
 * more icon appears only when menuEnabled is true, and a click on it reports just the id.
 */
@Composable
private fun PeriodicReportRow(
    report: PeriodicReport,
    index: Int,
    lastIndex: Int,
    listState: LazyListState,
    onMenuClick: (String) -> Unit,
    onRowClick: (String?, Offset?) -> Unit,
    menuEnabled: Boolean
) {
    // On press, the row looks itself up among the currently visible items by key, which works
    // because the list keys its items by report id. The reported x is the tap offset's x, and y is
    // the item's offset in the viewport plus half its height, so the menu anchors at the row's
    // vertical middle: an offset of 400 px and a size of 120 px give y = 460. If the item is not
    // found among the visible items, both values fall back to zero and y becomes 0.
    DKContentRow(
        title = report.name.toAnnotatedString(),
        modifier = Modifier.detectTapGesture(report.id, onPress = { tapOffset ->
            val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo

            // Find the corresponding item offset for the clicked item
            val itemInfo = visibleItemsInfo.firstOrNull { it.key == report.id }
            val itemOffset = itemInfo?.offset ?: 0
            val halfSize = itemInfo?.size?.div(2f) ?: 0f

            val clickLocation = Offset(
                x = tapOffset.x,
                y = halfSize + itemOffset
            )

            onRowClick(report.id, clickLocation)
        }),
        showDivider = index != lastIndex,
        maxLines = 1,
        description = { PeriodicReportDescription(report.filterNumber, report.recipientNumber) },
        leading = { reportIcon() },
        trailing = {
            if (menuEnabled) {
                //region Menu
                DKClickableIcon(
                    iconData = DKIconData(
                        icon = DKR.drawable.ic_dk_more_horizontal_24,
                        colorFilter = ColorFilter.tint(DKTheme.colors.muted)
                    ),
                    onClick = { onMenuClick(report.id) },
                    contentDescription = stringResource(R.string.global_actions)
                )
                //endregion
            }
        }
    )
}

/**
 * Lists the reports with a new-report button floating over the bottom. It owns the scroll state,
 * the button's measured height and the id of the last pressed row.
 */
@Composable
private fun PeriodicReportsView(
    list: List<PeriodicReport>,
    onMenuClick: (String) -> Unit,
    onRowClick: (String?, Offset?) -> Unit,
    menuOffset: Offset,
    menuEnabled: Boolean,
    onDeleteClick: () -> Unit,
    onNewReportClick: () -> Unit,
    deleteEnabled: Boolean
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Shared with every row so that a press can read the positions of the visible items.
        val listState = rememberLazyListState()

        // The button's height in pixels from its last layout. It starts at 0, so until the button
        // has been measured the list is padded only by bottomPadding.
        var heightLambda by remember { mutableStateOf(0) }
        val density = LocalDensity.current
        // The report whose row was tapped last: only its menu opens.
        var menuReportId by remember { mutableStateOf<String?>(null) }

        // The bottom content padding is the button height converted to dp plus bottomPadding, so
        // the last rows can scroll clear of the overlaid button: 144 px at density 3 adds 48 dp.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                bottom = with(density) { heightLambda.toDp() } + DKTheme.dimens.bottomPadding
            )
        ) {
            // Keys by report id, the same key each row's press handler searches for, so ids must
            // be unique within the list. Each row's press handler first stores the pressed id in
            // menuReportId and then forwards to onRowClick. The row receives deleteEnabled as its
            // menuEnabled, so the more icon shows only when deletion is enabled.
            itemsIndexed(
                list,
                key = { _, item -> item.id }
            ) { index, report ->
                PeriodicReportRow(
                    report,
                    index,
                    list.lastIndex,
                    listState,
                    onMenuClick,
                    { reportId, offset -> menuReportId = reportId; onRowClick(reportId, offset) },
                    deleteEnabled
                )

                if (deleteEnabled) {
                    // Every item composes this menu with the same offset from the view model, but
                    // only the tapped report's menu is expanded.
                    ReportDropDownMenu(
                        menuOffset = menuOffset,
                        expanded = menuEnabled && menuReportId == report.id,
                        updateDropDownMenu = onRowClick,
                        showDeleteDialog = onDeleteClick
                    )
                }
            }
        }

        // Button overlay
        DKButton(
            text = stringResource(id = R.string.global_reports_button_new_report).toAnnotatedString(),
            modifier = Modifier
                .padding(bottom = DKTheme.dimens.bottomSpacing)
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    heightLambda = coordinates.size.height
                },
            startIcon = DKIconData(icon = DKR.drawable.ic_dk_reports_32),
            onClick = { onNewReportClick() }
        )
    }
}

/**
 * Shows a one-entry dropdown whose item opens the delete confirmation. Dismissing it sends a null
 * id and null offset to updateDropDownMenu. In PeriodicReportsView that callback is the raw
 * onRowClick, so menuReportId keeps the last pressed id, and whether the menu stays open then
 * depends on menuEnabled.
 */
@Composable
fun ReportDropDownMenu(
    menuOffset: Offset,
    expanded: Boolean,
    updateDropDownMenu: (String?, Offset?) -> Unit,
    showDeleteDialog: () -> Unit,
) {
    val menuItems = listOf(
        stringResource(id = R.string.global_delete)
    )

    val density = LocalDensity.current

    // The pixel offset is divided by density, and x is shifted by menuPadding. At density 2,
    // x = 300 px gives 150 dp + menuPadding.
    val menuOffsetDp = DpOffset(
        density.run { menuOffset.x.toDp() + DKTheme.dimens.menuPadding },
        density.run { menuOffset.y.toDp() }
    )

    // Visibility is decided only by expanded, so the menu stays open until the caller passes
    // false; contentOffset is the dp value computed above.
    DKDropdownMenu(
        expanded = expanded,
        onDismissRequest = { updateDropDownMenu(null, null) },
        contentOffset = menuOffsetDp,
    ) {
        // Adds one item per title, ignoring the index. Clicking any item calls showDeleteDialog,
        // which with the single entry is the delete action.
        menuItems.forEachIndexed { _, title ->
            DropdownMenuItem(onClick = { showDeleteDialog() }
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(DKTheme.dimens.menuItemPadding),
                    color = DKTheme.colors.text,
                    style = DKTheme.typography.menu
                )
            }
        }
    }
}

/**
 * Builds the empty state from the View-based DKFeatureOnBoardingView, hosted in Compose through
 * AndroidView inside a vertically scrollable column.
 */
@Composable
private fun ReportEmptyView(onNewReportClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
    ) {
        // The view is created and configured once in factory. update is empty, so later
        // recompositions change nothing on it, and the click listener keeps the onNewReportClick
        // captured at creation.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                DKFeatureOnBoardingView(context).apply {
                    setupView(
                        title = context.getString(R.string.global_reports_empty_view_title),
                        comment = context.getString(R.string.global_reports_empty_view_description),
                        image = ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.illustration_report_empty,
                            context.theme
                        ),
                        button = context.getString(R.string.global_reports_button_new_report),
                        null
                    )
                    // The listener is attached to the onboarding view itself rather than to one of
                    // its children.
                    setOnClickListener {
                        onNewReportClick()
                    }
                    imageIncludePadding = true
                    buttonIcon = ResourcesCompat.getDrawable(
                        context.resources,
                        com.zalrato.design.R.drawable.ic_dk_reports_16,
                        context.theme
                    )
                }
            }, update = {

            }
        )
    }
}

/**
 * Previews the empty state with a no-op click inside DesignKitTheme.
 */
@Composable
@Preview(showBackground = true)
private fun ReportEmptyViewPreview() {
    DesignKitTheme {
        ReportEmptyView({})
    }
}

/**
 * Each observeAsState turns a LiveData into state, using its initial value until the first
 * emission. Before any data arrives, the screen therefore shows the empty view with no dialogs, no
 * menu, no loading indicator and the menu offset at the origin.
 */
@Composable
fun ReportList(viewModel: ReportListViewModel) {
    val state by viewModel.state.observeAsState(initial = ReportListState.None)
    val deleteDialog by viewModel.deleteConfirmationVisible.observeAsState(initial = false)
    val menuOffset by viewModel.contextMenuOffset.observeAsState(initial = Offset(0f, 0f))
    val menuEnabled by viewModel.contextMenuVisible.observeAsState(initial = false)
    val loading by viewModel.loading.observeAsState(initial = false)
    val snackbar by viewModel.snackbarMessage.observeAsState(initial = null)

    // Passes viewModel.openReport as onRowClick and showContextMenu as onMenuClick.
    // isPeriodicDeletionEnabled is read directly as a property rather than through LiveData.
    ReportList(
        state = state,
        deleteDialog = deleteDialog,
        snackbar = snackbar,
        onNewReportClick = viewModel::requestNewReport,
        onClearSnackbar = viewModel::clearSnackbar,
        onHidePeriodicReportDeleteDialog = viewModel::hideOverlays,
        onDeletePeriodicReport = viewModel::deletePeriodicReport,
        onRowClick = viewModel::openReport,
        onRefresh = viewModel::refreshReports,
        onMenuClick = viewModel::showContextMenu,
        loading = loading,
        menuOffset = menuOffset,
        menuEnabled = menuEnabled,
        onDeleteClick = viewModel::showDeleteConfirmation,
        deleteEnabled = viewModel.isPeriodicDeletionEnabled
    )
}

/**
 * Stateless body: every value and action arrives as a parameter, and none of the state it shows is
 * held here.
 */
@Composable
private fun ReportList(
    state: ReportListState,
    deleteDialog: Boolean,
    snackbar: TextProvider?,
    onNewReportClick: () -> Unit,
    onClearSnackbar: () -> Unit,
    onHidePeriodicReportDeleteDialog: () -> Unit,
    onDeletePeriodicReport: () -> Unit,
    onRowClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onMenuClick: (String?, Offset?) -> Unit,
    loading: Boolean,
    menuOffset: Offset,
    menuEnabled: Boolean,
    onDeleteClick: () -> Unit,
    deleteEnabled: Boolean
) {
    Column(modifier = Modifier.fillMaxSize()) {
        DKToolbarView(provider = TextProvider.StringRes(R.string.global_widget_reports_title))

        // Pull-to-refresh calls onRefresh, and the spinner follows the loading value from the view
        // model rather than the gesture itself.
        DKSwipeRefresh(refreshing = loading, refresh = onRefresh) {
            // Chooses the content by state. Calling exhaustive() on the when result makes the when
            // an expression, which Kotlin checks for covering every case of ReportListState.
            when (state) {
                is ReportListState.None -> {
                    ReportEmptyView(onNewReportClick = onNewReportClick)
                }

                is ReportListState.PeriodicReports -> {
                    // The callbacks cross here. The view's onMenuClick, used by each row's more
                    // icon, receives onRowClick, which is openReport. The view's onRowClick, used
                    // for row presses and menu dismissal, receives onMenuClick, which is
                    // showContextMenu with the pressed position.
                    PeriodicReportsView(
                        list = state.reports,
                        onMenuClick = onRowClick,
                        onRowClick = onMenuClick,
                        menuOffset = menuOffset,
                        menuEnabled = menuEnabled,
                        onDeleteClick = onDeleteClick,
                        onNewReportClick = onNewReportClick,
                        deleteEnabled = deleteEnabled
                    )
                }
            }.exhaustive()
        }

        // Both dialogs are composed after the content in the same Column and are independent of
        // each other, so the success dialog and the delete confirmation can both appear if both
        // values are set.
        if (snackbar != null) {
            ReportSuccessDialog(
                provider = snackbar,
                onDismiss = onClearSnackbar
            )
        }

        // Shown while the view model's delete-confirmation flag is true. Delete calls
        // deletePeriodicReport, and cancel or dismissal calls hideOverlays.
        if (deleteDialog) {
            PeriodicReportDeleteDialog(
                onDismiss = onHidePeriodicReportDeleteDialog,
                onDelete = onDeletePeriodicReport
            )
        }
    }
}
