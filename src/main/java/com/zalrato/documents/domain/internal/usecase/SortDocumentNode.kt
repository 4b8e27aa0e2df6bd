/*
 * Contract for ordering a list of document nodes in a suspend call.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DocumentNode

internal interface SortDocumentNode {
    suspend operator fun invoke(list: List<DocumentNode>): List<DocumentNode>
}
