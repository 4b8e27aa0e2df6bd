/*
 * Maps a stored folder row to the domain FolderData, turning its clientCreatedAt number into a
 * Date read as milliseconds since the epoch.
 */
package com.zalrato.documents.data.storage.database.entity.computed

import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.domain.internal.model.FolderData
import java.util.Date

internal fun FolderEntity.toFolderData(): FolderData {
    return FolderData(
        uniqueId,
        name,
        version,
        parentId,
        Date(clientCreatedAt),
        createdBy,
        projectUuid
    )
}
