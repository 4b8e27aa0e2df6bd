/*
 * Drives a read-only plan viewer for one annotation by posting Mode.Read states into a LiveData
 * the caller supplies. init posts an empty state, then follows the plan's annotation types. For
 * each matching type it posts a state with a drawable provider and one pin at the given position.
 * Factory holds the shared use cases, so each instance varies only by screen, position and state
 * holder.
 */
package com.zalrato.plans.presentation.plan.viewer.edit.delegate

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypes
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.Mode
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class PlanViewerEditReadDelegate(
    private val screen: PlansScreen.PlanViewerEdit,
    private val position: PointF,
    private val stateOwner: MutableLiveData<Mode>,
    private val drawableProviderFactory: PlansDrawableProvider.Factory,
    private val getAnnotationsForPlan: GetAnnotationsForPlan,
    private val getAnnotationType: GetAnnotationTypes,
) : PlanViewerDelegate {

    override suspend fun init() {
        // Posted before any flow emits, so observers get a read-only mode at once, with no
        // provider and no pins.
        stateOwner.postValue(Mode.Read(BVState.ReadOnly, null, listOf<Any>()))
        // collect below keeps init suspended for as long as this flow emits.
        getAnnotationType(screen.planId)
            .mapNotNull { list ->
                list.find {
                    // Both ids must match; when no type matches, mapNotNull drops the emission and
                    // no state is posted.
                    it.moduleIdentification.typeId == screen.annotationType &&
                    it.moduleIdentification.moduleId == screen.moduleId
                }
            }
            .map { annotationType ->
                val moduleIdentification = annotationType.moduleIdentification
                val pins = listOf(
                    BVGeometry.Pin(
                        screen.annotationId,
                        BVPoint.WorldBoxedRelative(position)
                    )
                )

                // Null when typeId is null or the annotation id is absent; first() reads one
                // emission only, so later annotation changes are not reflected.
                val selectedAnnotation = moduleIdentification.typeId?.let { annotationType ->
                    getAnnotationsForPlan(
                        planId = screen.planId,
                        typeId = annotationType,
                        moduleId = moduleIdentification.moduleId
                    ).map { list -> list.find { it.id == screen.annotationId } }
                        .first()
                }

                // listOfNotNull turns a missing annotation into an empty list.
                Mode.Read(
                    BVState.ReadOnly,
                    drawableProviderFactory.create(
                        annotationType,
                        listOfNotNull(selectedAnnotation),
                        true,
                        true
                    ),
                    pins
                )
            }
            .collect {
                // postValue works off the main thread; if several values are posted before
                // dispatch, only the latest reaches observers.
                stateOwner.postValue(it)
            }
    }

    class Factory(
        private val drawableProviderFactory: PlansDrawableProvider.Factory,
        private val getAnnotationsForPlan: GetAnnotationsForPlan,
        private val getAnnotationType: GetAnnotationTypes,
    ) {

        fun create(
            screen: PlansScreen.PlanViewerEdit,
            position: PointF,
            stateOwner: MutableLiveData<Mode>
        ): PlanViewerEditReadDelegate {
            return PlanViewerEditReadDelegate(
                screen,
                position,
                stateOwner,
                drawableProviderFactory,
                getAnnotationsForPlan,
                getAnnotationType
            )
        }
    }
}
