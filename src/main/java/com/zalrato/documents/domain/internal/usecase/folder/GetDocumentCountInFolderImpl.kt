/*
 * Counts the items directly inside a folder by combining a document-count flow and a
 * subfolder-count flow and emitting their sum.
 */
package com.zalrato.documents.domain.internal.usecase.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetDocumentCountInFolderImpl(
    private val documentRepository: DocumentRepository,
    private val folderRepository: FolderRepository,
) : GetDocumentCountInFolder {

    override fun invoke(folderUuid: String): Flow<Int> {
        // combine emits only after both flows have emitted, then again on each change; for
        // example, 3 documents and 2 subfolders give 5.
        return combine(
            documentRepository.getDocumentsInFolder(folderUuid),
            folderRepository.getSubfoldersOfFolder(folderUuid),
            Int::plus
        )
    }

    interface DocumentRepository {
        fun getDocumentsInFolder(folderUuid: String): Flow<Int>
    }

    interface FolderRepository {
        fun getSubfoldersOfFolder(folderUuid: String): Flow<Int>
    }
}
