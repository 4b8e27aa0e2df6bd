/*
 * Declares the navigation targets this module asks its host to provide: error and toast handling,
 * home, project switching, URLs, issue creation, annotation lists, module settings, an embedded
 * plan and offers. Each call returns a destination rather than navigating by itself.
 */
package com.zalrato.plans.api.navigation

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.location.TKLatLong

interface PLExternalRouting {

    fun manageGenericError(genericError: GenericError): NavigationDestination

    fun showToastMessageInfo(title: String, message: String?): NavigationDestination

    fun openHome(): NavigationDestination

    fun openHome2(): NavigationDestination

    fun switchProject(): NavigationDestination

    fun routeToUrl(url: String): NavigationDestination

    /**
     * Takes two request keys, one of them for when creation is closed, and accepts a null plan
     * position or geolocation.
     */
    fun openIssueCreation(
        requestKey: String,
        moduleIdentification: CTKModuleIdentification,
        issueLocation: PLPosition?,
        geolocation: TKLatLong?,
        ignoreFastMode: Boolean,
        creationClosedRequestKey: String
    ): NavigationDestination

    fun openAnnotationList(
        typeId: String,
        ids: List<String>
    ): NavigationDestination

    fun openModuleSettings2(moduleIdentification: CTKModuleIdentification): NavigationDestination

    /**
     * Unlike the other calls, this one returns the Embedded destination subtype.
     */
    fun openEmbeddedPlan(
        projectId: String,
        typeId: String,
        moduleId: String,
        planId: String
    ): NavigationDestination.Embedded

    fun openOffer(offerId: String?): NavigationDestination

    fun openDashboard(): NavigationDestination

    fun openOfferDiscovery(): NavigationDestination
}
