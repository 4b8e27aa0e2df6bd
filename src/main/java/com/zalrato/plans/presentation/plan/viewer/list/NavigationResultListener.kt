/*
 * Adapts a receiver into a one-argument callback that hands each NavigationResult, with that
 * receiver, to PlanViewerFragment.dispatchSelectedId; invoke and handleNavigationResult do the
 * same work.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.core.navigation.result.NavigationResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to PlanViewerFragment.onNavigationResultReceived
class NavigationResultListener(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PlanViewerFragment::class.java,
        "onNavigationResultReceived",
        "onNavigationResultReceived(Lcom/zalrato/core/navigation/result/NavigationResult;)V",
        0,
    ),
    Function1<NavigationResult, Unit> {
    fun handleNavigationResult(navigationResult: NavigationResult) {
        // Casting the stored receiver means a receiver that is not a PlanViewerFragment fails with
        // ClassCastException when a result arrives.
        PlanViewerFragment.dispatchSelectedId(
            this.receiver as PlanViewerFragment,
            navigationResult
        )
    }

    override fun invoke(navigationResult: NavigationResult) = handleNavigationResult(navigationResult)
}
