/*
 * Searches locations by an optional query and optional type filter, emitting result lists as a
 * Flow.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.SearchResultItem
import kotlinx.coroutines.flow.Flow

interface SearchLocation {
    operator fun invoke(query: String?, itemTypesFilter: List<String>?): Flow<List<SearchResultItem>>
}
