/*
 * Stores and removes project logos as media ids for the logo use cases and for local project
 * deletion. Each suspend call switches to the IO dispatcher. Adding a logo goes through the shared
 * upload helper, which builds an attach command. Removing logos first runs a detach command, and
 * only when it succeeds are the local rows and media resources cleared.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.projects.data.command.image.AttachLogoCommand
import com.zalrato.projects.data.command.image.DetachLogoCommand
import com.zalrato.projects.data.command.image.process
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogoImpl
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogoImpl
import com.zalrato.projects.domain.requester.GetProjectLogos
import com.zalrato.projects.domain.requester.LocalDeleteProject
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class LogoRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getSynchronousUploadMediaTools: MKGetSynchronousUploadMediaTools,
    private val attachLogoCommandFactory: AttachLogoCommand.Factory,
    private val detachLogoCommandProvider: Provider<DetachLogoCommand>,
    private val deleteMediaResource: MKDeleteMediaResource,
    private val logoDao: ProjectLogoDao,
) : GetProjectLogos.LogoRepository,
    AddProjectLogoImpl.LogoRepository,
    RemoveProjectLogoImpl.LogoRepository,
    LocalDeleteProject.LogoRepository {

    override suspend fun saveLogo(projectId: String, mediaId: String): Result<String, GenericError> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // The lambda gets the upload tools and builds the attach command from their embedded
            // upload handler, and the Result from process is returned unchanged.
            process(
                coroutineDispatcherRequester.ioDispatcher,
                getSynchronousUploadMediaTools,
                { attachLogoCommandFactory.createCommand(it.embeddedUploadHandler) },
                projectId,
                mediaId,
            )
        }

    /**
     * flowOn puts only the upstream DAO query on the IO dispatcher, so the mapping to media ids
     * runs in the collector's context.
     */
    override fun observeLogos(projectId: String): Flow<List<String>> =
        logoDao.observeByProjectId(projectId)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { entities -> entities.map { it.mediaId } }

    override suspend fun deleteLogos(projectId: String, mediaIds: List<String>): Result<Unit, GenericError> =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // One detach input carries all the media ids, so the command runs once per call, even
            // when the list is empty.
            val result = detachLogoCommandProvider.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(DetachLogoCommand.Input(projectId, mediaIds)),
            )

            // On error nothing local is removed, and the failure is rewrapped as a generic sync
            // error.
            when (result) {
                is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
                is Result.Success -> {
                    result.result
                    // Rows are deleted before media resources, and each resource is deleted in
                    // list order.
                    logoDao.deleteByProjectIdAndMediaIds(projectId, mediaIds)
                    mediaIds.forEach { mediaId -> deleteMediaResource(mediaId) }
                    Result.Success(Unit)
                }
            }
        }

    /**
     * Clears only the project's local rows, with no detach command and no media deletion.
     */
    override suspend fun deleteLogo(projectId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            logoDao.deleteByProjectId(projectId)
        }
    }
}
