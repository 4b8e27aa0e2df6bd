/*
 * Runs one form-unit export as soon as the view model is created and turns each outcome into a
 * one-shot navigation event. The coroutine in exportJob first checks for pending uploads and posts
 * a warning that keeps the screen open if any remain. It then exports the unit as HTML or PDF,
 * according to a feature flag read once at construction. Success opens the exported file and
 * failure routes to a generic error screen, and both of these ask the screen to close. The screen
 * observes navigation, and cancel() stops the job and records a user-cancelled failure in
 * analytics.
 */
package com.zalrato.forms.presentation.formsintance.export

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.R
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.model.error.UploadCheckError
import com.zalrato.forms.domain.internal.usecase.export.CheckUploadState
import com.zalrato.forms.domain.internal.usecase.export.ExportFormUnit
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class ExportFormInstanceViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formInstanceId: String,
    private val full: Boolean,
    private val exportFormUnit: ExportFormUnit,
    private val checkUploadState: CheckUploadState,
    private val mkRouter: MKRouter,
    private val externalRouting: FOExternalRouting,
    private val analyticsRequester: AnalyticsRequester,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : ViewModel() {
    /**
     * Backing stream for navigation; LiveEvent delivers each posted value to observers once, so a
     * destination is not replayed when the screen observes again.
     */
    private val _navigation: LiveEvent<Navigation> = LiveEvent()
    /**
     * Read once and shared by the export call and the analytics event in cancel(); it stays
     * declared above exportJob so it is initialized before the coroutine reads it.
     */
    private val isHtml = isFeatureEnabled.isEnabled(FormFeatures.EXPORT_UNIT_HTML)
    /**
     * Launched during construction on the IO dispatcher, so no call from the screen is needed to
     * start the export; values are sent with postValue because this code runs off the main thread.
     */
    private val exportJob = viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
        // Pending uploads only show a warning; the export still runs afterwards.
        when (val canExportResult = checkUploadState()) {
            is Result.Success -> Logger.info("No pending upload remaining")
            is Result.Error -> {
                Logger.info("Some data cannot be uploaded")
                when (canExportResult.error) {
                    // Both errors map to the same missing-upload warning; shouldClose false keeps
                    // the screen open while the export below still runs.
                    UploadCheckError.MissingUpload, UploadCheckError.ConditionNotMet -> {
                        _navigation.postValue(
                            Navigation(
                                destination = externalRouting.manageGenericError(
                                    genericError = DisplayedGenericError(
                                        uiError = UIError(
                                            error = TextProvider.StringRes(R.string.export_alert_missing_upload),
                                        ),
                                    ),
                                ),
                                shouldClose = false,
                            ),
                        )
                    }
                }
            }
        }.identity()
        when (val exportResult = exportFormUnit(formInstanceId, isHtml = isHtml, full = full)) {
            is Result.Success -> {
                Logger.info("Form Unit export succeeded (id=$formInstanceId)")
                // A null or blank MIME type falls back to a plain ACTION_VIEW intent on the URI;
                // for example "" takes this branch, while "application/pdf" goes to the media
                // router's openFile with that type.
                val destination = if (exportResult.result.mimeType.isNullOrBlank()) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, exportResult.result.uri)
                    Navigation(
                        destination = NavigationDestination.Independent(intent = intent),
                        shouldClose = true,
                    )
                } else {
                    Navigation(
                        destination = mkRouter.openFile(
                            fileUri = exportResult.result.uri,
                            fileType = exportResult.result.mimeType,
                        ),
                        shouldClose = true,
                    )
                }
                _navigation.postValue(destination)
            }
            is Result.Error -> {
                // The error's own genericError is displayed and the screen closes, unlike the
                // upload warning above.
                _navigation.postValue(
                    Navigation(
                        destination = externalRouting.manageGenericError(genericError = exportResult.error.genericError),
                        shouldClose = true,
                    ),
                )
            }
        }.identity()
    }

    fun cancel() {
        // Stops the export coroutine; the event below is then recorded as a failure with the
        // user-cancelled reason, named HTML or PDF from isHtml.
        exportJob.cancel()
        analyticsRequester.track(
            module = FormsAnalytics.MODULE_REPORTS,
            action = if (isHtml) {
                FormsAnalytics.EVENT_FORMS_UNIT_HTML_REPORTS
            } else {
                FormsAnalytics.EVENT_FORMS_UNIT_PDF_REPORTS
            },
            result = FormsAnalytics.EVENT_RESULT_FAILED,
            properties = bundleOf(FormsAnalytics.PARAM_REPORT_FAILURE_REASON to FormsAnalytics.PARAM_REPORT_FAILURE_REASON_USER_CANCELLED),
        )
    }

    /**
     * Read-only view of the event stream for the screen to observe.
     */
    val navigation: LiveData<Navigation> get() = _navigation

    data class Navigation(
        val destination: NavigationDestination,
        val shouldClose: Boolean,
    )
}
