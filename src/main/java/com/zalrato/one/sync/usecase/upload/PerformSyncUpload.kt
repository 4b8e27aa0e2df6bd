/*
 * Runs seven feature-area upload operations for one project and user, one after another in a fixed
 * order, and folds their outcomes into a single success flag. The two invoke overloads and
 * synchronise differ only in how they obtain the organisation, project and user ids, and all three
 * end in runAllUploads. Each operation goes through runSilently, so a failure in one area is
 * logged and does not stop the areas after it, while coroutine cancellation still ends the whole
 * pass.
 */
package com.zalrato.one.sync.usecase.upload

import com.zalrato.core.api.requester.Logger
import com.zalrato.documents.api.usecase.requester.sync.DOCStartUploadSynchronisation
import com.zalrato.forms.api.usecase.requester.sync.FOStartUploadSynchronisation
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload
import com.zalrato.meetings.api.usecase.requester.sync.MTStartUploadSynchronisation
import com.zalrato.meetings.api.usecase.requesting.MTPerformUpload
import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation
import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker
import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation
import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.tool.Result

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Runs the upload synchronisation of projects, plans, observations, forms, modules,
 * meetings and documents for a project.
 */
class PerformSyncUpload(
    private val currentProjectUseCase: GetCurrentProject,
    private val getProjectUseCase: GetProject,
    private val getCurrentUserUseCase: GetCurrentUser,
    private val projectSyncUpload: PJStartUploadSynchronisation,
    private val planSyncUpload: PLStartUploadSynchronisation,
    private val observationSyncUpload: OBSStartUploadSynchronisation,
    private val formSyncUpload: FOStartUploadSynchronisation,
    private val moduleSyncUpload: MDStartUploadSynchronisation,
    private val meetingSyncUpload: MTStartUploadSynchronisation,
    private val documentSyncUpload: DOCStartUploadSynchronisation
): FOPerformUpload, MTPerformUpload, CurrentProjectBackgroundSyncWorker.BackgroundSync {

    override suspend operator fun invoke(
        organisationId: String,
        projectId: String,
        userId: String
    ) {
        // The Boolean from runAllUploads is dropped here, so callers of this overload get no
        // signal that an upload failed.
        runAllUploads(
            organisationId, projectId, userId
        )
    }

    // Does nothing when the project cannot be found.
    override suspend operator fun invoke(projectId: String, userId: String) {
        val project = getProjectUseCase(projectId).first() ?: return
        // The organisation id comes from the stored project, because this overload is not given
        // one.
        runAllUploads(project.organizationId, projectId, userId)
    }

    /**
     * Every result is stored in its own val before the && chain, so all seven uploads run even
     * when an earlier one fails. For example, if the plan upload fails, the other six still run
     * and the method returns false. Chaining the calls directly with && would short-circuit and
     * skip the later areas.
     */
    private suspend fun runAllUploads(organisationId: String, projectId: String, userId: String): Boolean {
        // Each call only builds a NetworkOperation; runSilently runs it and turns any exception
        // but a cancellation into false.
        val uploadProjectResult = runSilently(projectSyncUpload(projectId, userId))
        val uploadPlanResult = runSilently(planSyncUpload(projectId, userId))
        val uploadObservationResults = runSilently(observationSyncUpload(projectId, userId))
        // Forms is the only area whose upload also takes the organisation id.
        val uploadFormResults = runSilently(formSyncUpload(organisationId, projectId, userId))
        val uploadModuleResults = runSilently(moduleSyncUpload(projectId, userId))
        val uploadMeetingResults = runSilently(meetingSyncUpload(projectId, userId))
        val uploadDocumentResults = runSilently(documentSyncUpload(projectId, userId))
        return uploadProjectResult &&
            uploadPlanResult &&
            uploadObservationResults &&
            uploadFormResults &&
            uploadModuleResults &&
            uploadMeetingResults &&
            uploadDocumentResults
    }

    /**
     * Used by [com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker]: resolves the current
     * user and project and reports the uploads' success/failure as a [Result]. Succeeds without
     * uploading when there is no current user or project.
     */
    override suspend fun synchronise(
        projectSource: ZalratoOneAnalyticsSynchronisationSource.Project
    ): Result<Unit, Unit> {
        // The user is resolved before the project, and each first() reads only the flow's first
        // emitted value.
        val userId = getCurrentUserUseCase().first()?.uuid ?: return com.zalrato.tool.Result.Success(Unit)
        val currentProject = currentProjectUseCase().first() ?: return com.zalrato.tool.Result.Success(Unit)
        // The organisation and project ids are read from the current project, not from
        // projectSource.
        val (organisationId, projectId) = currentProject.organizationId to currentProject.uuid
        val isSuccessCompleted = runAllUploads(organisationId, projectId, userId)

        // Both Result branches carry Unit, so an Error does not say which area failed; that detail
        // exists only in the logged exceptions.
        return isSuccessCompleted.let {
            if (it)
                com.zalrato.tool.Result.Success(Unit)
            else
                com.zalrato.tool.Result.Error(Unit)
        }
    }
}

// Runs the operation, logging and reporting false instead of throwing on failure.
private suspend fun runSilently(operation: com.zalrato.sync.core.operation.Operation<*, *>): Boolean {
    return try {
        operation.run()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only Exception subclasses are caught; a Throwable that is not an Exception still
        // propagates to the caller.
        Logger.error(
            message = "Silently fail synchronous upload",
            throwable = e
        )
        false
    }
}
