/*
 * Declares the navigation routes the content feature needs from outside itself. Each method maps
 * one request to a NavigationDestination: home, a module, a module picker, offer discovery, a
 * generic error, a map position or content creation.
 */
package com.zalrato.content.api.navigation

import android.os.Parcelable
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.location.TKLatLong

interface CTKExternalRouting {
    fun openHome(): NavigationDestination
    fun openModuleSelection(
        requestKey: String,
        moduleId: CTKModuleIdentification,
        selectionType: SelectionType,
        containerModuleType: String,
        containerId: String
    ): NavigationDestination
    fun openModule(id: CTKModuleIdentification): NavigationDestination
    fun openOfferDiscovery(): NavigationDestination
    fun manageGenericError(genericError: GenericError): NavigationDestination
    fun navigateToLocation(latitude: Double, longitude: Double): NavigationDestination
    /**
     * This is the only suspend call here and the only one that may return null, so callers must
     * handle getting no destination. Most ids and the payload are nullable, while shareInChannels
     * is a plain list that may be empty.
     */
    suspend fun createNewContent(
        backstackName: String,
        requestKey: String,
        selectionType: SelectionType,
        contentCreationTypeId: String?,
        moduleId: String?,
        groupId: String?,
        geolocation: TKLatLong?,
        creationPayload: Parcelable?,
        creationSessionId: String?,
        shareInChannels: List<String>,
        analyticSource: String
    ): NavigationDestination?
}
