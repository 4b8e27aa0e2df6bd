/*
 * Combines a selection flag, an item count and the search triple from SearchAndFiltersBuilder into
 * one ListState. It asks the model's property filter builder whether any filters are active, and
 * reads the export and search permissions from the model's input.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.list.model.ListState

class ListStateBuilder(private val model: ContentListViewModel) {

    suspend fun buildListState(
        hasSelection: Boolean,
        count: Int,
        toolTips: Triple<String, Any?, List<PropertyFilterContainer>>,
    ): ListState {
        val searchText = toolTips.first
        val selectedFilters = toolTips.second
        val filterStatus = model.propertyFilterBuilder.getFilterStatus(selectedFilters, toolTips.third)
        val filtersActive = filterStatus.hasActiveFilters
        // The checks run in order. Without a selection the result is Loading, whatever the count.
        // With count 0 and search text "a", the result is NoFilteredContent. It is NoContent only
        // when neither a filter nor search text is active.
        return when {
            !hasSelection -> ListState.Loading

            count == 0 -> when {
                filtersActive || searchText.isNotEmpty() -> ListState.NoFilteredContent(
                    filtersActive,
                    filterStatus.filteredEmptyTitle,
                    filterStatus.filteredEmptyMessage,
                    model.input.canSearch
                )

                else -> ListState.NoContent
            }

            else -> ListState.Content(
                filtersActive,
                model.input.canExport,
                model.input.canSearch
            )
        }
    }
}
