/*
 * Identifies a node to delete by its node type and uuid.
 */
package com.zalrato.documents.domain.internal.model

data class DeletionRequest(val type: DocumentNode.Type, val id: String) {
    constructor(documentNode: DocumentNode) : this(documentNode.type, documentNode.uuid)
}
