/*
 * Declares the module's own routes: opening a module, picking content, starting creation and
 * showing meeting details. Every method returns a NavigationDestination, and only startCreation
 * suspends.
 */
package com.zalrato.meetings.api.navigation

import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import java.util.UUID

interface MTRouter {
    /**
     * The empty companion object lets extension functions be declared on MTRouter.Companion.
     */
    companion object {}

    fun openModule(moduleId: String, projectId: String): NavigationDestination

    /**
     * filterKey defaults to a new random UUID on each call, so two calls that omit it get
     * different keys. Pass the same key to make calls share one. flowKey defaults to a fixed stack
     * name.
     */
    fun pickContent(
        moduleId: String,
        selectionType: SelectionType,
        requestKey: String,
        projectId: String,
        filterKey: String = UUID.randomUUID().toString(),
        flowKey: String = "stack:KEY_STACK_MEETING_ANY_PICK",
        excludedIds: List<String> = emptyList(),
        isEmbedded: Boolean = false,
        initialSelection: List<String> = emptyList(),
    ): NavigationDestination

    /**
     * This suspends and returns the first destination of the creation flow.
     */
    suspend fun startCreation(
        backstackName: String?,
        requestKey: String,
        projectId: String,
        moduleId: String,
        creationSessionId: String,
    ): NavigationDestination

    /**
     * backStackName defaults to null, so callers may omit it.
     */
    fun meetingDetail(meetingId: String, backStackName: String? = null): NavigationDestination
}
