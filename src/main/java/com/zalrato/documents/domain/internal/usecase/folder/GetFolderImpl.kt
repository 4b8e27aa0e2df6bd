/*
 * Observes a folder's stored data and turns each emission into a Folder carrying the creator's
 * user record and the actions authorized on that folder. Missing data or a creator that cannot be
 * found makes that emission null.
 */
package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.api.usecase.requesting.DOCGetUser
import com.zalrato.documents.domain.internal.model.Folder
import com.zalrato.documents.domain.internal.model.FolderData
import com.zalrato.documents.domain.internal.model.toFolder
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import com.zalrato.documents.domain.internal.usecase.authorization.GetAuthorizedActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class GetFolderImpl(
    private val folderRepository: FolderRepository,
    private val getUser: DOCGetUser,
    private val getAuthorizedActions: GetAuthorizedActions
) : GetFolder {

    override fun invoke(folderUuid: String): Flow<Folder?> {
        // mapLatest cancels a lookup still running when newer folder data arrives, so only the
        // most recent data produces a Folder.
        return folderRepository.observeFolder(folderUuid).mapLatest { folderData ->

            folderData?.let { data ->

                val authorizedActions = getAuthorizedActions(
                    projectId = data.projectId,
                    scopeType = DocumentsAuthorizationScope.DOCUMENTS,
                    id = folderUuid
                ).actions

                // Actions are looked up in the DOCUMENTS scope of the folder's project, keyed by
                // the folder uuid, before the creator is resolved; if getUser returns null the
                // whole emission becomes null.
                val createdByUser = getUser(data.createdBy)

                createdByUser?.let {
                    data.toFolder(
                        createdBy = it,
                        authorizedActions = authorizedActions,
                        numberOfItems = { flowOf(0) }
                    )
                }
            }
        }
    }

    interface FolderRepository {
        fun observeFolder(folderUuid: String): Flow<FolderData?>
    }
}
