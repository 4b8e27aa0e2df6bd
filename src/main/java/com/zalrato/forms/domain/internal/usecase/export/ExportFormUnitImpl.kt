/*
 * Exports one form instance as an HTML link or as a downloaded PDF, and reports the outcome to
 * analytics. invoke reads the current project and two remote-config numbers, asks ExportRepository
 * to start the export, and polls its status with the returned key. It then either parses the
 * resulting string as a Uri for HTML, or downloads the file and saves it to downloads for PDF. The
 * first Error at any step ends the chain and becomes the result. The callback given to
 * CKAnalyticsSpeed.recordSpeed forwards what it receives to logAnalytics.
 */
package com.zalrato.forms.domain.internal.usecase.export

import android.net.Uri
import android.os.Bundle
import com.zalrato.core.api.model.CKAnalyticsSpeed
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.error.ExportFormUnitError
import com.zalrato.forms.domain.internal.model.export.ExportResult
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.utils.config.FormNumberRemoteConfigs
import com.zalrato.media.api.usecase.requester.MKSaveFileToDownload
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.flow.first

class ExportFormUnitImpl(
    private val saveFileToDownload: MKSaveFileToDownload,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val getCurrentProject: FOGetCurrentProject,
    private val exportRepository: ExportRepository,
    private val analyticsRequester: AnalyticsRequester,
) : ExportFormUnit {

    /**
     * Builds one analytics event. The action says HTML or PDF and the result says failed or
     * success. The properties always carry the export type, plus a failure reason on error or the
     * speed properties on success.
     */
    private fun logAnalytics(
        isHtml: Boolean,
        full: Boolean,
        speedProperties: Bundle,
        result: Result<ExportResult, ExportFormUnitError>,
    ) {
        val extraProperties = Bundle().apply {
            val type = if (full) FormsAnalytics.PARAM_TYPE_FULL else FormsAnalytics.PARAM_TYPE_FILLED_ANSWER
            putString(FormsAnalytics.PARAM_TYPE, type)
        }

        // The when chooses the event result stored in authStatus and, as a side effect, adds its
        // branch's properties to extraProperties.
        val authStatus = when (result) {
            is Result.Error -> {
                // ExportNotAvailable is reported as a time-out, and every other error is
                // classified by its genericError. Network is matched by equality, while Server is
                // matched by type, so any Server instance maps to the server-error reason.
                // Anything else is unknown.
                val failureReason = when (result.error) {
                    is ExportFormUnitError.ExportNotAvailable -> {
                        FormsAnalytics.PARAM_REPORT_FAILURE_REASON_TIME_OUT
                    }

                    else -> {
                        when (result.error.genericError) {
                            SyncKitGenericErrors.Network -> {
                                FormsAnalytics.PARAM_REPORT_FAILURE_REASON_NETWORK_ERROR
                            }

                            is SyncKitGenericErrors.Server -> {
                                FormsAnalytics.PARAM_REPORT_FAILURE_REASON_SERVER_ERROR
                            }

                            else -> {
                                FormsAnalytics.PARAM_REPORT_FAILURE_REASON_UNKNOWN
                            }
                        }
                    }
                }
                extraProperties.apply {
                    putString(FormsAnalytics.PARAM_REPORT_FAILURE_REASON, failureReason)
                }
                FormsAnalytics.EVENT_RESULT_FAILED
            }

            is Result.Success -> {
                // Speed properties are added only on success; a failed event carries the failure
                // reason instead.
                extraProperties.apply {
                    putAll(speedProperties)
                }
                FormsAnalytics.EVENT_RESULT_SUCCESS
            }
        }

        val documentType = if (isHtml) FormsAnalytics.EVENT_FORMS_UNIT_HTML_REPORTS else FormsAnalytics.EVENT_FORMS_UNIT_PDF_REPORTS

        analyticsRequester.track(
            module = FormsAnalytics.MODULE_REPORTS,
            action = documentType,
            result = authStatus,
            properties = extraProperties
        )
    }

    override suspend fun invoke(
        formInstanceId: String,
        isHtml: Boolean,
        full: Boolean,
    ): Result<ExportResult, ExportFormUnitError> {
        // The export chain runs inside the block; the computeAnalytics callback passes the
        // properties bundle and result it is given to logAnalytics, together with this call's
        // isHtml and full.
        return CKAnalyticsSpeed.recordSpeed(
            computeAnalytics = { properties, result ->
                logAnalytics(
                    isHtml = isHtml,
                    full = full,
                    speedProperties = properties,
                    result = result
                )
            }
        ) {
            // first() suspends until the project flow emits, and it throws NoSuchElementException
            // if the flow completes empty, unlike the firstOrNull used in CheckUploadStateImpl.
            val project = getCurrentProject().first()
            // The cast needs the remote value to be a Long. Coercing it to at least 1 stops the
            // division below from dividing by zero, so a configured 0 becomes 1.
            val pollingInterval = (getRemoteConfig.fetch(FormNumberRemoteConfigs.EXPORT_UNIT_POLLING_INTERVAL) as Long)
                .coerceAtLeast(1)
            val pollingTimeout = getRemoteConfig.fetch(FormNumberRemoteConfigs.EXPORT_UNIT_POLLING_TIMEOUT) as Long
            // Integer division gives how many polls fit in the timeout: 30000 over 2000 gives 15,
            // while 30000 over 7000 gives 4 and the remainder is dropped.
            val nPoll = pollingTimeout / pollingInterval
            // Each nested step runs only if the one before succeeded. An Error is rewrapped with
            // the same error value so the type matches ExportResult.
            val exportResult: Result<ExportResult, ExportFormUnitError> = exportRepository.exportForm(
                organizationId = project.organizationId,
                projectUuid = project.uuid,
                formInstanceId = formInstanceId,
                isHtml = isHtml,
                full = full,
            ).let { resultForm ->
                when (resultForm) {
                    is Result.Error -> Result.Error(resultForm.error)
                    is Result.Success -> {
                        // The key from exportForm identifies the export request; pollingInterval
                        // becomes the retry delay and nPoll the retry limit.
                        exportRepository.pollExportStatus(
                            retryDelay = pollingInterval,
                            retryMax = nPoll,
                            key = resultForm.result,
                        ).let { resultStatus ->
                            when(resultStatus) {
                                is Result.Error -> Result.Error(resultStatus.error)
                                is Result.Success -> {
                                    // For HTML nothing is downloaded: the string from polling is
                                    // parsed straight into a Uri, and the ExportResult carries no
                                    // mime type.
                                    if (isHtml) {
                                        val uriSimulation = Uri.parse(resultStatus.result)
                                        Result.Success(ExportResult(uriSimulation))
                                    } else {
                                        // For PDF, the string from polling is the download url,
                                        // and the downloaded File is saved to downloads with the
                                        // PDF mime type.
                                        val pdf = exportRepository.downloadExport(resultStatus.result).let { resultDownload ->
                                            when(resultDownload) {
                                                is Result.Error -> Result.Error(resultDownload.error)
                                                is Result.Success -> {
                                                    val mimeType = EXPORT_MIME_TYPE
                                                    val file = resultDownload.result
                                                    saveFileToDownload.saveFileToDownload(file = file, mimeType = mimeType).let { resultUri ->
                                                        when(resultUri) {
                                                            is Result.Error -> {
                                                                // A saving failure, and also a successful save that
                                                                // yields a null Uri, both map to SaveFileOnDisk, so
                                                                // the saver's own error is not passed on.
                                                                Result.Error(ExportFormUnitError.SaveFileOnDisk)
                                                            }
                                                            is Result.Success -> {
                                                                val uri = resultUri.result
                                                                if (uri != null) {
                                                                    Result.Success(ExportResult(uri, mimeType))
                                                                } else {
                                                                    Result.Error(ExportFormUnitError.SaveFileOnDisk)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        pdf
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any error is passed on as it is, so its specific kind is kept.
            val result: Result<ExportResult, ExportFormUnitError> = when(exportResult) {
                is Result.Success -> {
                    Result.Success(exportResult.result)
                }
                is Result.Error -> {
                    Result.Error(exportResult.error)
                }
            }
            result
        }
    }

    /**
     * invoke calls exportForm, then pollExportStatus with the key it returns, then downloadExport
     * only for non-HTML exports, and it stops at the first Error.
     */
    interface ExportRepository {
        /**
         * full: it creates a PDF with all questions, answered or not.
         * Otherwise, only questions with answers will be added on the pdf.
         * @return a String key required to poll the request status
         */
        suspend fun exportForm(
            organizationId: String,
            projectUuid: String,
            formInstanceId: String,
            isHtml: Boolean,
            full: Boolean
        ): Result<String, ExportFormUnitError>

        /**
         * Poll to know if the export is ready to be downloaded
         * @param key: request status key returned by [exportForm]
         * @return String if export successful, with the result String as the download url
         */
        suspend fun pollExportStatus(
            retryDelay: Long,
            retryMax: Long,
            key: String,
        ): Result<String, ExportFormUnitError>

        /**
         * @param url: url of the exported file
         * @return File if success
         */
        suspend fun downloadExport(
            url: String,
        ): Result<File, ExportFormUnitError>
    }

    companion object {
        /**
         * The same value is used for saving the file and in the successful ExportResult, so the
         * saved file and the reported type agree.
         */
        private const val EXPORT_MIME_TYPE = "application/pdf"
    }

}
