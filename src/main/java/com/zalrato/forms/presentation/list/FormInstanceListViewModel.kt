/*
 * Runs a form export and reports its progress, result and failure to the screen through one-shot
 * LiveEvents. exportFormList launches the export on the IO dispatcher and posts loading true. It
 * then posts either the resulting Uri or, on error, a navigation destination built from the
 * generic error, and finally posts loading false. cancelExportForms cancels the stored job and
 * records a user-cancelled failure in analytics.
 */
package com.zalrato.forms.presentation.list

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.forms.domain.internal.model.error.ExportFormsError
import com.zalrato.forms.domain.internal.usecase.export.ExportForms
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FormInstanceListViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val exportForms: ExportForms,
    private val manageGenericError: FOManageGenericError,
    private val externalRouting: FOExternalRouting,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    /**
     * Refers only to the most recently started export, since each exportFormList call replaces it.
     */
    private var job: Job? = null

    private val _loading = LiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _exportSuccess = LiveEvent<Uri?>()
    val exportSuccess: LiveData<Uri?> = _exportSuccess

    private val _navigation = LiveEvent<NavigationDestination?>()
    val navigation: LiveData<NavigationDestination?>
        get() = _navigation

    fun cancelExportForms() {
        // Cancelling and tracking happen only for a running job. A call made before any export, or
        // after the export has finished, records no analytics event.
        if (job?.isActive == true) {
            job?.cancel()
            analyticsRequester.track(
                FormsAnalytics.MODULE_REPORTS,
                FormsAnalytics.EVENT_FORMS_XLS_REPORTS,
                FormsAnalytics.EVENT_RESULT_FAILED,
                bundleOf(FormsAnalytics.PARAM_REPORT_FAILURE_REASON to FormsAnalytics.PARAM_REPORT_FAILURE_REASON_USER_CANCELLED),
            )
        }
    }

    fun exportFormList(searchPattern: String, moduleId: String?, filterKey: String) {
        job = viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // postValue is used because this code runs on the IO dispatcher, not the main thread.
            _loading.postValue(true)
            val result = exportForms(
                searchPattern,
                moduleId,
                filterKey,
            )
            when (result) {
                is Result.Success -> {
                    _exportSuccess.postValue(result.result)
                }
                is Result.Error -> {
                    // The error is handed to manageGenericError and is also mapped by
                    // externalRouting to a destination, which is then posted for navigation.
                    val error = (result.error as ExportFormsError).genericError
                    manageGenericError(error)
                    _navigation.postValue(externalRouting.manageGenericError(error))
                }
            }.identity()
            _loading.postValue(false)
        }
    }
}
