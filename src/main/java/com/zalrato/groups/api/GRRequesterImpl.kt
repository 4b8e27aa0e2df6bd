/*
 * Backs GRRequester with javax.inject Providers. Nearly every member is a getter that calls its
 * provider's get() on each read, so repeated reads see whatever instance the provider's binding
 * yields each time. The one exception, localDeleteProject, is fetched once while the object is
 * built and then kept.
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

/**
 * localDeleteProjectProvider is not stored as a property; only the localDeleteProject initializer
 * reads it, during construction.
 */
internal class GRRequesterImpl(
    localDeleteProjectProvider: Provider<GRLocalDeleteProject>,
    private val startStreamedUploadProvider: Provider<GRStartStreamedUpload>,
    private val editPlanListForGroupProvider: Provider<GREditPlanListForGroup>,
    private val getAnalyticsStatisticsProvider: Provider<GRGetAnalyticsStatistics>,
    private val groupListForProjectProvider: Provider<GRGetGroupListForProject>,
    private val groupProvider: Provider<GRGetGroup>,
    private val unreadMessageInfoForProjectProvider: Provider<GRGetUnreadMessageInfoForProject>,
    private val groupListForProjectWithAddingRightProvider: Provider<GRGetGroupListForProjectWithAddingRight>,
    private val canCreateGroupProvider: Provider<GRCanCreateGroup>,
    private val operationFactoryProvider: Provider<ModuleOperationFactory>,
    private val resetContinuousTokenProvider: Provider<GRResetContinuousToken>,
) : GRRequester {
    /**
     * A custom get() means there is no backing field, so the provider is called again every time
     * this is read.
     */
    override val operationFactory: ModuleOperationFactory get() = operationFactoryProvider.get()
    override val startStreamedUpload: GRStartStreamedUpload get() = startStreamedUploadProvider.get()
    override val canCreateGroup: GRCanCreateGroup get() = canCreateGroupProvider.get()
    override val groupListForProject: GRGetGroupListForProject get() = groupListForProjectProvider.get()
    override val group: GRGetGroup get() = groupProvider.get()
    override val unreadMessageInfoForProject: GRGetUnreadMessageInfoForProject get() = unreadMessageInfoForProjectProvider.get()
    override val getAnalyticsStatistics: GRGetAnalyticsStatistics get() = getAnalyticsStatisticsProvider.get()
    /**
     * This uses = instead of get(), so the provider's get() runs during construction and any
     * failure there shows up when GRRequesterImpl is created rather than on first use.
     */
    override val localDeleteProject: GRLocalDeleteProject = localDeleteProjectProvider.get()

    override val resetContinuousToken: GRResetContinuousToken get() = resetContinuousTokenProvider.get()
    override val editPlanListForGroup: GREditPlanListForGroup get() = editPlanListForGroupProvider.get()
    /**
     * Typed nullable to match the interface; the getter returns the provider's result unchanged.
     */
    override val groupListForProjectWithAddingRight: GRGetGroupListForProjectWithAddingRight? get() = groupListForProjectWithAddingRightProvider.get()
}
