/*
 * Streams the document nodes for a given set of document ids.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.domain.internal.model.DocumentNode
import kotlinx.coroutines.flow.Flow

interface GetDocumentNodeListById {
    suspend operator fun invoke(documentIds: Set<String>): Flow<List<DocumentNode>>
}
