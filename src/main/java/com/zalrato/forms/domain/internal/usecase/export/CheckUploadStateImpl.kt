/*
 * Makes sure no upload is pending for the current project and user before an export goes on. On
 * the IO dispatcher it resolves the project, the user and the user id. It then asks whether an
 * upload is pending, and if so it triggers one and asks again.
 */
package com.zalrato.forms.domain.internal.usecase.export

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload
import com.zalrato.forms.domain.internal.model.error.UploadCheckError
import com.zalrato.sync.api.SKHasPendingUpload
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class CheckUploadStateImpl(
    private val dispatchers: CoroutineDispatcherRequester,
    private val hasPendingUpload: SKHasPendingUpload,
    private val performUpload: FOPerformUpload,
    private val getCurrentProject: FOGetCurrentProject,
    private val getCurrentUser: FOGetCurrentUser,
) : CheckUploadState {

    /**
     * Returns ConditionNotMet when the project flow completes without a value, when there is no
     * current user, or when the user has no id, and none of these cases reaches the upload check.
     */
    override suspend operator fun invoke(): Result<Unit, UploadCheckError> =
        withContext(dispatchers.ioDispatcher) {
            val currentProject = getCurrentProject().firstOrNull()
                ?: return@withContext Result.Error(UploadCheckError.ConditionNotMet)
            val currentUser = getCurrentUser()
                ?: return@withContext Result.Error(UploadCheckError.ConditionNotMet)
            val currentProjectId = currentProject.uuid
            val currentUserId = currentUser.id
                ?: return@withContext Result.Error(UploadCheckError.ConditionNotMet)
            // Both pending checks use the same three arguments, including the fixed
            // "com.zalrato.forms" string, so the second call asks exactly the same question as the
            // first.
            val hasPendingData = hasPendingUpload(currentProjectId, currentUserId, "com.zalrato.forms")
            if (hasPendingData) {
                Logger.warn("Has pending data to upload, request sync before report generation")
                // The value returned by performUpload is not inspected; only the second
                // hasPendingUpload call decides between Success and MissingUpload.
                performUpload(currentProject.organizationId, currentProjectId, currentUserId)
                //Check again if there are pending changes
                val stillHasPendingDataToUpdate = hasPendingUpload(currentProjectId, currentUserId, "com.zalrato.forms")
                if (stillHasPendingDataToUpdate) {
                    return@withContext Result.Error(UploadCheckError.MissingUpload)
                }
            }
            return@withContext Result.Success(Unit)
        }
}
