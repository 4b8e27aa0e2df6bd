/*
 * Builds the state of the plan viewer's visibility controls and publishes it as LiveData. The
 * inputs are the global loading state and mode, plus local flags for pins, annotations, tools,
 * layers and whether the panel is shown. Setters write to private StateFlows, and init combines
 * those flows into one State. Each new distinct State becomes the annotation filter registered
 * with the state holder, and the holder is then refreshed. Setters may run before init, because
 * the StateFlows keep their latest values.
 */
package com.zalrato.plans.presentation.plan.viewer.visibility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class PlanVisibilityDelegateImpl constructor(
    private val stateHolder: PlanViewerGlobalStateHolder,
    private val savedState: PlanViewerSavedState,
    private val plansRouter: PlansRouter,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val analyticsRequester: AnalyticsRequester
) : PlanVisibilityDelegate {

    /**
     * Starts as the default State, which init also emits while the plan is not loaded.
     */
    private val state = MutableLiveData(PlanVisibilityDelegate.State())

    private val shown = MutableStateFlow(false)

    /**
     * Seeded from the saved state, which the setters write back, so a new instance over the same
     * saved state starts with the last chosen values.
     */
    private val pinsVisible = MutableStateFlow(savedState.arePinsVisible)

    private val annotationsVisible = MutableStateFlow(savedState.areAnnotationsVisible)

    /**
     * Seeded from savedState.hideAnnotations, the same flag setTools writes.
     */
    private val hasTools = MutableStateFlow(savedState.hideAnnotations)

    private val layers = MutableStateFlow<List<BVLayer>>(emptyList())

    /**
     * LiveEvent delivers each overlay destination to observers once instead of replaying it.
     */
    private val overlayEvent = LiveEvent<NavigationDestination.Overlay>()

    /**
     * Until init emits a state, the filter ignores the annotation and returns the saved pin
     * visibility for every one.
     */
    private var annotationFilter = { annotation: PLAnnotation -> savedState.arePinsVisible }

    override fun setTools(tools: List<BVTool>) {
        val hasTools = tools.isNotEmpty()
        savedState.hideAnnotations = hasTools
        this.hasTools.value = hasTools
    }

    override fun dismiss() {
        // Posts nothing when no layers are stored, for example when the layer feature is off.
        layers.value.takeIf { it.isNotEmpty() }?.let { layers ->
            overlayEvent.postValue(plansRouter.createSwitchLayersBottomSheet(layers))
        }
    }

    override val stateLiveData: MutableLiveData<PlanVisibilityDelegate.State>
        get() = state

    override fun setLayers(layers: List<BVLayer>) {
        // With the layer feature off, every list collapses to empty, so the State's last argument
        // becomes false.
        val availableLayers = if (isFeatureEnabled.isEnabled(PlansFeatures.PDF_LAYER_FEATURE)) {
            layers
        } else {
            null
        }
        this.layers.value = availableLayers ?: emptyList()
    }

    override fun setShown(isShown: Boolean) {
        shown.value = isShown
    }

    override suspend fun init() {
        // Delegates to the current filter, which is replaced on every state change.
        stateHolder.addFilter { annotationFilter(it) }
        // Emits once every source has a value and again on each change; with seven sources the
        // values arrive as an array, read by index in source order. The local StateFlows never
        // complete, so this suspends until its coroutine is cancelled.
        combine(
            stateHolder.loadingStateFlow,
            stateHolder.modeFlow,
            pinsVisible,
            hasTools,
            annotationsVisible,
            layers,
            shown
        ) { objects ->
            val loadState = objects[0] as PlanLoadingDelegate.State?
            val mode = objects[1] as GlobalViewerState.Mode
            val pinsVisible = objects[2] as Boolean
            val canHideAnnotations = objects[3] as Boolean
            val annotationsVisible = objects[4] as Boolean
            val layers = objects[5] as List<*>
            val isShown = objects[6] as Boolean
            // Any other load state, including null, resets to the default State.
            if (loadState is PlanLoadingDelegate.State.Loaded) {
                val isReadMode = mode == GlobalViewerState.Mode.READ
                val isEditMode = mode == GlobalViewerState.Mode.ANNOTATE
                val pinToggleVisible =
                    isFeatureEnabled.isEnabled(PlansFeatures.HIDE_PINS_TOGGLE)
                // True only when the feature is on and the last tool list was non-empty.
                val isAnnotationsVisible =
                    isFeatureEnabled.isEnabled(PlansFeatures.HIDE_ANNOTATION_TOGGLE) && canHideAnnotations
                PlanVisibilityDelegate.State(
                    isReadMode,
                    isShown,
                    pinToggleVisible,
                    pinsVisible,
                    isAnnotationsVisible,
                    annotationsVisible || isEditMode,
                    layers.isNotEmpty()
                )
            } else {
                PlanVisibilityDelegate.State()
            }
        }
            .distinctUntilChanged()
            .onEach {
                // The filter is swapped before refresh so the holder re-evaluates annotations
                // against the new state; distinctUntilChanged skips this when the State equals the
                // previous one.
                annotationFilter = it::isPinDisplayedFor
                stateHolder.refresh()
            }
            .collect {
                // postValue works from any thread; if several values are posted before dispatch,
                // only the latest reaches observers.
                stateLiveData.postValue(it)
            }
    }

    override fun setPinsChecked(isChecked: Boolean) {
        pinsVisible.value = isChecked
        savedState.arePinsVisible = isChecked
        // Tracked on every call, even when the value is unchanged.
        analyticsRequester.track("plans", "visibility_pins")
    }

    override fun setAnnotationsChecked(isChecked: Boolean) {
        annotationsVisible.value = isChecked
        savedState.areAnnotationsVisible = isChecked
        analyticsRequester.track("plans", "visibility_annotations")
    }

    /**
     * Values come only from setLayers, after the feature-flag check.
     */
    override val layersLiveData: LiveData<List<BVLayer>?> = layers.asLiveData()

    override val layersOverlay: LiveData<NavigationDestination.Overlay> = overlayEvent

    /**
     * Holds the shared dependencies so each viewer supplies only its own state holder and saved
     * state.
     */
    class Factory(
        private val plansRouter: PlansRouter,
        private val isFeatureEnabled: CKIsFeatureEnabled,
        private val analyticsRequester: AnalyticsRequester
    ) {
        fun create(
            stateHolder: PlanViewerGlobalStateHolder,
            savedState: PlanViewerSavedState
        ): PlanVisibilityDelegate {
            return PlanVisibilityDelegateImpl(
                stateHolder,
                savedState,
                plansRouter,
                isFeatureEnabled,
                analyticsRequester
            )
        }
    }
}
