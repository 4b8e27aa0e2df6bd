/*
 * Declares the read-mode viewer contract: an embedded destination for the type list, a flow of
 * blueprint state, and the filter panel state, with calls to open and close the panel.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.lifecycle.LiveData
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.list.Selectable
import kotlinx.coroutines.flow.Flow

interface PlanViewerReadDelegate : PlanViewerDelegate {

    val typeState: LiveData<NavigationDestination.Embedded>
    val blueprintState: Flow<BVState>
    val filterState: LiveData<State>
    fun openFilter()
    fun closeFilter()

    /**
     * Snapshot of the filter panel. The defaults describe a hidden panel with no active filters,
     * no types, and neither opening nor closing allowed.
     */
    data class State(
        val canOpenFilter: Boolean = false,
        val activeFilterCount: Int = 0,
        val canCloseFilter: Boolean = false,
        val displayFilters: Boolean = false,
        val displayTypes: Boolean = false,
        val annotationTypes: List<Selectable<PLAnnotationTypeCounted>> = emptyList(),
    )
}
