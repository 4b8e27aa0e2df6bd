/*
 * Turns the stored sort choice for a project, and optionally a module, into a function that reads
 * the matching sort key from an ObservationOverview. GetSort supplies a flow of SortType values.
 * Each value it emits is mapped to a new key-reading lambda, so callers get a fresh key function
 * whenever the choice changes.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetSortingValue
import com.zalrato.observations.data.SortType
import com.zalrato.observations.domain.internal.model.ObservationOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetSortingValueObservationOverview(
    private val getSort: GetSort
) : CTKGetSortingValue<ObservationOverview> {
    override operator fun invoke(
        projectId: String,
        moduleId: String?
    ): Flow<(ObservationOverview) -> Any?> {
        // The when has no else branch, so adding a SortType case will not compile until a key
        // function is added here.
        return getSort(projectId, moduleId).map { type ->
            when (type) {
                SortType.CreationDate -> { observationOverview: ObservationOverview ->
                    observationOverview.createdAt
                }
                SortType.DueDate -> { observationOverview: ObservationOverview ->
                    observationOverview.dueDate
                }
                // Sorts by the nested uuid; an overview without a priority yields null.
                SortType.Priority -> { observationOverview: ObservationOverview ->
                    observationOverview.priority?.uuid
                }
                SortType.Status -> { observationOverview: ObservationOverview ->
                    observationOverview.status?.uuid
                }
                SortType.UpdateDate -> { observationOverview: ObservationOverview ->
                    observationOverview.updatedAt
                }
            }
        }
    }
}
