/*
 * Lists the destinations meetings needs from outside the module: opening content or an offer,
 * picking a meeting, selecting module content, handling a generic error and opening module
 * settings. Every method returns a NavigationDestination for the caller to navigate to.
 */
package com.zalrato.meetings.api.navigation

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

interface MTExternalRouting {
    fun openContent(contentType: String, contentId: String): NavigationDestination

    /**
     * offerId is nullable, matching MTFeatureAvailability.suggestedOfferId, so a missing
     * suggestion can be passed straight through.
     */
    fun openOffer(offerId: String?): NavigationDestination

    fun pickMeeting(
        projectId: String,
        meetingId: String?,
        requestKey: String,
    ): NavigationDestination

    fun selectContent(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        allowTypeSwitch: Boolean,
    ): NavigationDestination

    fun manageGenericError(genericError: GenericError): NavigationDestination

    fun openModuleSettings(moduleIdentification: CTKModuleIdentification): NavigationDestination
}
