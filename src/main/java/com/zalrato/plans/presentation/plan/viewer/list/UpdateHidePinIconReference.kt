/*
 * Delegates each visibility state to the fragment's updateHidePinIcon through a bound reference,
 * exposing it as a plain function.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegate

class UpdateHidePinIconReference(private val fragment: PlanViewerFragment) :
    (PlanVisibilityDelegate.State) -> Unit by fragment::updateHidePinIcon
