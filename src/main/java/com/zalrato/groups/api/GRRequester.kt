/*
 * Exposes the groups module's use cases and a sync operation factory through one interface, each
 * member an object the caller then invokes. Instances come from the companion's invoke, which
 * takes one javax.inject Provider per member and hands them all to GRRequesterImpl, so when each
 * provider is asked is decided there.
 */
package com.zalrato.groups.api

import com.zalrato.groups.api.usecase.requester.GRCanCreateGroup
import com.zalrato.groups.api.usecase.requester.GREditPlanListForGroup
import com.zalrato.groups.api.usecase.requester.GRGetGroup
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProjectWithAddingRight
import com.zalrato.groups.api.usecase.requester.GRGetUnreadMessageInfoForProject
import com.zalrato.groups.api.usecase.requester.GRLocalDeleteProject
import com.zalrato.groups.api.usecase.requester.sync.GRGetAnalyticsStatistics
import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken
import com.zalrato.groups.api.usecase.requester.sync.GRStartStreamedUpload
import com.zalrato.sync.realtime.ModuleOperationFactory

import javax.inject.Provider

interface GRRequester {

    val getAnalyticsStatistics: GRGetAnalyticsStatistics
    val resetContinuousToken: GRResetContinuousToken
    val startStreamedUpload: GRStartStreamedUpload
    val localDeleteProject: GRLocalDeleteProject
    val editPlanListForGroup: GREditPlanListForGroup
    val groupListForProject: GRGetGroupListForProject
    val group: GRGetGroup
    val unreadMessageInfoForProject: GRGetUnreadMessageInfoForProject
    /**
     * This is the only nullable member, so callers must handle a null value here.
     */
    val groupListForProjectWithAddingRight: GRGetGroupListForProjectWithAddingRight?
    val canCreateGroup: GRCanCreateGroup
    /**
     * The sync operation factory from com.zalrato.sync.realtime, exposed next to the use cases.
     */
    val operationFactory: ModuleOperationFactory

    /**
     * The operator invoke lets callers write GRRequester(...) as if calling a constructor, while
     * the concrete class stays internal.
     */
    companion object Companion {
        /**
         * The parameter names differ from the implementation's, so every argument is passed by
         * name; for example getGroupsListForProject feeds groupListForProjectProvider, and
         * localDeleteProject is last here but first in the implementation's constructor.
         */
        operator fun invoke(
            startStreamedUpload: Provider<GRStartStreamedUpload>,
            editPlanListForGroup: Provider<GREditPlanListForGroup>,
            getAnalyticsStatistics: Provider<GRGetAnalyticsStatistics>,
            getGroupsListForProject: Provider<GRGetGroupListForProject>,
            getGroup: Provider<GRGetGroup>,
            getUnreadMessageInfoForProject: Provider<GRGetUnreadMessageInfoForProject>,
            getGroupListForProjectWithAddingRight: Provider<GRGetGroupListForProjectWithAddingRight>,
            canCreateGroup: Provider<GRCanCreateGroup>,
            operationFactory: Provider<ModuleOperationFactory>,
            resetContinuousToken: Provider<GRResetContinuousToken>,
            localDeleteProject: Provider<GRLocalDeleteProject>,
        ): GRRequester = GRRequesterImpl(
            startStreamedUploadProvider = startStreamedUpload,
            editPlanListForGroupProvider = editPlanListForGroup,
            getAnalyticsStatisticsProvider = getAnalyticsStatistics,
            groupListForProjectProvider = getGroupsListForProject,
            groupProvider = getGroup,
            unreadMessageInfoForProjectProvider = getUnreadMessageInfoForProject,
            groupListForProjectWithAddingRightProvider = getGroupListForProjectWithAddingRight,
            canCreateGroupProvider = canCreateGroup,
            operationFactoryProvider = operationFactory,
            resetContinuousTokenProvider = resetContinuousToken,
            localDeleteProjectProvider = localDeleteProject
        )
    }

}
