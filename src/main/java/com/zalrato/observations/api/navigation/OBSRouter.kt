/*
 * Declares the entry points into the observations screens, each returning a NavigationDestination.
 * Defaults are declared here, and Kotlin applies an interface's defaults to every call and lets no
 * override redeclare them, so changing one affects all callers that omit it.
 * observationCreationStart suspends and must be called from a coroutine.
 */
package com.zalrato.observations.api.navigation

import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.location.TKLatLong
import java.util.UUID

interface OBSRouter {

    fun observationListByUuids(
        observationUuids: List<String>,
        source: SourceEventEnum
    ): NavigationDestination

    fun observationCreationFromItems(
        moduleId: String?,
        observationItemIds: Array<String>,
        source: SourceEventEnum
    ): NavigationDestination

    /**
     * startedFromExternalSource defaults from an earlier parameter: it is true exactly when a plan
     * is passed, unless the caller sets it.
     */
    suspend fun observationCreationStart(
        backstackName: String,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String? = null,
        geolocation: TKLatLong? = null,
        plan: OBSPlan? = null,
        startedFromExternalSource: Boolean = plan != null,
        source: SourceEventEnum,
        projectId: String,
        moduleId: String,
        moduleConfiguration: OBSModuleConfiguration,
        creationSessionId: String,
        ignorePreset: Boolean,
        shareInChannels: List<String>
    ): NavigationDestination

    fun observationHome(
        projectId: String,
        moduleId: String
    ): NavigationDestination

    /**
     * Calls that give only moduleId and source open with no selection, with export and search
     * allowed, and with the fixed filter key "default", which all such calls share.
     */
    fun observationList(
        selectionType: SelectionType = SelectionType.NO_SELECTION,
        moduleId: String,
        groupFilterIds: Array<String>? = null,
        initialGroupId: String? = null,
        requestKey: String = "",
        source: SourceEventEnum,
        canExport: Boolean = true,
        canSearch: Boolean = true,
        filterKey: String = "default",
        flowKey: String? = null
    ): NavigationDestination

    /**
     * Here filterKey defaults to a new random UUID on every call, so each pick gets its own key
     * unless one is passed. excludedIds and selectionType have no default and must always be
     * given.
     */
    fun pickContent(
        requestKey: String,
        moduleId: String,
        initialGroupId: String? = null,
        source: SourceEventEnum,
        canExport: Boolean = true,
        canSearch: Boolean = true,
        filterKey: String = UUID.randomUUID().toString(),
        flowKey: String = "stack:KEY_STACK_OBSERVATION_ANY_PICK",
        excludedIds: List<String>,
        selectionType: SelectionType,
        isEmbedded: Boolean = false,
        initialSelection: List<String> = listOf()
    ): NavigationDestination

    /**
     * Returns the narrower Embedded destination type, unlike the other methods.
     */
    fun filterForPlan(
        projectId: String,
        planId: String,
        moduleId: String
    ): NavigationDestination.Embedded

    fun observationsForProject(
        projectId: String,
        moduleId: String,
        externalSource: Boolean
    ): NavigationDestination

    fun observationLinkPick(
        originalItemId: String,
        originalModuleType: String,
        moduleId: String,
        canLinkObservations: Boolean,
        source: SourceEventEnum
    ): NavigationDestination

    fun statusFilterFullScreen(filterKey: FKFilterKey): NavigationDestination

    fun observationDetail(
        observationUuid: String,
        backStackName: String? = null,
        source: SourceEventEnum,
        suggestedMediaId: String? = null
    ): NavigationDestination
}
