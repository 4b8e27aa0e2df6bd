/*
 * Also delegates destination navigation to the fragment's navigateToDestination through a bound
 * method reference.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.core.navigation.NavigationDestination

class NavigateToDestinationReference2(
    private val fragment: PlanViewerFragment,
) : (NavigationDestination) -> Unit by fragment::navigateToDestination
