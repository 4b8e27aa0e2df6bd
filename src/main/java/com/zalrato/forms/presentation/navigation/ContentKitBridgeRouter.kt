/*
 * Adapts the content kit's CTKHelperRouting to forms navigation. Opening content details goes to
 * the form instance overview through FormsRouter, tagged with the open source given at
 * construction. Creating content is delegated to FOExternalRouting.
 */
package com.zalrato.forms.presentation.navigation

import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.forms.api.navigation.FOExternalRouting

class ContentKitBridgeRouter(
    private val source: FOOpenSource,
    private val formsRouter: FormsRouter,
    private val externalRouting: FOExternalRouting
) : CTKHelperRouting {
    override fun contentDetails(id: String): NavigationDestination {
        // The overview destination is passed through makeIndependent before being handed back to
        // the content kit.
        return formsRouter.formInstanceOverview(id, source).makeIndependent()
    }

    override fun createContent(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        hideTypeSwitch: Boolean
    ): NavigationDestination {
        return externalRouting.createContentFromForm(
            moduleIdentification = moduleIdentification,
            requestKey = requestKey,
            selectionType = selectionType,
            groupId = groupId,
            allowTypeSwitch = !hideTypeSwitch
        )
    }
}
