/*
 * Adapts the content kit helper routing to meetings. Creation requests go through the external
 * routing with the type forced to meetings. Detail requests open the meeting detail screen from
 * the meetings router.
 */
package com.zalrato.meetings.presentation.navigation

import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.navigation.MTExternalRouting

class MeetingContentKitBridgeRouter(
    private val routing: MTExternalRouting,
    private val meetingsRouter: MeetingsRouter,
) : CTKHelperRouting {
    override fun createContent(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        hideTypeSwitch: Boolean,
    ): NavigationDestination {
        // The caller's typeId is always replaced, and the flag is negated, so hideTypeSwitch=true
        // passes false.
        return routing.selectContent(
            moduleIdentification.copy(typeId = "com.zalrato.meetings"),
            requestKey,
            selectionType,
            groupId,
            !hideTypeSwitch,
        )
    }

    override fun contentDetails(id: String): NavigationDestination {
        // The id is used as the meeting id, and the detail destination goes through
        // makeIndependent before it is returned.
        return meetingsRouter
            .meetingDetail(meetingId = id)
            .makeIndependent()
    }
}
