/*
 * Combines a stored sort preference with item usage counts to build classified content for both
 * observations and forms callers. Each emission of the stored sort recomputes three things: the
 * selectable sorts, the sort applied, and the content. That content is popularity sections or a
 * flat item list. invoke reads the key-less, project-wide preference.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.forms.api.usecase.requesting.FOApplyAdditionalSort
import com.zalrato.observations.api.usecase.requesting.OBSApplyAdditionalSort
import com.zalrato.sync.tools.model.UniqueIdObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ApplyAdditionalSort(
    private val getClassificationSort: GetClassificationSort,
) : OBSApplyAdditionalSort, FOApplyAdditionalSort {

    override fun <T : UniqueIdObject> invoke(
        projectId: String,
        items: List<T>,
        occurrences: Map<String, Long>,
        acceptedSorts: List<CTKSort>,
    ): Flow<CTKClassifiedResult<T>> =
        applyAdditionalSort(
            projectId,
            key = null,
            items,
            occurrences,
            acceptedSorts
        )

    override fun <T : UniqueIdObject> applyAdditionalSort(
        projectId: String,
        key: String?,
        items: List<T>,
        occurrences: Map<String, Long>,
        acceptedSorts: List<CTKSort>,
    ): Flow<CTKClassifiedResult<T>> =
        getClassificationSort(projectId, key).map { sort ->
            val available = acceptedSorts.filter { sort ->
                when (sort) {
                    // Items [a,b] with occurrences {a:3} allow popularity; [a] alone does not, and
                    // neither do items that all have zero counts.
                    CTKSort.POPULARITY -> items.any { occurrences.getOrDefault(it.uniqueId, 0L) > 0L } &&
                            items.size > 1
                    CTKSort.ALPHABETIC -> true
                }
            }
            // A stored sort that is not available falls back to the first available one, so
            // POPULARITY with one item becomes ALPHABETIC. With nothing available the effective
            // sort is null.
            val effectiveSort = if (sort in available) sort else available.firstOrNull()
            val multipleSorts = available.size > 1

            val base = if (effectiveSort == CTKSort.POPULARITY) {
                buildSections(items, occurrences)
            } else {
                CTKClassifiedResult(
                    content = items.map { CTKClassifiedResult.Content.Item(it) },
                    acceptSorting = multipleSorts,
                )
            }

            // Pairs each available sort with whether it is the one applied; with none available
            // this list is empty.
            base.copy(availableSorts = available.map { it to (it == effectiveSort) })
        }
}
