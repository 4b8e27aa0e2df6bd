/*
 * Declares the plan viewer's visibility controls: observable state, layers and a layers overlay,
 * plus setters for pins, annotations, layers, shown state and tools. State holds the flags, with
 * defaults that leave pins and annotations visible and hideable, and derives whether anything is
 * hidden or can be hidden.
 */
package com.zalrato.plans.presentation.plan.viewer.visibility

import androidx.lifecycle.LiveData
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.core.navigation.NavigationDestination

import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.blueprintviewer.api.model.tools.BVTool

interface PlanVisibilityDelegate : PlanViewerDelegate {

    val stateLiveData: LiveData<State>
    val layersLiveData: LiveData<List<BVLayer>?>
    val layersOverlay: LiveData<NavigationDestination.Overlay>

    fun setPinsChecked(isChecked: Boolean)
    fun setAnnotationsChecked(isChecked: Boolean)
    fun setLayers(layers: List<BVLayer>)
    fun setShown(isShown: Boolean)
    fun setTools(tools: List<BVTool>)
    fun dismiss()

    data class State(
        val isModeCompatible: Boolean = false,
        val isDisplayed: Boolean = false,
        val canHidePin: Boolean = true,
        val arePinsDisplayed: Boolean = true,
        val canHideAnnotation: Boolean = true,
        val areAnnotationsDisplayed: Boolean = true,
        val hasLayers: Boolean = false,
    ) {
        // Ignores the annotation and returns the global pin flag, so every annotation gets the
        // same answer.
        fun isPinDisplayedFor(
            annotation: PLAnnotation,
        ): Boolean = arePinsDisplayed

        val isPartlyHidden: Boolean
            get() = !arePinsDisplayed || !areAnnotationsDisplayed

        // A default State gives false, because isModeCompatible starts false even though
        // canHidePin is true.
        val canHideAny: Boolean
            get() = isModeCompatible && (canHidePin || canHideAnnotation || hasLayers)
    }
}
