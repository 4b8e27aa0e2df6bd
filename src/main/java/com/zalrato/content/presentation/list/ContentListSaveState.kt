package com.zalrato.content.presentation.list

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Save-state holder for [ContentListViewModel]. Keeps the selected ids in the [SavedStateHandle]
 * and exposes them as a [StateFlow].
 */
class ContentListSaveState(
    input: ContentListViewModel.Input,
    private val stateHandle: SavedStateHandle,
) {

    val input: ContentListViewModel.Input = input

    // Restored selection wins; otherwise the initial selection, limited to one id in single selection mode
    private val selectedIdsState = MutableStateFlow(
        (stateHandle.get<Set<String>>("SELECTED_IDS") ?: when (input.contentSelectionType.isSingle
            ) {
                // Single mode keeps only the first id: [a, b] becomes {a}, and an empty list gives
                // an empty set.
                true -> input.initialSelection.firstOrNull()?.let { setOf(it) } ?: emptySet()
                false -> input.initialSelection.toSet()
            }
            )
    )

    val selectedIds: Set<String>
        get() = selectedIdsState.value

    fun selectedIdsFlow(): StateFlow<Set<String>> = selectedIdsState

    fun setSelectedIds(value: Set<String>) {
        // The handle is written first, so the selection survives process recreation before
        // collectors react.
        stateHandle["SELECTED_IDS"] = value
        selectedIdsState.value = value
    }
}
