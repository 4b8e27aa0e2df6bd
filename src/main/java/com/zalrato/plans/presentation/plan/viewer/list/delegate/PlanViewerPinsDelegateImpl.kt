/*
 * Turns the viewer's global state and active filters into pin geometries for a blueprint view, and
 * turns taps on pins into navigation to an annotation list. init() runs in a coroutine: each
 * global-state emission switches to a new annotation query for the loaded plan and selected
 * annotation type, which is combined with the latest filters, and each result is posted to state.
 * setGeometries reads the current global state synchronously, so it only navigates once a plan is
 * loaded and an annotation type is selected. The nested Factory holds the shared collaborators,
 * and each caller supplies its own state holder and navigation event.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PlanViewerPinsDelegateImpl(
    private val planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
    private val navigation: LiveEvent<NavigationDestination>,
    private val externalRouting: PLExternalRouting,
    private val drawableProviderFactory: PlansDrawableProvider.Factory,
    private val getAnnotationsForPlan: GetAnnotationsForPlan,
) : PlanViewerPinsDelegate {

    override val state: MutableLiveData<PlanViewerPinsDelegate.State> =
        MutableLiveData(PlanViewerPinsDelegate.State())
    private val stateFlow = MutableStateFlow(BVState.ReadOnly)

    /**
     * Suspends for as long as the combined flow keeps emitting. Results are posted rather than
     * set, so collection can run off the main thread.
     */
    override suspend fun init() {
        combine(
            planViewerGlobalStateHolder.getGlobalViewerStateFlow().flatMapLatest {
                val loadingState = it.planLoadingState
                val currentAnnotationType = it.selectedAnnotationType
                // Without a loaded plan and a selected type, this emits an empty list with a null
                // provider, which clears the pins.
                if (loadingState is PlanLoadingDelegate.State.Loaded && currentAnnotationType != null) {
                    getAnnotationsForPlan(
                        loadingState.planId,
                        currentAnnotationType.moduleIdentification.typeId.orEmpty(),
                        currentAnnotationType.moduleIdentification.moduleId,
                    ).map { annotations ->
                        annotations to drawableProviderFactory.create(
                            currentAnnotationType,
                            annotations,
                            it.mode != GlobalViewerState.Mode.CREATE
                        )
                    }
                } else flowOf(emptyList<PLAnnotation>() to null)
            },
            planViewerGlobalStateHolder.filtersFlow,
        ) { (annotations, drawableProvider), filters ->
            // Keep only the annotations accepted by every active filter
            val filteredAnnotations = annotations.filter {
                // With no filters, all() on an empty list is true, so every annotation passes.
                filters.all { filter -> filter(it) }
            }
            // Each annotation becomes a pin keyed by its id, with its x and y placed relative to
            // the plan's world box.
            val geometries = filteredAnnotations.map {
                BVGeometry.Pin(
                    it.id,
                    BVPoint.WorldBoxedRelative(PointF(it.position.x, it.position.y)),
                )
            }
            PlanViewerPinsDelegate.State(
                annotations = geometries,
                drawableProvider = drawableProvider,
            )
        }.collect(state::postValue)
    }

    /**
     * Called with the tapped geometries. Only Pin geometries count, and null ids are dropped. All
     * the remaining ids open a single list, so two overlapping pins with ids a and b open one list
     * holding both.
     */
    override fun setGeometries(geometries: List<BVGeometry>) {
        val globalState = planViewerGlobalStateHolder.getCurrentViewerState()
        val currentAnnotationType = globalState.selectedAnnotationType
        if (globalState.planLoadingState is PlanLoadingDelegate.State.Loaded && currentAnnotationType != null) {
            val pinsIds = geometries.filterIsInstance<BVGeometry.Pin>().mapNotNull { it.id }
            if (pinsIds.isNotEmpty()) {
                Logger.info("On pin clicked $pinsIds")
                navigation.postValue(
                    externalRouting.openAnnotationList(
                        currentAnnotationType.moduleIdentification.typeId.orEmpty(), pinsIds
                    )
                )
            } else {
                Logger.warn("Tapped geometry does not have any ID")
            }
        } else {
            Logger.warn("Not a Pin or no curent annotation type")
        }
    }

    /**
     * Keeps the collaborators that every viewer shares. create pairs them with one viewer's state
     * holder and navigation event.
     */
    class Factory(
        private val externalRouting: PLExternalRouting,
        private val drawableProviderFactory: PlansDrawableProvider.Factory,
        private val getAnnotationsForPlan: GetAnnotationsForPlan,
    ) {
        fun create(
            planViewerGlobalStateHolder: PlanViewerGlobalStateHolder,
            navigation: LiveEvent<NavigationDestination>
        ): PlanViewerPinsDelegate = PlanViewerPinsDelegateImpl(
            planViewerGlobalStateHolder = planViewerGlobalStateHolder,
            navigation = navigation,
            externalRouting = externalRouting,
            drawableProviderFactory = drawableProviderFactory,
            getAnnotationsForPlan = getAnnotationsForPlan
        )
    }
}
