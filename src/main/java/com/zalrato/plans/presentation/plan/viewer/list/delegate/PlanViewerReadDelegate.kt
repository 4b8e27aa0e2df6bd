package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.lifecycle.LiveData
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate

interface PlanViewerReadDelegate : PlanViewerDelegate {

    val typeState: LiveData<State>
    val filterState: LiveData<State>
    fun openFilter()
    fun closeFilter()

    /**
     * The defaults describe a closed filter panel, no listed types and zero active filters.
     * typeState and filterState both emit this type.
     */
    data class State(
        val canOpenFilter: Boolean = false,
        val activeFilterCount: Int = 0,
        val canCloseFilter: Boolean = false,
        val displayFilters: Boolean = false,
        val displayTypes: Boolean = false,
        val annotationTypes: List<AnnotationTypeItem> = emptyList(),
    )
}
