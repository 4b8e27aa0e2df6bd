/*
 * Packs the search text, the selected property id and the filter containers that the model builds
 * for that id into the triple ListStateBuilder reads.
 */
package com.zalrato.content.presentation.list

class SearchAndFiltersBuilder(private val model: ContentListViewModel) {
    suspend fun buildSearchState(
        searchText: String,
        searchSelectedPropertyId: Any?
    ): Triple<String, Any?, List<PropertyFilterContainer>> {
        val filterContainer = model.propertyFilterBuilder.build(searchSelectedPropertyId)
        return Triple(searchText, searchSelectedPropertyId, filterContainer)
    }
}
