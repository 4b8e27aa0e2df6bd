/*
 * Publishes each ListState to the model and sets the checked state to true for every state except
 * NoContent and Loading.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.list.model.ListState

class ListStateCollector(private val model: ContentListViewModel) {
    suspend operator fun invoke(state: ListState) {
        model.pendingItem.value = state
        model.checkedState.value = state !is ListState.NoContent && state !is ListState.Loading
    }
}
