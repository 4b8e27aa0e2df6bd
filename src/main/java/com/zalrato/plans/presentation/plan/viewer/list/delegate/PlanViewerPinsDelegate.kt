package com.zalrato.plans.presentation.plan.viewer.list.delegate

import androidx.lifecycle.LiveData
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider

interface PlanViewerPinsDelegate : PlanViewerDelegate {

    /**
     * Defaults are an empty annotation list and no drawable provider.
     */
    data class State(
        val annotations: List<Any?> = emptyList(),
        val drawableProviderFactory: PlansDrawableProvider? = null
    )

    val state: LiveData<State>

    /**
     * Elements are untyped and may be null.
     */
    fun setGeometries(geometries: List<Any?>)
}
