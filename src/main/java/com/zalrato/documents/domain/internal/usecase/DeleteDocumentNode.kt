/*
 * Contract for deleting the single document or folder a DeletionRequest describes.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DeletionRequest

interface DeleteDocumentNode {
    suspend fun delete(request: DeletionRequest)
}
