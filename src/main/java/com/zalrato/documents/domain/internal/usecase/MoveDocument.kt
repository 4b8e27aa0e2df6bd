/*
 * Contract for moving one document, by id, to a folder uuid or null.
 */
package com.zalrato.documents.domain.internal.usecase

internal interface MoveDocument {
    suspend operator fun invoke(
        documentId: String,
        toFolderUuid: String?,
    ): Any?
}
