/*
 * Declares the content feature's own routes, each returning a NavigationDestination: a period
 * view, a map marker view, a content picker or a content-creation flow. The companion object is
 * empty, so extension functions can be declared on CTKRouter.Companion.
 */
package com.zalrato.content.api.navigation

import android.os.Parcelable
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.location.TKLatLong
import java.util.Date

interface CTKRouter {
    fun openPeriodContent(
        currentStartingPeriod: Date?,
        currentEndingPeriod: Date?,
        itemId: String
    ): NavigationDestination

    fun openMarkerContent(
        marker: MPMarker,
        moduleType: String
    ): NavigationDestination

    /**
     * selectionType defaults to MULTIPLE and tooltipRes to null, so a caller can leave both out
     * and pass only the ids, the request key and titleRes.
     */
    fun pickAnyContent(
        projectId: String,
        requestKey: String,
        selectionType: SelectionType = SelectionType.MULTIPLE,
        containerModuleType: String,
        containerId: String,
        titleRes: Int,
        tooltipRes: Int? = null
    ): NavigationDestination

    /**
     * Only requestKey and analyticSource have no default. Left out, the call turns selection off
     * (NO_SELECTION), sets no module, group, location or payload, and shares to no channels.
     * Unlike CTKExternalRouting.createNewContent, it does not suspend and its result is never
     * null.
     */
    fun createNewContent(
        requestKey: String,
        selectionType: SelectionType = SelectionType.NO_SELECTION,
        defaultModule: CTKModuleIdentification? = null,
        groupId: String? = null,
        geolocation: TKLatLong? = null,
        onlyDefaultContent: Boolean = false,
        creationPayload: Parcelable? = null,
        creationClosedRequestKey: String? = null,
        shareInChannels: List<String> = emptyList(),
        analyticSource: String,
    ): NavigationDestination

    companion object
}
