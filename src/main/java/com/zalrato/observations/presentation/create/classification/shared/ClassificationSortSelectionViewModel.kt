/*
 * Saves a newly chosen classification sort for the project fixed at construction. updateSort
 * returns immediately and runs the use case in viewModelScope, so a write still in progress is
 * cancelled if the view model is cleared.
 */
package com.zalrato.observations.presentation.create.classification.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.observations.api.usecase.requesting.OBSSetClassificationSort

import kotlinx.coroutines.launch

public class ClassificationSortSelectionViewModel(
    private val projectId: String,
    private val setClassificationSort: OBSSetClassificationSort,
) : ViewModel() {
    public fun updateSort(newSort: CTKSort) {
        viewModelScope.launch {
            setClassificationSort.setClassificationSort(projectId = projectId, newValue = newSort)
        }
    }
}
