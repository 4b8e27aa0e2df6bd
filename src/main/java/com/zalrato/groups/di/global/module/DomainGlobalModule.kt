/*
 * Binds the public GR* requester interfaces and the internal use cases to their implementations,
 * then assembles GRRequester from them. Most bindings are unscoped, so each injection builds a new
 * use-case object around the scoped repositories from DataModule; only the authorization graph
 * builder and InitializeProjects are @GroupsGlobalScope. GRRequester receives every use case
 * through a Provider, so constructing it builds none of them until get() is called.
 * InitializeProjects links the scoped GroupAuthorizationGraphBuilder to
 * AKRegisterAuthorizationGraphBuilder.
 */
package com.zalrato.groups.di.global.module

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.GRRequester
import com.zalrato.groups.api.model.GRDemoModeConfig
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
import com.zalrato.groups.data.repository.GroupRepository
import com.zalrato.groups.data.repository.LimitationRepository
import com.zalrato.groups.data.repository.SharedItemRepository
import com.zalrato.groups.data.sync.GroupsSyncContext
import com.zalrato.groups.data.sync.LimitationSyncContext
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler
import com.zalrato.groups.di.GroupsGlobalScope
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.domain.internal.usecase.GetGroupDetailsImpl
import com.zalrato.groups.domain.internal.usecase.InitializeProjects
import com.zalrato.groups.domain.internal.usecase.InitializeProjectsImpl
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.groups.domain.internal.usecase.authorization.GroupAuthorizationGraphBuilder
import com.zalrato.groups.domain.requester.CanCreateGroup
import com.zalrato.groups.domain.requester.EditPlanListForGroupImpl
import com.zalrato.groups.domain.requester.GetGroup
import com.zalrato.groups.domain.requester.GetGroupListForProject
import com.zalrato.groups.domain.requester.GetGroupListForProjectWithAddingRight
import com.zalrato.groups.domain.requester.GetUnreadMessageInfoForProject
import com.zalrato.groups.domain.requester.LocalDeleteProject
import com.zalrato.groups.domain.requester.sync.GetAnalyticsStatistics
import com.zalrato.groups.domain.requester.sync.GroupsOperationFactory
import com.zalrato.groups.domain.requester.sync.ResetContinuousToken
import com.zalrato.groups.domain.requester.sync.StartStreamedUpload
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DomainGlobalModule {

    /**
     * Scoped, so the builder registered through InitializeProjects and any other
     * AKAuthorisationGraphBuilder injection are the same object.
     */
    @GroupsGlobalScope
    @Provides
    fun provideAuthorisationGraphBuilder(
        userIdProvider: () -> String,
        groupRepositoryProv: Provider<GroupAuthorizationGraphBuilder.GroupRepository>,
    ): AKAuthorisationGraphBuilder {
        // The repository comes as a Provider, so constructing the builder does not resolve
        // GroupAuthorizationGraphBuilder.GroupRepository until the builder calls get().
        return GroupAuthorizationGraphBuilder(userIdProvider, groupRepositoryProv)
    }

    /**
     * Unscoped: each request builds a new EditPlanListForGroupImpl, but the SharedItemRepository
     * and analytics wrapper inside it are the component-wide instances.
     */
    @Provides
    fun provideEditPlanListForGroup(
        getGroupDetails: GetGroupDetails,
        sharedItemRepository: SharedItemRepository,
        analyticsRequester: AnalyticsRequesterWrapper,
    ): GREditPlanListForGroup {
        return EditPlanListForGroupImpl(
            getGroupDetails = getGroupDetails,
            repository = sharedItemRepository,
            analyticsRequester = analyticsRequester
        )
    }

    @Provides
    fun provideCanCreateGroup(getAuthorizedActions: GetAuthorizedActions): GRCanCreateGroup {
        // The answer comes from GetAuthorizedActions, which takes resolved rights, the current
        // user id and the demo config.
        return CanCreateGroup(getAuthorizedActions)
    }

    @Provides
    fun provideGetGroupListForProject(groupRepository: GroupRepository): GRGetGroupListForProject {
        // Takes the scoped GroupRepository directly, with no authorization step.
        return GetGroupListForProject(groupRepository)
    }

    @Provides
    fun provideGetGroupListForProjectWithAddingRight(
        groupRepository: GroupRepository,
        getAuthorizedActions: GetAuthorizedActions,
    ): GRGetGroupListForProjectWithAddingRight {
        // Each injection gets its own GetAuthorizedActionsImpl, because that binding is unscoped.
        return GetGroupListForProjectWithAddingRight(
            groupRepository = groupRepository,
            getAuthorizedActions = getAuthorizedActions
        )
    }

    @Provides
    fun provideGetUnreadMessageInfoForProject(
        groupRepository: GroupRepository,
        getUnreadMessagesCount: MSGetUnreadMessagesCount,
    ): GRGetUnreadMessageInfoForProject {
        // Combines groups from the repository with MSGetUnreadMessagesCount from the message side.
        return GetUnreadMessageInfoForProject(
            groupRepository = groupRepository,
            getUnreadMessagesCount = getUnreadMessagesCount
        )
    }

    @Provides
    fun provideStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        syncContext: GroupsSyncContext,
    ): GRStartStreamedUpload {
        // GroupsSyncContext is the same binding that ResetContinuousToken and
        // GroupsOperationFactory receive.
        return StartStreamedUpload(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            syncContext = syncContext
        )
    }

    @Provides
    fun provideGetAnalyticsStatistics(): GRGetAnalyticsStatistics {
        // No dependencies; a new instance for every request.
        return GetAnalyticsStatistics()
    }

    @Provides
    fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        getCurrentUserUuid: () -> String,
        demoModeConfig: GRDemoModeConfig,
    ): GetAuthorizedActions {
        // Internal use case, not a GR* type; CanCreateGroup and
        // GetGroupListForProjectWithAddingRight each get a fresh one from here.
        return GetAuthorizedActionsImpl(resolveRights, getCurrentUserUuid, demoModeConfig)
    }

    @Provides
    fun provideGetGroup(groupRepository: GroupRepository): GRGetGroup {
        // Thin GRGetGroup over the scoped GroupRepository.
        return GetGroup(groupRepository)
    }

    @Provides
    fun provideGetGroupDetails(
        groupRepository: GroupRepository,
        getCurrentUserUuid: () -> String,
    ): GetGroupDetails {
        // Consumed by EditPlanListForGroupImpl; it receives the factory-bound user id provider as
        // getCurrentUserUuid.
        return GetGroupDetailsImpl(
            groupRepository = groupRepository,
            getCurrentUserUuid = getCurrentUserUuid
        )
    }

    @Provides
    fun provideGroupsOperationFactory(
        groupsSyncContext: GroupsSyncContext,
        limitationSyncContext: LimitationSyncContext,
        msSyncConfig: MSSyncConfig,
        msDownloadMissingMessages: MSDownloadMissingMessages,
        groupRepository: GroupRepository,
        groupImportHandlerFactory: GroupImportHandler.Factory,
    ): GroupsOperationFactory {
        // Gathers what sync operations need: both sync contexts, the message sync config,
        // missing-message download, the scoped GroupRepository and the GroupImportHandler factory
        // that DataModule also uses.
        return GroupsOperationFactory(
            groupsSyncContext = groupsSyncContext,
            limitationSyncContext = limitationSyncContext,
            msSyncConfig = msSyncConfig,
            msDownloadMissingMessages = msDownloadMissingMessages,
            groupRepository = groupRepository,
            groupImportHandlerFactory = groupImportHandlerFactory
        )
    }

    /**
     * Scoped like the builder it wraps, so the component property and every injection share one
     * InitializeProjectsImpl that holds the single GroupAuthorizationGraphBuilder.
     */
    @GroupsGlobalScope
    @Provides
    fun provideInitializeProjects(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder,
    ): InitializeProjects {
        return InitializeProjectsImpl(
            registerAuthorizationGraphBuilder = registerAuthorizationGraphBuilder,
            authorisationGraphBuilder = authorisationGraphBuilder
        )
    }

    /**
     * GRResetContinuousToken here resolves through provideResetContinuousToken at the end of this
     * module.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        groupRepository: GroupRepository,
        limitationRepository: LimitationRepository,
        resetContinuousToken: GRResetContinuousToken,
    ): GRLocalDeleteProject {
        // Both repositories passed in are the scoped instances, so they operate on the same tables
        // that other use cases read.
        return LocalDeleteProject(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            groupRepository = groupRepository,
            limitationRepository = limitationRepository,
            resetContinuousToken = resetContinuousToken
        )
    }

    /**
     * Unscoped, so each injection builds a new GRRequester; for the unscoped bindings in this
     * module, every get() on their Provider builds a new use case.
     */
    @Provides
    fun provideGroupsRequester(
        startStreamedUpload: Provider<GRStartStreamedUpload>,
        editPlanListForGroup: Provider<GREditPlanListForGroup>,
        getAnalyticsStatistics: Provider<GRGetAnalyticsStatistics>,
        getGroupListForProject: Provider<GRGetGroupListForProject>,
        getGroup: Provider<GRGetGroup>,
        getUnreadMessageInfoForProject: Provider<GRGetUnreadMessageInfoForProject>,
        getGroupListForProjectWithAddingRight: Provider<GRGetGroupListForProjectWithAddingRight>,
        canCreateGroup: Provider<GRCanCreateGroup>,
        groupsOperationFactory: Provider<ModuleOperationFactory>,
        resetContinuousToken: Provider<GRResetContinuousToken>,
        localDeleteProject: Provider<GRLocalDeleteProject>,
    ): GRRequester {
        // Parameter names differ from the constructor in two places: getGroupListForProject goes
        // to getGroupsListForProject, and groupsOperationFactory to operationFactory.
        return GRRequester(
            startStreamedUpload = startStreamedUpload,
            editPlanListForGroup = editPlanListForGroup,
            getAnalyticsStatistics = getAnalyticsStatistics,
            getGroupsListForProject = getGroupListForProject,
            getGroup = getGroup,
            getUnreadMessageInfoForProject = getUnreadMessageInfoForProject,
            getGroupListForProjectWithAddingRight = getGroupListForProjectWithAddingRight,
            canCreateGroup = canCreateGroup,
            operationFactory = groupsOperationFactory,
            resetContinuousToken = resetContinuousToken,
            localDeleteProject = localDeleteProject,
        )
    }

    @Provides
    fun provideResetContinuousToken(
        groupsSyncContext: GroupsSyncContext,
    ): GRResetContinuousToken {
        // Wraps GroupsSyncContext; both GRRequester and LocalDeleteProject obtain their token
        // reset through this one binding.
        return ResetContinuousToken(groupsSyncContext)
    }

}
