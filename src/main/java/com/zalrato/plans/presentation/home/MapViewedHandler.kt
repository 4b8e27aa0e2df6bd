/*
 * Takes no arguments and sends the fragment to plan creation.
 */
package com.zalrato.plans.presentation.home

private class MapViewedHandler(
    private val fragment: PlanHomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToPlanCreation()
    }
}
