/*
 * Streams whether the user may create in a folder, or in the current project when none is given;
 * either branch answers with the CREATE permission on a project scope.
 */
package com.zalrato.documents.domain.internal.usecase.authorization

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationAction
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import com.zalrato.documents.domain.internal.usecase.folder.GetFolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class CanCreateDocumentNodeImpl(
    private val getCurrentProject: DOCGetCurrentProject,
    private val getFolder: GetFolder,
    private val getAuthorizedActions: GetAuthorizedActions
) : CanCreateDocumentNode {
    override fun invoke(folderId: String?): Flow<Boolean> = when(folderId){
        // Each new project emission cancels a check still running for the previous one.
        null -> getCurrentProject().mapLatest {
            it.uuid.let { projectId -> checkForProject(projectId) }
        }
        else -> getFolder(folderId).flatMapLatest {
            when(it){
                // A folder that resolves to null falls back to the current project's check.
                null -> invoke(null)
                else -> flowOf(checkForProject(it.projectId))
            }
        }
    }

    private suspend fun checkForProject(projectId: String): Boolean {
        // The project id is both the project and the scope id, so folder-level permissions are not
        // queried.
        return getAuthorizedActions(
            projectId = projectId,
            scopeType = DocumentsAuthorizationScope.PROJECT,
            id = projectId
        ).actions.contains(DocumentsAuthorizationAction.CREATE)
    }

}
