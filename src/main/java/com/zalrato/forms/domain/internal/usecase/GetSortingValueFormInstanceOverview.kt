/*
 * Turns the project's current sort setting into a function that picks the sort key from each form
 * instance overview. A new picker is emitted each time the GetSort flow emits. Each SortType maps
 * to one field of the item.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.CTKGetSortingValue
import com.zalrato.forms.data.SortType
import com.zalrato.forms.domain.internal.model.FormInstanceOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSortingValueFormInstanceOverview(private val getSort: GetSort) :
    CTKGetSortingValue<FormInstanceOverview> {
    override fun invoke(projectId: String, moduleId: String?): Flow<(FormInstanceOverview) -> Any?> =
        getSort(projectId, moduleId).map { sortState: SortType ->
            when (sortState) {
                SortType.CreationDate -> { item ->
                    item.createdAt
                }

                SortType.DueDate -> { item -> item.dueDate }
                // Priority is keyed by its uuid string, so items without a priority yield a null
                // key.
                SortType.Priority -> { item ->
                    item.priority?.uuid
                }

                SortType.UpdateDate -> { item ->
                    item.updatedAt
                }
            }
        }
}
