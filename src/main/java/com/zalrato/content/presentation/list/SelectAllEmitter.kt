/*
 * Turns filters off and sets loading visibility to match the select-all flag.
 */
package com.zalrato.content.presentation.list

class SelectAllEmitter(private val model: ContentListViewModel) {
    suspend fun emitSelectAll(selectAll: Boolean) {
        model.filtersEnabled.value = false
        model.loadingVisible.value = selectAll
    }
}
