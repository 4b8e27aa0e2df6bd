/*
 * Builds NavigationDestination values for screens outside the reports code, one method per target.
 * Callers get a destination back and are left to navigate to it.
 */
package com.zalrato.reports.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError
import java.util.Date

interface RPExternalRouting {
    /**
     * type chooses what kind of picker opens; currentPickedId is null when there is no current
     * choice.
     */
    fun openPicker(
        projectId: String,
        requestKey: String,
        type: String,
        currentPickedId: String?,
    ): NavigationDestination

    /**
     * Only the title is required; message may be null.
     */
    fun showToastMessageInfo(
        title: String,
        message: String?
    ): NavigationDestination

    /**
     * Takes the same plan, folder and no-location selection shape that RPSetLocationFilter stores.
     */
    fun openLocationSelection(
        projectId: String,
        currentPlanSelection: Set<String>,
        currentFolderSelection: Set<String>,
        hasNoLocation: Boolean
    ) : NavigationDestination

    /**
     * Either bound of the period may be null; itemId goes along with the dates.
     */
    fun selectCustomPeriod(
        currentStartingPeriod: Date?,
        currentEndingPeriod: Date?,
        itemId: String
    ) : NavigationDestination

    /**
     * Accepts a nullable offer id, which matches the type of
     * RPFeatureAvailability.suggestedOfferId.
     */
    fun openOffer(
        offerId: String?,
    ) : NavigationDestination

    /**
     * Turns a GenericError, such as the one in RPProjectSyncStatus, into a destination.
     */
    fun manageGenericError(
        genericError: GenericError
    ): NavigationDestination
}
