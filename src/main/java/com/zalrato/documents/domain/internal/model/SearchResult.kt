/*
 * Pairs a matched document node with the match's start and end positions.
 */
package com.zalrato.documents.domain.internal.model

internal data class SearchResult(
    val matchStart: Int,
    val matchEnd: Int,
    val documentNode: DocumentNode
)
