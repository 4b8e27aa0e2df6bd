/*
 * Delegates creation-state updates to the fragment's updateCreationState through a bound
 * reference, so they can be passed as a plain callback.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegate

class UpdateCreationStateReference(
    private val fragment: PlanViewerFragment,
) : (PlanViewerCreateDelegate.State) -> Unit by fragment::updateCreationState
