/*
 * Does the same mapping as the ObservationOverview variant, but for SimpleObservationData, which
 * holds priority and status as flat id fields. Each SortType that GetSort emits becomes a lambda
 * returning that field for one item.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetSortingValue
import com.zalrato.observations.data.SortType
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetSortingValueSimpleObservationData(
    private val getSort: GetSort
) : CTKGetSortingValue<SimpleObservationData> {
    override operator fun invoke(
        projectId: String,
        moduleId: String?
    ): Flow<(SimpleObservationData) -> Any?> {
        // Each emission from getSort yields a new key function, so the returned flow emits once
        // per upstream value.
        return getSort(projectId, moduleId).map { type ->
            when (type) {
                SortType.CreationDate -> { observationOverview: SimpleObservationData ->
                    observationOverview.createdAt
                }
                SortType.DueDate -> { observationOverview: SimpleObservationData ->
                    observationOverview.dueDate
                }
                // Priority and status sort by their plain id fields here, with no nested lookup.
                SortType.Priority -> { observationOverview: SimpleObservationData ->
                    observationOverview.priorityId
                }
                SortType.Status -> { observationOverview: SimpleObservationData ->
                    observationOverview.statusId
                }
                SortType.UpdateDate -> { observationOverview: SimpleObservationData ->
                    observationOverview.updatedAt
                }
            }
        }
    }
}
