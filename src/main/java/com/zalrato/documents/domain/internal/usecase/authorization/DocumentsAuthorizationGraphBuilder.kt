/*
 * Supplies parent authorization states for scopes: a documents scope identifier resolves to at
 * most one project-scope state, while project scopes and unknown scope names yield none. Both
 * repositories come through providers and are fetched only during invoke.
 */
package com.zalrato.documents.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import javax.inject.Provider

internal class DocumentsAuthorizationGraphBuilder(
    private val folderRepositoryProv: Provider<FolderRepository>,
    private val documentRepositoryProv: Provider<DocumentRepository>
): AKAuthorisationGraphBuilder {

    private fun projectAuthorisationStates(projectId: String): List<AKAuthorisationState> {
        val projectScope = AKAuthorisationScope(
            scopeType = DocumentsAuthorizationScope.PROJECT.scopeName,
            scopeIdentifier = projectId
        )
        return listOf(AKAuthorisationState(projectScope, emptyList()))
    }
    interface FolderRepository {
        suspend fun findProjectId(folderId: String): String?
    }

    interface DocumentRepository {
        suspend fun findFolderId(documentId: String): String?
    }

    override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        return when(DocumentsAuthorizationScope.fromScopeName(scope.scopeType)){
            DocumentsAuthorizationScope.DOCUMENTS -> {
                // The identifier is first looked up as a document; only when that returns null is
                // the folder provider fetched and the same identifier tried as a folder.
                val parentFolderId = documentRepositoryProv.get().findFolderId(
                    documentId = scope.scopeIdentifier
                ) ?: folderRepositoryProv.get().findProjectId(
                    folderId = scope.scopeIdentifier
                )
                // Whichever id is found becomes the project scope identifier; when both lookups
                // return null there are no parent states.
                parentFolderId?.let { projectAuthorisationStates(it) } ?: emptyList()
            }
            DocumentsAuthorizationScope.PROJECT -> emptyList()
            null -> emptyList()
        }

    }
}
