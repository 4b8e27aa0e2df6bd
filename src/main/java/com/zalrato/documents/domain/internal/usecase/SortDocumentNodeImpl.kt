/*
 * Returns a new list sorted by name ignoring case; equal names keep their input order.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.domain.internal.model.DocumentNode

internal class SortDocumentNodeImpl: SortDocumentNode {
    override suspend fun invoke(list: List<DocumentNode>): List<DocumentNode> = list
        .sortedBy { it.name.lowercase() }
}
