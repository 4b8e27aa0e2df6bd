/*
 * Turns the fragment's navigateToDestination into a standalone function object by delegating to a
 * bound reference.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.core.navigation.NavigationDestination

class NavigateToDestinationReference(
    private val fragment: PlanViewerFragment,
) : (NavigationDestination) -> Unit by fragment::navigateToDestination
