/*
 * Adapts the observations module's routing to the content kit's CTKHelperRouting interface. A
 * content detail request becomes an observation detail destination built by observationsRouter
 * with the stored source. Content creation is handed to the external routing's selectContent2 with
 * its arguments unchanged.
 */
package com.zalrato.observations.presentation.navigation

import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.utils.SourceEventEnum

internal class ContentKitBridgeRouter(
    private val source: SourceEventEnum,
    private val routing: OBSExternalRouting,
    private val observationsRouter: ObservationsRouter,
) : CTKHelperRouting {
    override fun contentDetails(id: String): NavigationDestination {
        // No back stack name or suggested media is passed. The result is cast to Embedded, so any
        // other destination kind throws ClassCastException before makeIndependent runs.
        val destination = observationsRouter.observationDetail(
            observationUuid = id,
            backStackName = null,
            source = source,
            suggestedMediaId = null
        ) as NavigationDestination.Embedded
        return destination.makeIndependent()
    }

    override fun createContent(moduleIdentification: CTKModuleIdentification, requestKey: String, selectionType: SelectionType, groupId: String?, hideTypeSwitch: Boolean): NavigationDestination {
        return routing.selectContent2(moduleIdentification, requestKey, selectionType, groupId, hideTypeSwitch)
    }

}
