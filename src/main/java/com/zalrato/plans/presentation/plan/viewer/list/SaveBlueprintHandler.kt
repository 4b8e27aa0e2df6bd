/*
 * Adapts the fragment into a function that forwards each blueprint save event to its view model's
 * onSaveBlueprint.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent

class SaveBlueprintHandler(
    private val fragment: PlanViewerFragment,
) : (BVSaveBlueprintEvent) -> Unit {

    override fun invoke(event: BVSaveBlueprintEvent) {
        fragment.viewModel.onSaveBlueprint(event)
    }
}
