/*
 * Drives the edit screen where an annotation's pin location is placed, confirmed or removed.
 * `init` looks up the annotation's type for the screen's plan, builds a pin either at the stored
 * location or at the screen center, and posts a write mode to `stateOwner`. `confirmLocation` and
 * `removeLocation` write the location through `updateAnnotationLocation`. After the write has
 * finished, they post the close destination to `navigation`. The shared state is the screen
 * arguments plus the two LiveData objects passed in by the caller.
 */
package com.zalrato.plans.presentation.plan.viewer.edit.delegate

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.util.clampPoint
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

class PlanViewerEditCreateDelegate(
    private val screen: PlansScreen.PlanViewerEdit,
    private val stateOwner: MutableLiveData<Mode>,
    private val navigation: LiveEvent<NavigationDestination>,
    private val drawableProviderFactory: PlansDrawableProvider.Factory,
    private val getAnnotationType: GetAnnotationTypes,
    private val updateAnnotationLocation: PLUpdateAnnotationLocation,
    private val plansRouter: PlansRouter,
) : PlanViewerDelegate {
    /**
     * Holds the injected dependencies so the caller only supplies the per-screen values: the
     * screen, the mode LiveData and the navigation event.
     */
    class Factory(
        private val drawableProviderFactory: PlansDrawableProvider.Factory,
        private val getAnnotationType: GetAnnotationTypes,
        private val updateAnnotationLocation: PLUpdateAnnotationLocation,
        private val plansRouter: PlansRouter,
    ) {
        fun create(
            screen: PlansScreen.PlanViewerEdit,
            stateOwner: MutableLiveData<Mode>,
            navigation: LiveEvent<NavigationDestination>,
        ): PlanViewerEditCreateDelegate = PlanViewerEditCreateDelegate(
            screen,
            stateOwner,
            navigation,
            drawableProviderFactory,
            getAnnotationType,
            updateAnnotationLocation,
            plansRouter,
        )
    }

    /**
     * Does nothing but log unless the viewer is in `EditFcoData` with a `Pin` geometry. In that
     * case no update is written and no navigation happens.
     */
    suspend fun confirmLocation(
        state: BVState,
        selectedPlanId: String?
    ) {
        if (state !is BVState.EditFcoData) {
            Logger.warn("Cannot confirm edit location if the viewer is not in edit mode")
            return
        }
        val geometry = state.geometry
        if (geometry !is BVGeometry.Pin) {
            Logger.warn("Cannot confirm with a Pin Geometry")
            return
        }
        // A plan chosen in the viewer takes precedence over the plan the screen was opened with.
        val planId = selectedPlanId ?: screen.planId
        val point = geometry.point.point.clampPoint()
        val position: PLPosition = PLPosition.create(planId, point.x, point.y)
        // Navigation is posted only after this suspend call returns, so if it throws, the screen
        // stays open.
        updateAnnotationLocation.updateAnnotationLocation(
            annotationId = screen.annotationId,
            annotationType = screen.annotationType,
            position = position,
        )
        navigation.postValue(plansRouter.closeAnnotationLocationDestination())
    }

    /**
     * Passing a null position clears the stored location, after which the screen is closed the
     * same way as a confirm.
     */
    suspend fun removeLocation() {
        updateAnnotationLocation.updateAnnotationLocation(
            annotationId = screen.annotationId,
            annotationType = screen.annotationType,
            position = null,
        )
        navigation.postValue(plansRouter.closeAnnotationLocationDestination())
    }

    override suspend fun init() {
        // `mapNotNull` drops emissions that hold no matching type, and `firstOrNull` suspends
        // until the first match arrives. A type matches only if both its type id and its module id
        // equal the screen's. If the flow completes without a match, `init` returns without
        // posting any mode.
        val type = getAnnotationType(screen.planId).mapNotNull { annotationTypes ->
            annotationTypes.firstOrNull { type ->
                type.moduleIdentification.typeId == screen.annotationType &&
                        type.moduleIdentification.moduleId == screen.moduleId
            }
        }.firstOrNull() ?: return
        // The location counts as stored only when both coordinates are present. For example, x=0.3
        // with y=null falls back to the screen center and disables plan changes.
        val hasLocation = screen.x != null && screen.y != null
        // Without a stored location the pin starts at the center of the screen
        val initialPosition = if (screen.x != null && screen.y != null) {
            // Stored coordinates are world-boxed relative values, while the fallback uses
            // screen-relative coordinates.
            BVGeometry.Pin(
                id = screen.annotationId,
                point = BVPoint.WorldBoxedRelative(
                    PointF(
                        screen.x,
                        screen.y
                    )
                ),
            )
        } else BVGeometry.Pin(
            id = screen.annotationId,
            point = BVPoint.ScreenRelative(
                PointF(
                    .5f,
                    .5f,
                )
            ),
        )
        val state = BVState.EditFcoData(
            geometry = initialPosition,
            type = BVState.EditFcoData.Type.Pin,
        )
        // `postValue` allows calling from a background coroutine. The drawable factory gets only
        // the resolved type and an empty annotation list.
        stateOwner.postValue(Mode.Write(
            viewerState = state,
            drawableFactory = drawableProviderFactory.create(
                annotationType = type,
                annotations = emptyList(),
            ),
            allowUpdatePlan = hasLocation,
        ))
    }
}
