/*
 * Decides whether an observation list can be exported, then runs the export and reports its
 * progress and outcome through one-shot LiveData events. checkBackReady reads the current project
 * and the stored filters for the module. It either emits the search pattern or hands its arguments
 * to exportObservationList. The export runs on the IO dispatcher and signals loading before and
 * after. It then emits a Uri on success, or handles a generic error and emits a navigation
 * destination. cancelExport works only on the job stored by the latest export.
 */
package com.zalrato.observations.presentation.list

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError
import com.zalrato.observations.domain.internal.model.error.ExportObservationsError
import com.zalrato.observations.domain.internal.usecase.common.ExportObservations
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ObservationListViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val exportObservations: ExportObservations,
    private val manageGenericError: OBSManageGenericError,
    private val externalRouting: OBSExternalRouting,
    private val analyticsRequester: AnalyticsRequester,
    private val getCurrentProject: OBSGetCurrentProject,
    private val getFilters: GetFilters
) : ViewModel() {

    /**
     * Every event here is set with postValue because the coroutines that produce them run on the
     * IO dispatcher, not the main thread.
     */
    private val loadingEvent = LiveEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingEvent

    private val exportSuccessEvent = LiveEvent<Uri>()
    val exportSuccess: LiveData<Uri> = exportSuccessEvent

    private val searchPatternEvent = LiveEvent<String>()
    val searchPattern: LiveData<String> = searchPatternEvent

    /**
     * Replaced on every export call without cancelling the previous job, so cancelExport can only
     * reach the most recent export.
     */
    private var exportJob: Job? = null

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    fun exportObservationList(
        searchPattern: String,
        filterKey: String,
        moduleId: String
    ) {
        exportJob = viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            loadingEvent.postValue(true)

            try {
                when (val result = exportObservations(searchPattern, filterKey, moduleId)) {
                    is Result.Success -> exportSuccessEvent.postValue(result.result)
                    is Result.Error -> {
                        // The error is cast to ExportObservationsError to reach its generic error,
                        // which is both handled and turned into a navigation destination.
                        val obsGenericError = (result.error as ExportObservationsError).genericError
                        manageGenericError(obsGenericError)
                        navigationEvent.postValue(externalRouting.manageGenericError(obsGenericError))
                    }
                }.identity()
            } finally {
                // Runs on success, error, exception or cancellation, so the loading indicator is
                // always switched off after it was switched on.
                loadingEvent.postValue(false)
            }
        }
    }

    fun cancelExport() {
        // Only a running export is cancelled and tracked, so a finished or never-started export
        // records no cancellation event.
        if (exportJob?.isActive == true) {
            exportJob?.cancel()
            analyticsRequester.trackEvent(
                CKAnalyticsEvent(
                    "reports",
                    "observations_xls",
                    "failed",
                    bundleOf("failure_reason" to "user_cancelled")
                )
            )
        }
    }

    // Notifies the search pattern when filters are active, otherwise starts the export directly.
    fun checkBackReady(
        searchPattern: String,
        filterKey: String,
        moduleId: String
    ) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // A project flow that completes empty gives null here, and the filter key then falls
            // back to the empty uuid.
            val currentProject = getCurrentProject().firstOrNull()
            // first() throws NoSuchElementException if the filters flow completes without
            // emitting.
            getFilters(FKFilterKey(
                "com.zalrato.observations",
                currentProject?.uuid ?: "",
                moduleId,
                filterKey
            )).first().let { filterDto ->
                if (filterDto.commonObservations.list.any()) {
                    searchPatternEvent.postValue(searchPattern)
                } else {
                    // This launches a separate coroutine and stores it in exportJob, so this check
                    // finishes while the export keeps running.
                    exportObservationList(searchPattern, filterKey, moduleId)
                }
            }
        }
    }
}
