/*
 * Contract for a plan viewer delegate that accepts geometries through setGeometries and exposes,
 * as LiveData, a State holding annotation geometries and an optional drawable provider.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.lifecycle.LiveData
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider

interface PlanViewerPinsDelegate : PlanViewerDelegate {

    /**
     * The defaults describe nothing to draw: no geometries and no provider.
     */
    data class State(
        val annotations: List<BVGeometry> = emptyList(),
        val drawableProvider: PlansDrawableProvider? = null
    )

    val state: LiveData<State>

    fun setGeometries(geometries: List<BVGeometry>)
}
