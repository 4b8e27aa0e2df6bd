/*
 * Exposes the fragment's onNavigationResultReceived as a plain function, so navigation results can
 * be passed along as a callback.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.core.navigation.result.NavigationResult

class NavigationResultReference(
    private val fragment: PlanViewerFragment,
) : (NavigationResult) -> Unit by fragment::onNavigationResultReceived
