/*
 * Declares a single-method search that maps a query string to a stream of result lists.
 */
package com.zalrato.documents.domain.internal.usecase.documentnode

import com.zalrato.documents.domain.internal.model.SearchResult
import kotlinx.coroutines.flow.Flow

internal fun interface SearchDocument {
    operator fun invoke(query: String): Flow<List<SearchResult>>
}
