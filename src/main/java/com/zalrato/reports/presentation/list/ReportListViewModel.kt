/*
 * Drives a report list screen. On creation it follows the current project, turns that project's
 * periodic reports into a ReportListState, and tracks the project's sync status as loading and
 * error events. UI actions such as opening a report or showing the context menu store the chosen
 * id in selectedReportId, which deletePeriodicReport reads later, so a selection call must come
 * before deletion. One-shot signals go through LiveEvent fields, while state and snackbarMessage
 * keep their last value for new observers.
 */
package com.zalrato.reports.presentation.list

import com.zalrato.reports.api.model.RPMessageInfo
import com.zalrato.core.navigation.NavigationDestination
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentProject
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentUserId
import com.zalrato.reports.api.usecase.requesting.RPGetProjectSyncStatus
import com.zalrato.reports.api.usecase.requesting.RPStartSync
import com.zalrato.reports.domain.internal.model.error.ScheduleReportDeletionError
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReport
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReports
import com.zalrato.reports.implementation.R
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ReportListViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getCurrentProject: RPGetCurrentProject,
    private val reportsRouter: ReportsRouter,
    private val startSync: RPStartSync,
    private val getProjectSyncStatus: RPGetProjectSyncStatus,
    private val getPeriodicReports: GetPeriodicReports,
    private val deletePeriodicReportUseCase: DeletePeriodicReport,
    private val analyticsRequester: AnalyticsRequester,
    private val getCurrentUserId: RPGetCurrentUserId,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val externalRouting: RPExternalRouting,
) : ViewModel() {

    /**
     * Set by openReport and showContextMenu and cleared by clearSelectedReport; while it is null,
     * deletePeriodicReport only closes the overlays.
     */
    private var selectedReportId: String? = null

    /**
     * Holds the running sync status collection so that a newly emitted project can cancel it
     * before starting its own.
     */
    private var syncStatusJob: Job? = null

    private val _openReportEvent = LiveEvent<NavigationDestination>()
    val openReportEvent: LiveData<NavigationDestination> = _openReportEvent

    private val _reportGenerationRequest = LiveEvent<NavigationDestination>()
    val reportGenerationRequest: LiveData<NavigationDestination> = _reportGenerationRequest

    private val _contextMenuEvent = LiveEvent<RPMessageInfo>()
    val contextMenuEvent: LiveData<RPMessageInfo> = _contextMenuEvent

    private val _errorMessage = LiveEvent<NavigationDestination>()
    val errorMessage: LiveData<NavigationDestination> = _errorMessage

    private val _snackbarMessage = MutableLiveData<TextProvider?>()
    val snackbarMessage: LiveData<TextProvider?> = _snackbarMessage

    private val _deleteConfirmationVisible = LiveEvent<Boolean>()
    val deleteConfirmationVisible: LiveData<Boolean> = _deleteConfirmationVisible

    private val _contextMenuOffset = LiveEvent<Offset>()
    val contextMenuOffset: LiveData<Offset> = _contextMenuOffset

    private val _contextMenuVisible = LiveEvent<Boolean>()
    val contextMenuVisible: LiveData<Boolean> = _contextMenuVisible

    private val _loading = LiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds PeriodicReports when the current project has at least one report and None otherwise;
     * it stays unset until the first emission.
     */
    private val _state = MutableLiveData<ReportListState>()
    internal val state: LiveData<ReportListState> = _state

    /**
     * Read once from the feature flag at construction, so later flag changes do not reach this
     * instance.
     */
    internal val isPeriodicDeletionEnabled: Boolean

    init {
        isPeriodicDeletionEnabled =
            isFeatureEnabled.isEnabled(ReportsFeature.PERIODIC_REPORTS_DELETION)

        // flatMapLatest drops the previous project's report stream whenever a new project is
        // emitted, so stale reports never overwrite the new project's state.
        viewModelScope.launch {
            getCurrentProject()
                .flatMapLatest { project -> getPeriodicReports(project.uuid) }
                .collect { reports ->
                    _state.value = if (reports.isNotEmpty()) {
                        ReportListState.PeriodicReports(reports)
                    } else {
                        ReportListState.None
                    }
                }
        }

        viewModelScope.launch {
            // Every project emission restarts sync observation for that project's uuid.
            getCurrentProject().collect { project ->
                observeSyncStatus(project.uuid)
            }
        }
    }

    private fun observeSyncStatus(projectUuid: String) {
        // Cancelling first keeps two projects' statuses from writing to loading at the same time.
        syncStatusJob?.cancel()
        syncStatusJob = viewModelScope.launch {
            // Each emitted project starts its own sync status collection, replacing the previous one.
            getProjectSyncStatus(projectUuid).collect { syncStatus ->
                _loading.value = syncStatus?.isLoading == true
                // Only a status that carries a genericError yields an error destination; otherwise
                // errorMessage is left untouched.
                syncStatus?.genericError?.let { error ->
                    _errorMessage.value = externalRouting.manageGenericError(error)
                }
            }
        }
    }

    internal fun deletePeriodicReport() {
        // Runs on the default dispatcher, which is why this method posts values instead of setting
        // them.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val reportId = selectedReportId
            // With no selection, nothing is deleted and both dialogs close.
            if (reportId == null) {
                _deleteConfirmationVisible.postValue(false)
                _contextMenuVisible.postValue(false)
                return@launch
            }

            // Requires state to be PeriodicReports containing reportId, because the cast and first
            // throw otherwise.
            val report = (state.value as ReportListState.PeriodicReports).reports
                .first { it.id == reportId }

            val result = deletePeriodicReportUseCase(reportId = reportId)
            if (result is Result.Success) {
                analyticsRequester.track(
                    module = "reports",
                    action = "periodic_deleted",
                    properties = Bundle().apply {
                        // is_creator is true when the report's creatorId equals the first user id
                        // emitted by getCurrentUserId.
                        putBoolean("is_creator", report.creatorId == getCurrentUserId().first())
                    }
                )
            } else if (result is Result.Error) {
                // Only Generic errors are passed to externalRouting and shown through
                // errorMessage.
                when (val error = result.error) {
                    is ScheduleReportDeletionError.Generic -> {
                        _errorMessage.postValue(externalRouting.manageGenericError(error.genericError))
                    }

                    // no message is shown for these errors
                    ScheduleReportDeletionError.NotAuthorized -> Unit

                    ScheduleReportDeletionError.ProjectIdNull -> Unit
                }
            }
            // Reached after success and after every error, so both overlays close whatever the
            // outcome.
            _deleteConfirmationVisible.postValue(false)
            _contextMenuVisible.postValue(false)
        }
    }

    /**
     * Main-thread counterpart of the closing done in deletePeriodicReport, using setValue
     * directly.
     */
    internal fun hideOverlays() {
        _deleteConfirmationVisible.value = false
        _contextMenuVisible.value = false
    }

    fun clearSnackbar() {
        // snackbarMessage is a plain MutableLiveData, so without this reset the last text would be
        // shown again to new observers.
        _snackbarMessage.value = null
    }

    fun requestNewReport() {
        viewModelScope.launch {
            // Reads only the first project value; if it is null, no generation request is emitted.
            getCurrentProject().first()?.let {
                _reportGenerationRequest.value =
                    reportsRouter.creation(it.uuid, requestKey = "report_generation_request")
            }
        }
    }

    fun showReportAlert(isScheduledReport: Boolean) {
        // A scheduled report gets the scheduled alert text, and any other report gets the
        // generation alert text.
        val textRes = if (isScheduledReport) {
            R.string.global_reports_scheduled_alert_text
        } else {
            R.string.global_reports_generation_alert_text
        }
        _snackbarMessage.value = TextProvider.StringRes(textRes)
    }

    fun openReport(reportId: String) {
        selectedReportId = reportId
        // The destination is the router's actions overlay and does not depend on reportId; the id
        // is only kept for later actions such as deletion.
        _openReportEvent.value = reportsRouter.actionsOptionsMenuOverlay()
    }

    fun refreshReports() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Only starts the sync; its progress and errors arrive through the sync status
            // collection.
            startSync()
        }
    }

    fun clearSelectedReport() {
        selectedReportId = null
    }

    fun showDeleteConfirmation() {
        _deleteConfirmationVisible.value = true
    }

    fun showContextMenu(reportId: String?, offset: Offset?) {
        selectedReportId = reportId
        // A null offset hides the menu and keeps the previous offset, so showContextMenu("a",
        // null) still selects "a" but sets contextMenuVisible to false.
        offset?.let { _contextMenuOffset.value = offset }
        _contextMenuVisible.value = offset != null
    }

}
