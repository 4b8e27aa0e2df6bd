/*
 * Exports the current project's form instances to a file with the active filters applied, saves
 * that file to the device's downloads under the XLSX mime type, and returns the saved file's Uri.
 * Control runs in a fixed order: read the current project, read the filters stored for a key built
 * from that project and the caller's module and key, let ExportRepository write the file, then
 * hand the file to the media requester. The whole chain runs as the block of
 * CKAnalyticsSpeed.recordSpeed, which is also given trackAnalytics. Failures from the repository
 * or the save step become an ExportFormsError that wraps the generic sync error.
 */
package com.zalrato.forms.domain.internal.usecase.export

import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.model.DocumentType
import android.net.Uri
import android.os.Bundle
import com.zalrato.core.api.model.CKAnalyticsSpeed
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.domain.internal.model.error.ExportFormsError
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.media.api.MKRequester
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first
import java.io.File

internal class ExportFormsImpl(
    private val mkRequester: MKRequester,
    private val getCurrentProject: FOGetCurrentProject,
    private val getPlansInFolders: FOGetPlansInFolders,
    private val getFormInstanceFilters: GetFormInstanceFilters,
    private val exportRepository: ExportRepository,
    private val analyticsRequester: AnalyticsRequester,
) : ExportForms {

    override suspend fun invoke(
        searchTerm: String,
        moduleId: String?,
        key: String,
    ): Result<Uri, ExportFormsError> {
        return CKAnalyticsSpeed.recordSpeed(
            ::trackAnalytics,
        ) {
            // Flow.first() suspends for the first emitted project and stops collecting, so a
            // project change after this point does not affect this export.
            val currentProject = getCurrentProject()
                .first()
            // The filter key uses the "com.zalrato.forms" type with project, module and key, so
            // the export applies the same active filters.
            val activeFilters = getFormInstanceFilters(
                filterKey = FKFilterKey(
                    moduleName = Forms.NAME,
                    projectId = currentProject.uuid,
                    moduleId = moduleId,
                    key = key,
                ),
            ).first()
            // The export gets both the project's uuid and its name, plus the raw search term, so
            // repository output depends on all three and on the filters.
            val exportResult = exportRepository.exportForms(
                projectId = currentProject.uuid,
                projectName = currentProject.name,
                searchTerm = searchTerm,
                activeFilters = activeFilters,
                getPlansInFolders = getPlansInFolders,
            )
            // The labelled return exits only the recordSpeed block, not invoke, so the save step
            // is skipped and the error becomes the block's result.
            val file = when (exportResult) {
                is Result.Success -> exportResult.result
                is Result.Error -> return@recordSpeed Result.Error(
                    ExportFormsError(exportResult.error.asGenericSyncKitError()),
                )
            }
            // This when is the block's last expression, so its Success or Error is the value
            // recordSpeed gets for this run.
            when (val saveResult = mkRequester.saveFileToDownload().saveFileToDownload(file, DocumentType.XLSX.mimeType)) {
                is Result.Success -> Result.Success(saveResult.result)
                is Result.Error -> Result.Error(
                    ExportFormsError(saveResult.error.asGenericSyncKitError()),
                )
            }
        }
    }

    /**
     * Builds a fresh bundle for the event: a failure adds only a reason, and the timing data in
     * speedBundle is copied only on success.
     */
    private fun trackAnalytics(
        speedBundle: Bundle,
        result: Result<Uri, ExportFormsError>,
    ) {
        val bundle = Bundle()
        val status = when (result) {
            is Result.Error -> {
                bundle.putString(
                    FormsAnalytics.PARAM_REPORT_FAILURE_REASON,
                    when (result.error.genericError) {
                        // Network is compared by equality, Server by type, and every other generic
                        // error is reported as unknown.
                        SyncKitGenericErrors.Network -> FormsAnalytics.PARAM_REPORT_FAILURE_REASON_NETWORK_ERROR
                        is SyncKitGenericErrors.Server -> FormsAnalytics.PARAM_REPORT_FAILURE_REASON_SERVER_ERROR
                        else -> FormsAnalytics.PARAM_REPORT_FAILURE_REASON_UNKNOWN
                    },
                )
                FormsAnalytics.EVENT_RESULT_FAILED
            }

            is Result.Success -> {
                bundle.putAll(speedBundle)
                FormsAnalytics.EVENT_RESULT_SUCCESS
            }
        }

        // Each recorded run sends one event under the reports module, with the status telling
        // success from failure.
        analyticsRequester.track(
            FormsAnalytics.MODULE_REPORTS,
            FormsAnalytics.EVENT_FORMS_XLS_REPORTS,
            status,
            bundle,
        )
    }

    /**
     * The repository returns any Throwable as its error, and the caller converts it with
     * asGenericSyncKitError; getPlansInFolders is passed through without being called here.
     */
    interface ExportRepository {
        suspend fun exportForms(
            projectId: String,
            projectName: String,
            searchTerm: String,
            activeFilters: FormInstanceFilterOverviewEntity,
            getPlansInFolders: FOGetPlansInFolders,

            ): Result<File, Throwable>
    }
}
