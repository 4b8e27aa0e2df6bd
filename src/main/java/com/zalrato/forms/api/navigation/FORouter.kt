/*
 * Declares the destinations the forms module offers to its own navigator, from starting a form
 * creation to instance lists, previews, pickers and filters. Each method returns a
 * NavigationDestination built from its arguments. formCreationStart is suspending, so it must be
 * called from a coroutine. filterForPlan returns the narrower Embedded type.
 */
package com.zalrato.forms.api.navigation

import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.tool.location.TKLatLong
import java.util.UUID

/**
 * Declare all possible navigation destinations to be used by navigator
 */
interface FORouter {

    /**
     * startedFromExternalSource defaults to plan != null: passing a plan and no flag gives true,
     * and omitting both gives false, though callers can still set it explicitly.
     */
    suspend fun formCreationStart(
        backstackName: String,
        requestKey: String?,
        selectionType: SelectionType,
        groupId: String? = null,
        geolocation: TKLatLong? = null,
        plan: FOPlan? = null,
        startedFromExternalSource: Boolean = plan != null,
        source: FOCreationSource,
        projectId: String,
        moduleId: String,
        ignorePreset: Boolean,
        shareInChannels: List<String>,
    ) : NavigationDestination
    /**
     * With defaults the list opens with no selection, an empty requestKey, and export and search
     * enabled. filterKey defaults to the fixed "default", so lists opened without a key share that
     * key.
     */
    fun formInstanceList(
        formSelectionType: SelectionType = SelectionType.NO_SELECTION,
        moduleId: String,
        requestKey: String = "",
        groupFilterIds: Array<String>? = null,
        initialGroupId: String? = null,
        canExport: Boolean = true,
        canSearch: Boolean = true,
        source: FOOpenSource,
        filterKey: String = "default",
    ): NavigationDestination
    fun shareZalratoWebLink(
        linkId: String,
        currentProjectId: String
    ): NavigationDestination
    fun fastMode(
        projectId: String,
        moduleId: String,
    ): NavigationDestination
    fun formInstanceOverview(
        formInstanceUuid: String,
        source: FOOpenSource
    ): NavigationDestination
    /**
     * Single-instance overload; the one below takes a list of uuids.
     */
    fun formPreview(
        formInstanceUuid: String,
        source: FOOpenSource
    ): NavigationDestination
    fun formPreview(
        formInstanceUuids: List<String>,
        source: FOOpenSource
    ): NavigationDestination
    fun itemList(
        itemIds: List<String>,
        source: FOOpenSource
    ): NavigationDestination
    fun linkedForm(
        originalItemId: String,
        originalModuleType: String,
        moduleId: String,
        canLinkForm: Boolean,
        source: FOOpenSource
    ): NavigationDestination
    /**
     * filterKey defaults to a fresh random UUID on each call, unlike formInstanceList, so each
     * picker gets a distinct key unless the caller passes one. excludedIds and selectionType have
     * no default and must be given.
     */
    fun pickContent(
        requestKey: String,
        moduleId: String,
        groupId: String? = null,
        canExport: Boolean = true,
        canSearch: Boolean = true,
        source: FOOpenSource,
        filterKey: String = UUID.randomUUID().toString(),
        excludedIds: List<String>,
        selectionType: SelectionType,
        isEmbedded: Boolean = false,
        initialSelection: List<String> = emptyList(),
    ): NavigationDestination
    fun statusFilterFullScreen(
        filterKey: FKFilterKey
    ): NavigationDestination
    fun filterForPlan(projectId: String, planId: String, moduleId: String?): NavigationDestination.Embedded
}
