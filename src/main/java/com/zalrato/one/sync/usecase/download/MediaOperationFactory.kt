/*
 * Turns the media module's use case for the files still to download into one sync operation at the
 * END step. A project scope asks for that project's files and a user scope asks for the global
 * set. Organization and other scopes produce nothing, and remote changes never do. When the media
 * module returns no use case, no wrapper is returned, so the sync gets an empty list rather than
 * an operation with nothing to run.
 */
package com.zalrato.one.sync.usecase.download

import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.one.binding.model.sync.OrganizationScope
import com.zalrato.one.binding.model.sync.ProjectScope
import com.zalrato.one.binding.model.sync.UserScope
import com.zalrato.one.sync.model.FOEntityTypes
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.Scope
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.SynchronisationStep

class MediaOperationFactory(
    private val getDownloadNeededFiles: MKGetDownloadNeededFiles,
) : ModuleOperationFactory {
    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?,
    ): List<ModuleOperationWrapper> = when (mainScope) {
        is ProjectScope -> getOperationsWrapper(mainScope, mainScope.id)
        is OrganizationScope -> emptyList()
        is UserScope -> getOperationsWrapper(mainScope, null)
        else -> emptyList()
    }

    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = emptyList()

    private suspend fun getOperationsWrapper(
        scope: Scope,
        projectId: String?,
    ): List<ModuleOperationWrapper> {
        val objectTypes = setOf(FOEntityTypes.MEDIAS.getQualifiedName())
        val operation = getDownloadFileOperation(projectId) ?: return emptyList()

        return listOf(
            ModuleOperationWrapper(
                module = "com.zalrato.media",
                scope = scope,
                objectTypes = objectTypes,
                operation = operation,
                synchronisationStep = SynchronisationStep.END,
            ),
        )
    }

    private suspend fun getDownloadFileOperation(projectId: String?): Operation<Any, Any>? {
        // A null project id, as passed for user scopes, selects the Global download type.
        val downloadType = if (projectId == null) {
            MKGetDownloadNeededFiles.DownloadType.Global
        } else {
            MKGetDownloadNeededFiles.DownloadType.Project(projectId)
        }
        val useCase = getDownloadNeededFiles.getNeededFiles(downloadType) ?: return null
        // The anonymous Operation is named after the use case's file name, ignores the params it
        // is given and runs the use case on execute. Progress is a getter, so each read asks the
        // use case for its current value instead of using a copy taken when the operation was
        // created.
        val operation = object : Operation<Any, Any>(useCase.getFileName()) {
            override suspend fun execute(params: List<Any>?): Any = useCase()

            override val progress: SyncProgress get() = useCase.getProgress()
        }
        return operation
    }
}
