package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.domain.internal.model.Folder
import kotlinx.coroutines.flow.Flow

/**
 * Emits a new value, possibly null, whenever the stored folder changes.
 */
interface GetFolder {
    /**
     * Get a folder. Will return null if the folder has not been created already or its creator is unknown.
     * @param folderUuid the uuid of the folder.
     */
    operator fun invoke(folderUuid : String) : Flow<Folder?>
}
