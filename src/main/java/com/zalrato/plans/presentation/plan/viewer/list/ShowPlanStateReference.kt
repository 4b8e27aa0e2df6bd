/*
 * Forwards each plan loading state to the fragment's showPlanState by delegating to a bound method
 * reference.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate

class ShowPlanStateReference(private val fragment: PlanViewerFragment) :
    (PlanLoadingDelegate.State) -> Unit by fragment::showPlanState
