/*
 * Declares how document and folder records become one list of document nodes.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.FolderData

interface CreateDocumentNodeList {
    /**
     * canExtractPlan is one flag for the whole call, not one per document.
     */
    suspend fun create(
        canExtractPlan: Boolean,
        documentDataList: List<DocumentData>,
        folderDataList: List<FolderData>,
    ): List<DocumentNode>
}
