/*
 * Interface for building navigation destinations for the content helper: one creates content for a
 * module with a request key and selection type, one opens an item's details.
 */
package com.zalrato.content.api.helper.navigation

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination

interface CTKHelperRouting {
    fun createContent(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        hideTypeSwitch: Boolean,
    ): NavigationDestination

    fun contentDetails(id: String): NavigationDestination
}
