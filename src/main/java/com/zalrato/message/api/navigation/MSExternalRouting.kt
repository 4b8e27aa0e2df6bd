/*
 * Declares how to build navigation destinations: one to select content of a type within an
 * optional container, excluding given ids, and one to show content.
 */
package com.zalrato.message.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface MSExternalRouting {
    fun getSelectionDestination(
        requestKey: String,
        contentType: String,
        containerModuleType: String?,
        containerId: String?,
        moduleId: String?,
        excludedIds: List<String>?
    ): NavigationDestination

    fun getContentDestination(
        contentType: String,
        containerId: String?
    ): NavigationDestination
}
