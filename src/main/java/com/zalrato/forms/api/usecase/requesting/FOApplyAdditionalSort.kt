/*
 * Generic over UniqueIdObject items, it combines them with a Long-valued count map and the
 * accepted sorts for a project into a Flow of classified results.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.sync.tools.model.UniqueIdObject
import kotlinx.coroutines.flow.Flow

interface FOApplyAdditionalSort {
    operator fun <T : UniqueIdObject> invoke(
        projectId: String,
        items: List<T>,
        occurrences: Map<String, Long>,
        acceptedSorts: List<CTKSort>,
    ): Flow<CTKClassifiedResult<T>>
}
