/*
 * Wraps the view model's map-visibility update as a no-argument callback.
 */
package com.zalrato.plans.presentation.home

class MapViewedUpdateMapVisibility(private val viewModel: PlanHomeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.updateMapVisibility()
    }
}
