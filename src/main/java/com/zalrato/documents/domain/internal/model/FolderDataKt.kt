/*
 * Builds a domain Folder from a FolderData, with the caller supplying the resolved creator, the
 * granted actions and a source for the item count.
 */
package com.zalrato.documents.domain.internal.model

import com.zalrato.documents.api.model.DOCUser
import kotlinx.coroutines.flow.Flow
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationAction

internal fun FolderData.toFolder(
    createdBy: DOCUser,
    authorizedActions: List<DocumentsAuthorizationAction>,
    numberOfItems: () -> Flow<Int>
): Folder {
    // canEdit needs WRITE and canDelete needs DELETE in the list, so an empty list gives a folder
    // that can't be edited or deleted; isSelectable keeps its default of true.
    return Folder(
        uuid = uuid,
        name = name,
        version = version,
        createdAt = createdAt,
        createdBy = createdBy,
        parentId = parentId,
        numberOfItems = numberOfItems,
        canEdit = authorizedActions.contains(DocumentsAuthorizationAction.WRITE),
        canDelete = authorizedActions.contains(DocumentsAuthorizationAction.DELETE),
        projectId = projectId,
    )
}
