package com.zalrato.onboarding.api.navigation

import com.zalrato.core.navigation.NavigationDestination

/**
 * The result is non-null, so every project and source must map to some destination.
 */
interface OBGRouter {
    /**
     * Returns the destination leading to a specific part of the App.
     *
     * @param projectId The id of the project.
     * @param source The source of this call. [OBGExternalRouting]
     * @param openHasCompleted if there is a destination that is open even when marked as completed
     */
    fun route(
        projectId: String,
        source: String,
        openHasCompleted: Boolean,
    ): NavigationDestination
}
