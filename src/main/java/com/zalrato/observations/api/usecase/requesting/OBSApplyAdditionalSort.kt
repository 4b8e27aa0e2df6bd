/*
 * Classifies a list of UniqueIdObject items into a Flow of CTKClassifiedResult. It works from a
 * String-to-Long occurrence map and the sorts the caller accepts, through two entry points with
 * the same shape.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.sync.tools.model.UniqueIdObject
import kotlinx.coroutines.flow.Flow

interface OBSApplyAdditionalSort {
    /**
     * invoke is not marked operator, so callers must name it explicitly. It takes no key.
     */
    fun <T : UniqueIdObject> invoke(
        projectId: String,
        items: List<T>,
        occurrences: Map<String, Long>,
        acceptedSorts: List<CTKSort>,
    ): Flow<CTKClassifiedResult<T>>

    /**
     * Takes the same inputs as invoke plus a key that defaults to null. Overriding implementations
     * inherit this default and cannot redeclare it.
     */
    fun <T : UniqueIdObject> applyAdditionalSort(
        projectId: String,
        key: String? = null,
        items: List<T>,
        occurrences: Map<String, Long>,
        acceptedSorts: List<CTKSort>
    ): Flow<CTKClassifiedResult<T>>
}
