/*
 * Exports the current project's observations, narrowed by the filters saved for this module
 * instance, to a spreadsheet file and saves that file to the device downloads, returning its Uri.
 * invoke reads one snapshot of the current project and of its filters, asks the repository to
 * export, and passes the exported file to the media requester. An error from either step becomes
 * an ExportObservationsError holding a generic sync error. The whole run goes through
 * CKAnalyticsSpeed.recordSpeed, which is given logAnalytics as the callback that receives a timing
 * Bundle and the result.
 */
package com.zalrato.observations.domain.internal.usecase.common

import android.net.Uri
import android.os.Bundle
import com.zalrato.core.api.model.CKAnalyticsSpeed
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.media.api.MKRequester
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.domain.internal.model.error.ExportObservationsError
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class ExportObservationsImpl(
    private val mkRequester: MKRequester,
    private val getCurrentProject: OBSGetCurrentProject,
    private val getPlansInFolders: OBSGetPlansInFolders,
    private val getFilters: GetFilters,
    private val observationRepository: ObservationRepository,
    private val analyticsRequester: AnalyticsRequester
) : ExportObservations {

    override suspend operator fun invoke(
        locale: String,
        instanceId: String,
        moduleId: String
    ): Result<Uri, ExportObservationsError> {

        // The block covers reading inputs, exporting and saving, so the timing spans the whole
        // export and logAnalytics sees the block's final result.
        return CKAnalyticsSpeed.recordSpeed(::logAnalytics) {
            // first() takes the current project once and stops collecting, so a project switch
            // during the export does not restart it.
            val projectData = getCurrentProject().first()

            // The key scopes the filters to this module, project and instance; first() again takes
            // a single snapshot.
            val filters = getFilters(
                FKFilterKey(
                    moduleName = "com.zalrato.observations",
                    projectId = projectData.uuid,
                    moduleId = moduleId,
                    key = instanceId,
                )
            ).first()

            // Export to a file, then hand that file over to the downloads folder
            when (val exportResult = observationRepository.exportObservations(
                projectData.uuid,
                projectData.name,
                locale,
                getPlansInFolders,
                filters,
                moduleId,
            )) {
                is Result.Success -> when (val saveResult = mkRequester.saveFileToDownload().saveFileToDownload(
                    file = exportResult.result,
                    // ExportObservationsCommand writes an .xlsx workbook
                    mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )) {
                    is Result.Success -> Result.Success(saveResult.result)
                    is Result.Error -> Result.Error(ExportObservationsError(saveResult.error.asGenericSyncKitError()))
                }

                is Result.Error -> Result.Error(ExportObservationsError(exportResult.error.asGenericSyncKitError()))
            }
        }
    }

    /**
     * Sends one analytics event per export, with result "succeeded" or "failed"; timing properties
     * are attached only on success, so a failure reports just its failure_reason.
     */
    private fun logAnalytics(speedProperties: Bundle, result: Result<*, ExportObservationsError>) {
        val properties = Bundle()
        val state: String

        when (result) {
            is Result.Error -> {
                state = "failed"
                // Network is compared by equality, while Server is matched by type so any Server
                // value counts; every other error is reported as "unknown".
                val reason = if (result.error.error == SyncKitGenericErrors.Network) {
                    "network_error"
                } else if (result.error.error is SyncKitGenericErrors.Server) {
                    "server_error"
                } else "unknown"
                properties.putString("failure_reason", reason)
            }

            is Result.Success -> {
                properties.putAll(speedProperties)
                state = "succeeded"
            }
        }

        analyticsRequester.track(
            module = "reports",
            action = "observations_xls",
            result = state,
            properties = properties
        )
    }

    internal interface Repository

}
