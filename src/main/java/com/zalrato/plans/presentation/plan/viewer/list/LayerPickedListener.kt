/*
 * Adapts a receiver into a one-argument callback for NavigationResult values, forwarding each
 * result to PlanViewerFragment.dispatchSelectedIds together with the receiver.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.core.navigation.result.NavigationResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlanViewerFragment.onLayerPicked
class LayerPickedListener(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PlanViewerFragment::class.java,
        "onLayerPicked",
        "onLayerPicked(Lcom/zalrato/core/navigation/result/NavigationResult;)V",
        0,
    ),
    Function1<NavigationResult, Unit> {
    fun handleLayerPicked(navigationResult: NavigationResult) {
        // The receiver is cast to PlanViewerFragment here, so any other receiver type throws
        // ClassCastException on the first result.
        PlanViewerFragment.dispatchSelectedIds(
            this.receiver as PlanViewerFragment,
            navigationResult
        )
    }

    override fun invoke(navigationResult: NavigationResult) = handleLayerPicked(navigationResult)
}
