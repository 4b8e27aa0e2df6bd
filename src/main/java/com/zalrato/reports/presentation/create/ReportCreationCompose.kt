/*
 * Builds the report-creation screen: a toolbar, a scrollable list of filter presets, a bottom bar
 * with reset and generate buttons, and a confirmation dialog. The public ReportCreation reads
 * three LiveData streams from the view model and passes their values to a stateless private
 * overload, together with references to view-model methods, so every user event goes back to the
 * view model. The private overload draws the list and bar only once state is non-null, inside a
 * loading container driven by generating. The generate button calls generate with force false. The
 * dialog, composed while needsConfirmation is true, calls it again with force true.
 */
package com.zalrato.reports.presentation.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.dialog.DKAlertDialogAction
import com.zalrato.design.compose.dialog.alertDialogWithText
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.design.compose.template.preset.DKPresetRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.reports.implementation.R as ReportsR
import com.zalrato.tool.text.TextProvider

/**
 * Connects the view model to the stateless screen by observing its LiveData and forwarding its
 * methods as callbacks.
 */
@Composable
fun ReportCreation(
    viewModel: ReportCreationViewModel
) {
    // No initial value is given, so reportState stays null until the LiveData emits, and the
    // content area stays empty until then.
    val reportState by viewModel.getReportState().observeAsState()
    // Defaults to true so the loading container is active before the first emission, while
    // needsConfirmation defaults to false so the dialog starts closed.
    val generating by viewModel.getGenerating().observeAsState(true)
    val needsConfirmation by viewModel.getNeedsConfirmation().observeAsState(false)

    ReportCreation(
        state = reportState,
        generating = generating,
        needsConfirmation = needsConfirmation,
        onBack = viewModel::back,
        onGenerate = viewModel::generate,
        onResetAll = viewModel::resetAll,
        onUpdateFilter = viewModel::updateFilter,
        onDismissConfirmation = viewModel::dismissConfirmation,
    )
}

/**
 * Stateless screen that depends only on its parameters, which lets the previews below drive it
 * with fixed states.
 */
@Composable
private fun ReportCreation(
    state: ReportCreationState?,
    generating: Boolean,
    needsConfirmation: Boolean,
    onBack: () -> Unit,
    onGenerate: (force: Boolean) -> Unit,
    onResetAll: (projectUuid: String) -> Unit,
    onUpdateFilter: (filter: DKPreset) -> Unit,
    onDismissConfirmation: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        DKScaffold(
            topBar = {
                DKToolbarView(
                    provider = TextProvider.StringRes(ReportsR.string.global_reports_button_new_report),
                    navigation = NavigationToolbar.createBackNavigation(onBack),
                )
            },
        ) {
            DKLoadingContainer(loading = generating) {
                if (state != null) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Measured height of the bottom bar, used to keep the last filters reachable above it
                        var bottomBarHeight by remember { mutableStateOf(0) }

                        // The bar's pixel height is converted to Dp and a large gap is added, for
                        // example 168 px at density 2 gives 84.dp plus large. On the first pass
                        // the height is 0, so the padding is only the gap until
                        // onGloballyPositioned reports the real size and triggers recomposition.
                        FilterList(
                            state = state,
                            bottomPadding = with(LocalDensity.current) { bottomBarHeight.toDp() } + DKTheme.dimens.large,
                            onUpdateFilter = onUpdateFilter,
                        )

                        // The bar is aligned to the bottom of the same Box, so it is drawn over
                        // the list rather than below it, which is why the list needs the measured
                        // bottom padding.
                        BottomActionBar(
                            mainAction = DKButtonData(
                                text = state.reportAction,
                                startIcon = DKIconData(icon = R.drawable.ic_dk_reports_16),
                                isEnabled = state.canExportAndSchedule,
                                action = { onGenerate(false) },
                            ),
                            secondaryAction = DKButtonData(
                                text = TextProvider.StringRes(ReportsR.string.generic_actions_reset_all),
                                isEnabled = state.canReset,
                                action = { onResetAll(state.projectId) },
                            ),
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .onGloballyPositioned { bottomBarHeight = it.size.height },
                        )
                    }
                }
            }
        }
    }

    // Placed outside the Column, so the dialog is composed whatever the loading flag or state is.
    ConfirmationDialog(
        show = needsConfirmation,
        onDismiss = onDismissConfirmation,
        onConfirm = onGenerate,
    )
}

