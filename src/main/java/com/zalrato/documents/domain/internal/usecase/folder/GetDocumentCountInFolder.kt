package com.zalrato.documents.domain.internal.usecase.folder

import kotlinx.coroutines.flow.Flow

/**
 * The flow emits again whenever either the document count or the subfolder count changes.
 */
internal interface GetDocumentCountInFolder {
    /**
     * Gets the number of folders and documents within a folder.
     *
     * @param folderUuid The unique identifier of the folder whose content count should be retrieved.
     * @return A [Flow] that emits the total count of documents and folders within the specified folder.
     */
    operator fun invoke(folderUuid: String): Flow<Int>
}
