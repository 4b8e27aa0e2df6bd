/*
 * Failure outcomes for moving a document node; the not-found case carries the missing node's
 * uniqueId and type.
 */
package com.zalrato.documents.domain.internal.model.error

import com.zalrato.documents.domain.internal.model.DocumentNode

sealed class MoveDocumentNodeError{

    object UnknownError : MoveDocumentNodeError()

    data class DocumentNodeNotFound(
        val uniqueId : String,
        val type : DocumentNode.Type
    ): MoveDocumentNodeError()

    object IntegrityMoveError: MoveDocumentNodeError()

}
