/*
 * Delegates each pins state to the fragment's updatePinConfig through a bound reference, so it can
 * be used wherever a state callback is expected.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegate

class UpdatePinConfigReference(private val fragment: PlanViewerFragment) :
    (PlanViewerPinsDelegate.State) -> Unit by fragment::updatePinConfig
