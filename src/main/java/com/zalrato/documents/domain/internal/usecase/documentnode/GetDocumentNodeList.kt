/*
 * Streams the document nodes under a folder and can include deleted ones.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.domain.internal.model.DocumentNode
import kotlinx.coroutines.flow.Flow

interface GetDocumentNodeList {
    
    fun observeDocumentNodes(folderUuid: String?, includeDeleted: Boolean): Flow<List<DocumentNode>>
}
