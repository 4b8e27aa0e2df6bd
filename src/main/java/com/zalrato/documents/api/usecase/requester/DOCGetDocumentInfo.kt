/*
 * Streams info for one document id, and an emission may be null.
 */
package com.zalrato.documents.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface DOCGetDocumentInfo {
	operator fun invoke(documentId: String): Flow<com.zalrato.documents.api.model.DOCDocumentInfo?>
}
