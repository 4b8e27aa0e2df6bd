/*
 * Stores whether the default plan has loaded as a Boolean in a SavedStateHandle, under one fixed
 * key, so the flag is restored along with the view model's saved state.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.SavedStateHandle

class PlanHomeSavedState(private val savedStateHandle: SavedStateHandle) {


    //<editor-fold default-state="collapsed" desc="Default Plan Loaded status">
    fun setDefaultPlanLoaded(isLoaded: Boolean) {
        savedStateHandle[DEFAULT_PLAN_LOADED] = isLoaded
    }
    /**
     * Returns false when the flag was never set.
     */
    fun isDefaultPlanLoaded(): Boolean =
        savedStateHandle.get<Boolean>(DEFAULT_PLAN_LOADED) ?: false

    //</editor-fold>


    companion object {
        private const val DEFAULT_PLAN_LOADED = "DEFAULT_PLAN_LOADED"
    }

}