/**
 * Lays out the presets in a full-size lazy list whose bottom padding comes from the measured
 * bottom bar.
 */
@Composable
private fun FilterList(
    state: ReportCreationState,
    bottomPadding: Dp,
    onUpdateFilter: (filter: DKPreset) -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding, unlike a plain padding modifier, lets the last rows scroll up above the
    // overlaid bar while items still pass beneath it.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        addPresetList(
            list = state.items,
            updateFilter = onUpdateFilter,
        )
    }
}

/**
 * Draws a full-width bar: a divider, then an optional reset button at the start and the main
 * button at the end.
 */
@Composable
private fun BottomActionBar(
    mainAction: DKButtonData,
    secondaryAction: DKButtonData?,
    modifier: Modifier = Modifier,
) {
    // The background is nearly opaque, so list rows scrolling under the bar are hidden behind it.
    Column(
        modifier = modifier
            .background(DKTheme.colors.background.copy(alpha = 0.99f))
            .fillMaxWidth(),
    ) {
        DKDivider()
        Row(modifier = Modifier.padding(DKTheme.dimens.medium)) {
            // The reset button is left out entirely when it is absent or disabled, instead of
            // being shown greyed out.
            if (secondaryAction != null && secondaryAction.isEnabled) {
                DKButton(
                    buttonData = secondaryAction,
                    size = DKButtonSize.Large,
                    style = DKButtonStyle.Text.Classic,
                )
            }
            // The weighted spacer takes the remaining width, which keeps the main button at the
            // end whether or not the reset button is present.
            Spacer(modifier = Modifier.weight(1f))
            // Always shown; whether it can be pressed depends only on mainAction.isEnabled, which
            // comes from canExportAndSchedule.
            DKButton(
                buttonData = mainAction,
                size = DKButtonSize.Large,
                style = DKButtonStyle.Plain.Primary,
            )
        }
    }
}

@Composable
private fun ConfirmationDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (force: Boolean) -> Unit,
) {
    // Composed only while show is true; both a dismiss request and the cancel action call
    // onDismiss.
    if (show) {
        alertDialogWithText(
            onDismissRequest = onDismiss,
            actions = listOf(
                DKAlertDialogAction(
                    text = stringResource(ReportsR.string.generic_actions_cancel),
                    action = onDismiss,
                ),
                DKAlertDialogAction(
                    text = stringResource(ReportsR.string.global_actions_confirm),
                    action = { onConfirm(true) },
                ),
            ),
            title = stringResource(ReportsR.string.reports_creation_alert_title),
            text = stringResource(ReportsR.string.reports_creation_alert_description),
        )
    }
}

/**
 * Shows the loaded screen with a project state and no loading or dialog.
 */
@Preview
@Composable
private fun ReportCreationPreview() {
    DesignKitTheme {
        ReportCreation(
            state = ReportCreationState.previewWithProject(),
            generating = false,
            needsConfirmation = false,
            onGenerate = {},
            onResetAll = {},
            onUpdateFilter = {},
            onBack = {},
            onDismissConfirmation = {},
        )
    }
}

/**
 * Shows the screen with generating true, so the loading container is active over the default
 * state.
 */
@Preview
@Composable
private fun ReportCreationLoadingPreview() {
    DesignKitTheme {
        ReportCreation(
            state = ReportCreationState.previewDefault(),
            generating = true,
            needsConfirmation = false,
            onGenerate = {},
            onResetAll = {},
            onUpdateFilter = {},
            onBack = {},
            onDismissConfirmation = {},
        )
    }
}

/**
 * Adds one DKPresetRow per preset, keyed by the preset id, so ids must be unique within the list;
 * Compose's lazy lists do not allow duplicate keys. Both a click and a toggle send the preset the
 * row reports to updateFilter, the toggle's second argument is ignored, and the index is not used.
 */
fun LazyListScope.addPresetList(
    list: List<DKPreset>,
    updateFilter: (filter: DKPreset) -> Unit,
) {
    itemsIndexed(
        items = list,
        key = { _, item -> item.id },
    ) { index, preset ->
        DKPresetRow(
            preset = preset,
            onItemClicked = updateFilter,
            onItemToggle = { dkPreset, _ -> updateFilter(dkPreset) },
        )
    }
}
