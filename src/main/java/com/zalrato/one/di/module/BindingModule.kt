/*
 * Tells Dagger how to build the app-side use cases that the kits depend on. Most methods construct
 * one class from members of kit requesters such as MDRequester, OBSRequester and PJRequester, or
 * from other bindings in this module, so chains form. For example, GetCurrentProjectUuid is built
 * from GetCurrentProject, and StartSyncCurrentProject from GetCurrentProject plus
 * StartSyncProject, which in turn takes SyncManager. A few methods return an existing object as
 * another type instead of building one. Dagger binds by return type only, so method names play no
 * part and no return type may appear twice here. No method carries a scope annotation, so each
 * request runs the method again.
 */
package com.zalrato.one.di.module

import android.content.Context
import com.zalrato.authorization.api.AKRequester
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.demo.api.DemoKit
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.demo.api.usecase.DMRequester
import com.zalrato.documents.api.DOCRequester
import com.zalrato.documents.api.navigation.DOCRouter
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.forms.api.FORequester
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.groups.api.GRRequester
import com.zalrato.meetings.api.MTRequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.modules.api.navigation.MDRouter
import com.zalrato.observations.api.OBSRequester
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.offers.api.OFRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import com.zalrato.one.binding.usecase.AddSilentNotificationForGroup
import com.zalrato.one.binding.usecase.CanCreateGroup
import com.zalrato.one.binding.usecase.CanUserCreate
import com.zalrato.one.binding.usecase.ContainFormType
import com.zalrato.one.binding.usecase.ContainObservationType
import com.zalrato.one.binding.usecase.CreateCompany
import com.zalrato.one.binding.usecase.FilterTradeForModuleId
import com.zalrato.one.binding.usecase.GetAllCompanies
import com.zalrato.one.binding.usecase.GetCompany
import com.zalrato.one.binding.usecase.GetCompanyList
import com.zalrato.one.binding.usecase.GetConnectionStatus
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType
import com.zalrato.one.binding.usecase.GetCurrentOrganisation
import com.zalrato.one.binding.usecase.GetCurrentProjectStatistics
import com.zalrato.one.binding.usecase.GetDocument
import com.zalrato.one.binding.usecase.GetEnabledElementsCount
import com.zalrato.one.binding.usecase.GetEnabledPlansCount
import com.zalrato.one.binding.usecase.GetExtraCameraTools
import com.zalrato.one.binding.usecase.GetExtraMediaToolsEdition
import com.zalrato.one.binding.usecase.GetForm
import com.zalrato.one.binding.usecase.GetFormModuleId
import com.zalrato.one.binding.usecase.GetFormTemplate
import com.zalrato.one.binding.usecase.GetGroupList
import com.zalrato.one.binding.usecase.GetGroupWithAddRightList
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor
import com.zalrato.one.binding.usecase.GetItemCountForPlans
import com.zalrato.one.binding.usecase.GetLinkedObjectTypes
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForForms
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.one.binding.usecase.GetNotificationCount
import com.zalrato.one.binding.usecase.GetObservation
import com.zalrato.one.binding.usecase.GetOfferLimitation
import com.zalrato.one.binding.usecase.GetOrganizations
import com.zalrato.one.binding.usecase.GetOverlayMessage
import com.zalrato.one.binding.usecase.GetPhaseById
import com.zalrato.one.binding.usecase.GetPhaseList
import com.zalrato.one.binding.usecase.GetPhasesByProject
import com.zalrato.one.binding.usecase.GetProjectCompletion
import com.zalrato.one.binding.usecase.GetProjectDownloadStatus
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.GetProjects
import com.zalrato.one.binding.usecase.GetSessionInfo
import com.zalrato.one.binding.usecase.GetUserSyncStatus
import com.zalrato.one.binding.usecase.HasOrganizationDataAlreadySynced
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree
import com.zalrato.one.binding.usecase.IsHighestProjectRole
import com.zalrato.one.binding.usecase.IsProjectLibraryEnabled
import com.zalrato.one.binding.usecase.IsStatusWorkflowEnabled
import com.zalrato.one.binding.usecase.LogAnalytics
import com.zalrato.one.binding.usecase.ManageGenericError
import com.zalrato.one.binding.usecase.RemoveSilentNotificationForGroup
import com.zalrato.one.binding.usecase.SelectPlan
import com.zalrato.one.binding.usecase.SetAnalyticsProperties
import com.zalrato.one.binding.usecase.SetBestOrganisationAsCurrentOrganisation
import com.zalrato.one.binding.usecase.SetCurrentProject
import com.zalrato.one.binding.usecase.ShouldShowOnboardingAnimationTools
import com.zalrato.one.binding.usecase.UpdateLibraryState
import com.zalrato.one.binding.usecase.content.DisableFastMode
import com.zalrato.one.binding.usecase.content.GetContributionElements
import com.zalrato.one.binding.usecase.content.GetContributionType
import com.zalrato.one.binding.usecase.content.GetCreationType
import com.zalrato.one.binding.usecase.content.GetCreationTypeId
import com.zalrato.one.binding.usecase.content.GetFastModeState
import com.zalrato.one.binding.usecase.content.TransformReferencedContent
import com.zalrato.one.binding.usecase.content.creation.NotifyCreationStarted
import com.zalrato.one.binding.usecase.demo.EnterDemoMode
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode
import com.zalrato.one.binding.usecase.forms.GetFormsForModules
import com.zalrato.one.binding.usecase.link.GetLinkedItemIds
import com.zalrato.one.binding.usecase.module.CanEditModuleMetrics
import com.zalrato.one.binding.usecase.module.CanManageModules
import com.zalrato.one.binding.usecase.module.DuplicateModuleLibraries
import com.zalrato.one.binding.usecase.module.GetActiveBaseModules
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.module.GetEnabledModules
import com.zalrato.one.binding.usecase.module.GetItemCount
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList
import com.zalrato.one.binding.usecase.observation.GetTradesForModules
import com.zalrato.one.binding.usecase.offer.GetAllOffers
import com.zalrato.one.binding.usecase.offer.GetOffer
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingItems
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingState
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnFirstItem
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnPlan
import com.zalrato.one.binding.usecase.plan.GetLocatedItems
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics
import com.zalrato.one.binding.usecase.project.IsCurrentProjectSet
import com.zalrato.one.binding.usecase.project.member.GetProjectMember
import com.zalrato.one.binding.usecase.project.member.GetProjectMemberFlow
import com.zalrato.one.binding.usecase.property.GetFormStatuses
import com.zalrato.one.binding.usecase.property.GetObservationStatuses
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUserWithError
import com.zalrato.one.binding.usecase.sync.IsCurrentProjectSyncing
import com.zalrato.one.binding.usecase.sync.StartInAppSynOF
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectDOC
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectFO
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectGR
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectHM
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectMD
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectMT
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectOBS
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectPL
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectRP
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentUser
import com.zalrato.one.binding.usecase.sync.StartSyncForInApp
import com.zalrato.one.binding.usecase.sync.StartSyncProject
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.binding.usecase.user.GetCurrentUser
import com.zalrato.one.binding.usecase.user.GetCurrentUserOnce
import com.zalrato.one.binding.usecase.user.GetCurrentUserRoleId
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.one.binding.usecase.user.GetMessagingUser
import com.zalrato.one.binding.usecase.user.GetMessagingUsers
import com.zalrato.one.binding.usecase.user.GetUser
import com.zalrato.one.binding.usecase.user.GetUserOnce
import com.zalrato.one.binding.usecase.user.GetUsers
import com.zalrato.one.binding.usecase.user.HasNewReleaseNote
import com.zalrato.one.binding.usecase.user.UserMapper
import com.zalrato.one.binding.usecase.widget.GetWidgetActions
import com.zalrato.one.data.NotificationStateRepository
import com.zalrato.one.domain.HasUnSyncChange
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.zalrato.one.domain.usecase.GetUploadState
import com.zalrato.one.domain.usecase.HasBrokenSyncModule
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModule
import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.usecase.upload.UploadRealTime
import com.zalrato.plans.api.PLRequester
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.projects.api.PJRequester
import com.zalrato.projects.api.Projects
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet
import com.zalrato.reports.api.RPRequester
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import com.zalrato.weather.api.WKRequester
import javax.inject.Provider
import com.zalrato.one.binding.usecase.annotations.GetFilterCountOnPlan
import dagger.Module
import dagger.Provides
import com.zalrato.one.sync.usecase.upload.PerformSyncUpload
import com.zalrato.one.binding.usecase.widget.GetHomeWidgets
import com.zalrato.one.binding.usecase.GetOfferMessageForHome
import com.zalrato.one.binding.usecase.sync.ClearContinuousTokenAndRestartSync
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.plans.api.navigation.PLRouter
import com.zalrato.reports.api.navigation.RPRouter
import com.zalrato.projects.api.navigation.PJRouter
import com.zalrato.home.api.HMRequester
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModule
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBanner
import com.zalrato.core.api.requester.RemoteConfigRequester

/**
 * The app's bindings of the kits' requesting use cases: each builds the app class (or takes the
 * kit requester's member) that a kit's Requesting is given, from the other kits' requesters.
 */
@Module
object BindingModule {
    /**
     * Both this binding and RemoveSilentNotificationForGroup take NotificationStateRepository, so
     * the add and remove actions share whatever store that binding supplies.
     */
    @Provides
    fun provideAddSilentNotificationForGroup(
        repository: NotificationStateRepository,
    ): AddSilentNotificationForGroup = AddSilentNotificationForGroup(
            notificationStateRepository = repository,
        )

    /**
     * The requester's canCreateGroup member is read when this binding is built, and the new
     * instance keeps it.
     */
    @Provides
    fun provideCanCreateGroup(
        requester: GRRequester,
    ): CanCreateGroup = CanCreateGroup(
            canCreateGroup = requester.canCreateGroup,
        )

    /**
     * GetWidgetActions and GetHomeWidgets receive this same modules-kit member directly as
     * canEditModuleMetrics.
     */
    @Provides
    fun provideCanEditModuleMetrics(
        requester: MDRequester,
    ): CanEditModuleMetrics = CanEditModuleMetrics(
            mdCanEditModuleMetrics = requester.canEditModuleMetrics,
        )

    /**
     * GetHomeWidgets receives this wrapper, while GetWidgetActions takes the raw canManageModules
     * member instead.
     */
    @Provides
    fun provideCanManageModules(
        requester: MDRequester,
    ): CanManageModules = CanManageModules(
            canManageModules = requester.canManageModules,
        )

    /**
     * getListenChanges() is called each time this binding is built. The creation type comes from
     * the GetCreationType binding below.
     */
    @Provides
    fun provideCanUserCreate(
        type: GetCreationType,
        requester: AKRequester,
    ): CanUserCreate = CanUserCreate(
            getCreationType = type,
            listenAuthorizationChanges = requester.getListenChanges(),
        )

    /**
     * Depends on StartSyncCurrentProject, which is built further down from GetCurrentProject and
     * StartSyncProject.
     */
    @Provides
    fun provideCompleteSyncCurrentProject(
        project: StartSyncCurrentProject,
    ): CompleteSyncCurrentProject = CompleteSyncCurrentProject(
            startSyncCurrentProject = project,
        )

    /**
     * Requesting this also builds CompleteSyncCurrentUserWithError, and through it reaches
     * SyncManager.
     */
    @Provides
    fun provideCompleteSyncCurrentUser(
        error: CompleteSyncCurrentUserWithError,
    ): CompleteSyncCurrentUser = CompleteSyncCurrentUser(
            completeSyncCurrentUserWithError = error,
        )

    /**
     * Needs only SyncManager. SyncManager also backs StartSyncProject, StartSyncCurrentUser and
     * the sync status bindings.
     */
    @Provides
    fun provideCompleteSyncCurrentUserWithError(
        manager: SyncManager,
    ): CompleteSyncCurrentUserWithError = CompleteSyncCurrentUserWithError(
            syncManager = manager,
        )

    /**
     * Gets the same two modules-kit members as ContainObservationType; only the class built
     * differs.
     */
    @Provides
    fun provideContainFormType(
        requester: MDRequester,
    ): ContainFormType = ContainFormType(
            getModule = requester.getModule,
            getEnabledModules = requester.getEnabledModules,
        )

    /**
     * Mirrors ContainFormType, with the same getModule and getEnabledModules members.
     */
    @Provides
    fun provideContainObservationType(
        requester: MDRequester,
    ): ContainObservationType = ContainObservationType(
            getModule = requester.getModule,
            getEnabledModules = requester.getEnabledModules,
        )

    /**
     * Passes PJRequester.createCompany, unchanged, into a new CreateCompany.
     */
    @Provides
    fun provideCreateCompany(
        requester: PJRequester,
    ): CreateCompany = CreateCompany(
            pjCreateCompany = requester.createCompany,
        )

    /**
     * Builds nothing new. The injected GetCurrentUser instance is returned as DOCGetCurrentUser,
     * so GetCurrentUser must be a subtype of it.
     */
    @Provides
    fun provideDOCGetCurrentUser(
        getCurrentUser: GetCurrentUser,
    ): DOCGetCurrentUser = getCurrentUser

    /**
     * Takes the current project uuid from the GetCurrentProjectUuid binding, which is itself
     * derived from GetCurrentProject.
     */
    @Provides
    fun provideDisableFastMode(
        requester: OBSRequester,
        uuid: GetCurrentProjectUuid,
    ): DisableFastMode = DisableFastMode(
            disableObservationFastMode = requester.disableFastMode,
            getCurrentProjectUuid = uuid,
        )

    /**
     * The base of the project sync chain. StartSyncCurrentProject wraps this, and the per-kit
     * StartSynCurrentProject bindings wrap that in turn.
     */
    @Provides
    fun provideStartSyncProject(
        manager: SyncManager,
    ): StartSyncProject = StartSyncProject(
            syncManager = manager,
        )

    /**
     * Needs both the current user uuid and the current project uuid, as well as the observations
     * kit's duplicateLibrary member.
     */
    @Provides
    fun provideDuplicateModuleLibraries(
        currentUserUuid: GetCurrentUserUuid,
        currentProjectUuid: GetCurrentProjectUuid,
        requester: OBSRequester,
    ): DuplicateModuleLibraries = DuplicateModuleLibraries(
            getCurrentUserUuid = currentUserUuid,
            getCurrentProjectUuid = currentProjectUuid,
            duplicateLibrary = requester.duplicateLibrary,
        )

    /**
     * One use case reaches four kits: the group plan list edit, plus the observation, form and
     * report location filters.
     */
    @Provides
    fun provideSelectPlan(
        groupRequester: GRRequester,
        observationRequester: OBSRequester,
        formRequester: FORequester,
        reportRequester: RPRequester,
    ): SelectPlan = SelectPlan(
            editPlanListForGroup = groupRequester.editPlanListForGroup,
            setObservationLocationFilter = observationRequester.setLocationFilter,
            setFormsLocationFilter = formRequester.setLocationFilter,
            setReportsLocationFilter = reportRequester.setLocationFilter,
        )

    /**
     * LeaveDemoMode below takes leaveDemoMode from the same DMRequester.
     */
    @Provides
    fun provideEnterDemoMode(
        requester: DMRequester,
    ): EnterDemoMode = EnterDemoMode(
            enterDemoMode = requester.enterDemoMode,
        )

    /**
     * Combines the observation and form kits' getModuleFromItemList members. GetLinkedItemIds
     * consumes the result.
     */
    @Provides
    fun provideModuleIdForItemsList(
        observationRequester: OBSRequester,
        formRequester: FORequester,
    ): GetModuleIdForItemsList = GetModuleIdForItemsList(
            obsGetModuleFromItemList = observationRequester.getModuleFromItemList,
            foGetModuleFromItemList = formRequester.getModuleFromItemList,
        )

    /**
     * Passes OBSRequester.filterTradeForModuleId through unchanged.
     */
    @Provides
    fun provideFilterTradeForModuleId(
        requester: OBSRequester,
    ): FilterTradeForModuleId = FilterTradeForModuleId(
            filterTradeForModuleId = requester.filterTradeForModuleId,
        )

    /**
     * Uses the same requester.modules member as GetActiveModules; each class keeps its own
     * reference to it.
     */
    @Provides
    fun provideActiveBaseModules(
        requester: MDRequester,
    ): GetActiveBaseModules = GetActiveBaseModules(
            getModules = requester.modules,
        )

    /**
     * A widely shared input. GetContributionElements, GetContributionType, GetCreationType,
     * GetItemCountForPlans, GetLinkedObjectTypes and GetHomeWidgets all take this binding.
     */
    @Provides
    fun provideActiveModules(
        requester: MDRequester,
    ): GetActiveModules = GetActiveModules(
            getModules = requester.modules,
        )

    /**
     * Uses PJRequester.companiesForProject.
     */
    @Provides
    fun provideAllCompanies(
        requester: PJRequester,
    ): GetAllCompanies = GetAllCompanies(
            pjGetCompaniesForProject = requester.companiesForProject,
        )

    /**
     * Passes OFRequester.allOffers through unchanged.
     */
    @Provides
    fun provideAllOffers(
        requester: OFRequester,
    ): GetAllOffers = GetAllOffers(
            getAllOffers = requester.allOffers,
        )

    /**
     * Has no dependencies, so a new GetExtraCameraTools is made for each request.
     */
    @Provides
    fun provideExtraCameraTools(): GetExtraCameraTools = GetExtraCameraTools()

    /**
     * Wraps the projects kit's single-company lookup, getCompany.
     */
    @Provides
    fun provideCompany(
        requester: PJRequester,
    ): GetCompany = GetCompany(
            pjGetCompany = requester.getCompany,
        )

    /**
     * Wraps PJRequester.companiesById.
     */
    @Provides
    fun provideCompanyList(
        requester: PJRequester,
    ): GetCompanyList = GetCompanyList(
            getCompaniesForProject = requester.companiesById,
        )

    /**
     * The demo flag is read from the demo kit's provider when this binding is built. When the
     * application's reset builds a new component after a demo switch, this runs again and reads it
     * anew.
     */
    @Provides
    fun provideConnectionStatus(
        maintainer: GrpcChannelMaintainer,
        demoKit: DemoKit,
    ): GetConnectionStatus = GetConnectionStatus(
            channelMaintainer = maintainer,
            isInDemoMode = demoKit.requester.demoModeProvider().isInDemoMode,
        )

    /**
     * Has no dependencies, so each request gets a fresh instance.
     */
    @Provides
    fun provideContentTypeFromInternalType(): GetContentTypeFromInternalType = GetContentTypeFromInternalType()

    /**
     * Collects seven inputs, among them the linked-item ids of both observations and forms, and
     * the two linked object type bindings built below from GetLinkedObjectTypes.
     */
    @Provides
    fun provideContributionElements(
        modules: GetActiveModules,
        project: GetCurrentProject,
        featureFlagRequester: FeatureFlagRequester,
        obsRequester: OBSRequester,
        foRequester: FORequester,
        observationTypes: GetLinkedObjectTypesForObservation,
        formTypes: GetLinkedObjectTypesForForms,
    ): GetContributionElements = GetContributionElements(
            getActiveModules = modules,
            getCurrentProject = project,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            getObservationLinkItemsIds = obsRequester.linkedItemIdsForObservation,
            getFormLinkedItemIds = foRequester.getLinkedItemIds,
            getLinkedObjectTypesForObservation = observationTypes,
            getLinkedObjectTypesForForms = formTypes,
        )

    /**
     * Needs only the active modules.
     */
    @Provides
    fun provideContributionType(
        modules: GetActiveModules,
    ): GetContributionType = GetContributionType(
            getActiveModules = modules,
        )

    /**
     * Builds on GetCreationTypeId below, which gathers the create rights for observations, forms,
     * meetings and groups.
     */
    @Provides
    fun provideCreationType(
        project: GetCurrentProject,
        creationTypeId: GetCreationTypeId,
        modules: GetActiveModules,
    ): GetCreationType = GetCreationType(
            getCurrentProject = project,
            getCreationTypeId = creationTypeId,
            getActiveModules = modules,
        )

    /**
     * Draws on the meetings and groups kits too, through canCreateMeeting and the group list for
     * the project.
     */
    @Provides
    fun provideCreationTypeId(
        observationRequester: OBSRequester,
        formRequester: FORequester,
        meetingRequester: MTRequester,
        groupRequester: GRRequester,
    ): GetCreationTypeId = GetCreationTypeId(
            canCreateObservation = observationRequester.canCreateObservation,
            canCreateForm = formRequester.canCreateForm,
            canCreateMeeting = meetingRequester.canCreateMeeting,
            getGroupListForProject = groupRequester.groupListForProject,
        )

    /**
     * Reads the current project ids from Projects rather than from PJRequester, together with the
     * current user uuid.
     */
    @Provides
    fun provideCurrentOrganisation(
        projects: Projects,
        currentUserUuid: GetCurrentUserUuid,
    ): GetCurrentOrganisation = GetCurrentOrganisation(
            getCurrentProjectIds = projects.currentProjectIds,
            getCurrentUserId = currentUserUuid,
        )

    /**
     * Counts come from both kits, through observationsCountByProject and getFormsCountByProject.
     * The project is taken through GetCurrentProjectWithAnalytics.
     */
    @Provides
    fun provideCurrentProjectStatistics(
        currentUserUuid: GetCurrentUserUuid,
        projectWithAnalytics: GetCurrentProjectWithAnalytics,
        observationRequester: OBSRequester,
        formRequester: FORequester,
    ): GetCurrentProjectStatistics = GetCurrentProjectStatistics(
            getCurrentUserUuid = currentUserUuid,
            getCurrentProject = projectWithAnalytics,
            obsGetObservationsCountByProject = observationRequester.observationsCountByProject,
            foOBSGetObservationsCountByProject = formRequester.getFormsCountByProject,
        )

    /**
     * Derived from GetCurrentProject. DisableFastMode and DuplicateModuleLibraries above take this
     * binding.
     */
    @Provides
    fun provideCurrentProjectUuid(
        project: GetCurrentProject,
    ): GetCurrentProjectUuid = GetCurrentProjectUuid(
            getCurrentProject = project,
        )

    /**
     * Shares USGetCurrentUser and UserMapper with GetCurrentUserOnce. DOCGetCurrentUser,
     * GetUploadState, HasUnSyncChange and PerformSyncUpload all reuse this binding.
     */
    @Provides
    fun provideCurrentUser(
        usGetCurrentUser: USGetCurrentUser,
        userMapper: UserMapper,
    ): GetCurrentUser = GetCurrentUser(
            usGetCurrentUser = usGetCurrentUser,
            userMapper = userMapper,
        )

    /**
     * Takes the same two inputs as GetCurrentUser; only the class built differs.
     */
    @Provides
    fun provideCurrentUserOnce(
        usGetCurrentUser: USGetCurrentUser,
        userMapper: UserMapper,
    ): GetCurrentUserOnce = GetCurrentUserOnce(
            usGetCurrentUser = usGetCurrentUser,
            userMapper = userMapper,
        )

    /**
     * Combines the current user uuid with the projects kit's role lookup for the current project.
     */
    @Provides
    fun provideCurrentUserRoleId(
        currentUserUuid: GetCurrentUserUuid,
        projectRequester: PJRequester,
    ): GetCurrentUserRoleId = GetCurrentUserRoleId(
            getCurrentUserId = currentUserUuid,
            getProjectRoleIdForCurrentProject = projectRequester.getProjectRoleIdForCurrentProject,
        )

    /**
     * Both this and GetCurrentUserUuidOnce wrap USRequester.currentUserId.
     */
    @Provides
    fun provideCurrentUserUuid(
        userRequester: USRequester,
    ): GetCurrentUserUuid = GetCurrentUserUuid(
            usGetCurrentUser = userRequester.currentUserId,
        )

    /**
     * GetMessagingUser, GetMessagingUsers and SetBestOrganisationAsCurrentOrganisation take this
     * binding.
     */
    @Provides
    fun provideCurrentUserUuidOnce(
        userRequester: USRequester,
    ): GetCurrentUserUuidOnce = GetCurrentUserUuidOnce(
            usGetCurrentUserId = userRequester.currentUserId,
        )

    /**
     * documentInfo() is a call: it runs when this binding is built, and its result is what
     * GetDocument keeps.
     */
    @Provides
    fun provideDocument(
        documentRequester: DOCRequester,
    ): GetDocument = GetDocument(
            getDocumentInfo = documentRequester.documentInfo(),
        )

    /**
     * Gathers four counts from four kits. The document count is obtained by calling
     * enabledDocumentsCount() at build time; the others are member reads.
     */
    @Provides
    fun provideEnabledElementsCount(
        observationRequester: OBSRequester,
        formRequester: FORequester,
        planRequester: PLRequester,
        documentRequester: DOCRequester,
    ): GetEnabledElementsCount = GetEnabledElementsCount(
            getEnableObservationsCount = observationRequester.enabledObservationsCount,
            getEnabledFormInstancesCount = formRequester.getEnabledFormInstancesCount,
            getEnabledPlansCount = planRequester.enabledPlansCount,
            getEnabledDocumentsCount = documentRequester.enabledDocumentsCount(),
        )

    /**
     * ContainFormType and ContainObservationType take this same getEnabledModules member directly.
     */
    @Provides
    fun provideEnabledModules(
        moduleRequester: MDRequester,
    ): GetEnabledModules = GetEnabledModules(
            getEnabledModules = moduleRequester.getEnabledModules,
        )

    /**
     * Uses the same plans-kit member as the plan count inside GetEnabledElementsCount.
     */
    @Provides
    fun provideEnabledPlansCount(
        requester: PLRequester,
    ): GetEnabledPlansCount = GetEnabledPlansCount(
            getEnabledPlansCount = requester.enabledPlansCount,
        )

    /**
     * Needs the GetModuleConfiguration binding, made of the project library flag and the creation
     * options, besides the observations kit's fast mode state.
     */
    @Provides
    fun provideFastModeState(
        requester: OBSRequester,
        configuration: GetModuleConfiguration,
    ): GetFastModeState = GetFastModeState(
            getModuleConfiguration = configuration,
            getFastModeState = requester.getFastModeState,
        )

    /**
     * Wraps getFormInstanceSummary, the same forms-kit member that TransformReferencedContent
     * reads for form cards.
     */
    @Provides
    fun provideForm(
        requester: FORequester,
    ): GetForm = GetForm(
            foGetFormInstanceSummary = requester.getFormInstanceSummary,
        )

    /**
     * Wraps MDRequester.moduleIdForType.
     */
    @Provides
    fun provideFormModuleId(
        requester: MDRequester,
    ): GetFormModuleId = GetFormModuleId(
            getModuleIdForType = requester.moduleIdForType,
        )

    /**
     * The statuses come from the forms kit's status list property for the project.
     */
    @Provides
    fun provideFormStatuses(
        requester: FORequester,
    ): GetFormStatuses = GetFormStatuses(
            getFormStatuses = requester.getStatusListPropertyForProject,
        )

    /**
     * Uses getFormSummary, whereas GetForm uses getFormInstanceSummary.
     */
    @Provides
    fun provideFormTemplate(
        requester: FORequester,
    ): GetFormTemplate = GetFormTemplate(
            foGetFormSummary = requester.getFormSummary,
        )

    /**
     * Pairs the forms kit's getAllForms with the modules kit's modules member.
     */
    @Provides
    fun provideFormsForModules(
        formRequester: FORequester,
        moduleRequester: MDRequester,
    ): GetFormsForModules = GetFormsForModules(
            getAllForms = formRequester.getAllForms,
            getModules = moduleRequester.modules,
        )

    /**
     * Combines GetCurrentProject with the group kit's per-project group list.
     */
    @Provides
    fun provideGroupList(
        project: GetCurrentProject,
        requester: GRRequester,
    ): GetGroupList = GetGroupList(
            getCurrentProject = project,
            grGetGroupListForProject = requester.groupListForProject,
        )

    /**
     * The `!!` throws NullPointerException at build time if groupListForProjectWithAddingRight is
     * null, and any injection of GetGroupWithAddRightList then fails.
     */
    @Provides
    fun provideGroupWithAddRightList(
        requester: GRRequester,
    ): GetGroupWithAddRightList = GetGroupWithAddRightList(
            getGroupListForProjectWithAddingRight = requester.groupListForProjectWithAddingRight!!,
        )

    /**
     * Receives the whole observation and form requesters rather than single members.
     * ShouldShowTooltipOnFirstItem and GetOnboardingState depend on it.
     */
    @Provides
    fun provideItemCountByProjectAndAuthor(
        observationRequester: OBSRequester,
        formRequester: FORequester,
    ): GetItemCountByProjectAndAuthor = GetItemCountByProjectAndAuthor(
            obsRequester = observationRequester,
            foRequester = formRequester,
        )

    /**
     * Combines item counts from both kits with GetPlansInFolders. GetHomeWidgets consumes this
     * binding.
     */
    @Provides
    fun provideItemCount(
        observationRequester: OBSRequester,
        formRequester: FORequester,
        folders: GetPlansInFolders,
    ): GetItemCount = GetItemCount(
            obsGetItemCount = observationRequester.getItemCount,
            foGetItemCount = formRequester.getItemCount,
            getPlansInFolders = folders,
        )

    /**
     * Takes per-plan counts from both kits, along with the current project and its active modules.
     */
    @Provides
    fun provideItemCountForPlans(
        observationRequester: OBSRequester,
        formRequester: FORequester,
        project: GetCurrentProject,
        modules: GetActiveModules,
    ): GetItemCountForPlans = GetItemCountForPlans(
            getCurrentProject = project,
            getActiveModules = modules,
            getObservationsCount = observationRequester.observationsCountByPlan,
            getFormsCountByPlan = formRequester.getFormsCountByPlan,
        )

    /**
     * Mixes kit members, namely the linked item ids of observations and forms, with bindings such
     * as GetModuleIdForItemsList and GetContentTypeFromInternalType.
     */
    @Provides
    fun provideLinkedItemIds(
        module: GetModule,
        formRequester: FORequester,
        observationRequester: OBSRequester,
        type: GetContentTypeFromInternalType,
        list: GetModuleIdForItemsList,
        project: GetCurrentProject,
    ): GetLinkedItemIds = GetLinkedItemIds(
            getModule = module,
            getLinkedItemIdsForObservation = observationRequester.linkedItemIdsForObservation,
            getLinkedItemIdsForForms = formRequester.getLinkedItemIds,
            getModuleIdForItemsList = list,
            getContentTypeFromInternalType = type,
            getCurrentProject = project,
        )

    /**
     * Takes the observation and form routers along with the project and the active modules. Both
     * wrappers below are built on it.
     */
    @Provides
    fun provideLinkedObjectTypes(
        observationRouter: OBSRouter,
        formRouter: FORouter,
        project: GetCurrentProject,
        modules: GetActiveModules,
    ): GetLinkedObjectTypes = GetLinkedObjectTypes(
            observationRouter = observationRouter,
            formRouter = formRouter,
            getCurrentProject = project,
            getActiveModule = modules,
        )

    /**
     * Each request builds a new GetLinkedObjectTypes for this wrapper, since nothing here is
     * scoped.
     */
    @Provides
    fun provideLinkedObjectTypesForForms(
        types: GetLinkedObjectTypes,
    ): GetLinkedObjectTypesForForms = GetLinkedObjectTypesForForms(
            getLinkedObjectTypes = types,
        )

    /**
     * Takes the same input as the forms variant, but the two wrappers do not share one
     * GetLinkedObjectTypes instance.
     */
    @Provides
    fun provideLinkedObjectTypesForObservation(
        types: GetLinkedObjectTypes,
    ): GetLinkedObjectTypesForObservation = GetLinkedObjectTypesForObservation(
            getLinkedObjectTypes = types,
        )

    /**
     * Combines the located observations and forms with the modules kit's getModule and the current
     * project.
     */
    @Provides
    fun provideLocatedItems(
        currentProject: GetCurrentProject,
        mdRequester: MDRequester,
        obsRequester: OBSRequester,
        foRequester: FORequester,
    ): GetLocatedItems = GetLocatedItems(
            getCurrentProject = currentProject,
            getModule = mdRequester.getModule,
            getLocatedObservations = obsRequester.locatedObservations,
            getLocatedForms = foRequester.getLocatedForms,
        )

    /**
     * getCurrentWeather() is called at build time. The Android Context and the feature flag check
     * are passed along unchanged.
     */
    @Provides
    fun provideExtraMediaToolsEdition(
        context: Context,
        wkRequester: WKRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): GetExtraMediaToolsEdition = GetExtraMediaToolsEdition(
            context = context,
            getCurrentWeather = wkRequester.getCurrentWeather(),
            featureEnabled = featureFlagRequester.isFeatureEnabled,
        )

    /**
     * Takes the users kit's users member, the one-shot current user uuid and the shared
     * UserMapper.
     */
    @Provides
    fun provideMessagingUser(
        usRequester: USRequester,
        currentUserUuidOnce: GetCurrentUserUuidOnce,
        userMapper: UserMapper,
    ): GetMessagingUser = GetMessagingUser(
            getUsers = usRequester.users,
            getCurrentUserUuid = currentUserUuidOnce,
            userMapper = userMapper,
        )

    /**
     * Same inputs as GetMessagingUser, plus the project members from the projects kit.
     */
    @Provides
    fun provideMessagingUsers(
        usRequester: USRequester,
        currentUserUuidOnce: GetCurrentUserUuidOnce,
        pjRequester: PJRequester,
        userMapper: UserMapper,
    ): GetMessagingUsers = GetMessagingUsers(
            getUsers = usRequester.users,
            getCurrentUserUuid = currentUserUuidOnce,
            getProjectMembers = pjRequester.projectMembers,
            userMapper = userMapper,
        )

    /**
     * Consumed by GetFastModeState. It combines the project library flag with the modules kit's
     * creation options.
     */
    @Provides
    fun provideModuleConfiguration(
        pjRequester: PJRequester,
        mdRequester: MDRequester,
    ): GetModuleConfiguration = GetModuleConfiguration(
            pjIsProjectLibraryEnabled = pjRequester.isProjectLibraryEnabled,
            getCreationOptions = mdRequester.creationOptions,
        )

    /**
     * Has no dependencies, so each request gets a new instance.
     */
    @Provides
    fun provideNotificationCount(): GetNotificationCount = GetNotificationCount()

    /**
     * Wraps observationCore, the same flow that TransformReferencedContent reads for observation
     * cards.
     */
    @Provides
    fun provideObservation(
        obsRequester: OBSRequester,
    ): GetObservation = GetObservation(
            obsGetObservationCore = obsRequester.observationCore,
        )

    /**
     * Wraps OBSRequester.observationStatuses.
     */
    @Provides
    fun provideObservationStatuses(
        obsRequester: OBSRequester,
    ): GetObservationStatuses = GetObservationStatuses(
            getObservationStatuses = obsRequester.observationStatuses,
        )

    /**
     * GetOrganizations, IsCurrentOrganizationFree and LogAnalytics also take this same offer
     * member directly.
     */
    @Provides
    fun provideOffer(
        ofRequester: OFRequester,
    ): GetOffer = GetOffer(
            getOffer = ofRequester.offer,
        )

    /**
     * Checks offer limits in both the observation kit and the form kit.
     */
    @Provides
    fun provideOfferLimitation(
        obsRequester: OBSRequester,
        foRequester: FORequester,
    ): GetOfferLimitation = GetOfferLimitation(
            obsCheckOfferLimitation = obsRequester.checkOfferLimitation,
            foCheckOfferLimitation = foRequester.checkOfferLimitation,
        )

    /**
     * Depends only on GetOnboardingState, which is provided further down.
     */
    @Provides
    fun provideOnboardingItems(
        onboardingState: GetOnboardingState,
    ): GetOnboardingItems = GetOnboardingItems(
            getOnboardingState = onboardingState,
        )

    /**
     * Pairs the organisations from the projects kit with the offer lookup.
     */
    @Provides
    fun provideOrganizations(
        pjRequester: PJRequester,
        ofRequester: OFRequester,
    ): GetOrganizations = GetOrganizations(
            pjGetOrganizations = pjRequester.organizations,
            getOffer = ofRequester.offer,
        )

    /**
     * Has no dependencies.
     */
    @Provides
    fun provideOverlayMessage(): GetOverlayMessage = GetOverlayMessage()

    /**
     * Wraps the projects kit's single-phase lookup.
     */
    @Provides
    fun providePhaseById(
        pjRequester: PJRequester,
    ): GetPhaseById = GetPhaseById(
            getPhaseById = pjRequester.getPhaseById,
        )

    /**
     * Passes PJRequester.getPhaseList into GetPhaseList.
     */
    @Provides
    fun providePhaseList(
        pjRequester: PJRequester,
    ): GetPhaseList = GetPhaseList(
            getPhaseById = pjRequester.getPhaseList,
        )

    /**
     * Passes PJRequester.getPhasesByProject through.
     */
    @Provides
    fun providePhasesByProject(
        pjRequester: PJRequester,
    ): GetPhasesByProject = GetPhasesByProject(
            getPhasesByProject = pjRequester.getPhasesByProject,
        )

    /**
     * Has no dependencies.
     */
    @Provides
    fun provideProjectCompletion(): GetProjectCompletion = GetProjectCompletion()

    /**
     * Needs only SyncManager.
     */
    @Provides
    fun provideProjectDownloadStatus(
        syncManager: SyncManager,
    ): GetProjectDownloadStatus = GetProjectDownloadStatus(
            syncManager = syncManager,
        )

    /**
     * Uses the flow form of the project member lookup, whereas GetUser below takes
     * GetProjectMember.
     */
    @Provides
    fun provideUsers(
        requester: USRequester,
        flow: GetProjectMemberFlow,
        mapper: UserMapper,
    ): GetUsers = GetUsers(
            getUsers = requester.users,
            getProjectMember = flow,
            userMapper = mapper,
        )

    /**
     * Another binding that needs only SyncManager.
     */
    @Provides
    fun provideProjectSyncStatus(
        manager: SyncManager,
    ): GetProjectSyncStatus = GetProjectSyncStatus(
            syncManager = manager,
        )

    /**
     * Takes the projects info from the projects kit, together with SyncManager.
     */
    @Provides
    fun provideProjects(
        requester: PJRequester,
        manager: SyncManager,
    ): GetProjects = GetProjects(
            getProjectsInfo = requester.projectsInfo,
            syncManager = manager,
        )

    /**
     * Wraps the users kit's sessionInfo.
     */
    @Provides
    fun provideSessionInfo(
        requester: USRequester,
    ): GetSessionInfo = GetSessionInfo(
            usGetSessionInfo = requester.sessionInfo,
        )

    /**
     * The trades come from the observations kit, while getModule and modules come from the modules
     * kit.
     */
    @Provides
    fun provideTradesForModules(
        obsRequester: OBSRequester,
        mdRequester: MDRequester,
    ): GetTradesForModules = GetTradesForModules(
            getAllTrades = obsRequester.allTrades,
            getModule = mdRequester.getModule,
            getModules = mdRequester.modules,
        )

    /**
     * Shares GetCurrentUser, GetCurrentProject and RecordRepository with HasUnSyncChange, and adds
     * UploadRealTime and HasBrokenSyncModule.
     */
    @Provides
    fun provideUploadState(
        user: GetCurrentUser,
        project: GetCurrentProject,
        repository: RecordRepository,
        time: UploadRealTime,
        module: HasBrokenSyncModule,
    ): GetUploadState = GetUploadState(
            getCurrentUser = user,
            getCurrentProject = project,
            uploadRealTime = time,
            recordRepository = repository,
            hasBrokenSyncModule = module,
        )

    /**
     * A single-user lookup, using the project member lookup and the shared UserMapper.
     */
    @Provides
    fun provideUser(
        requester: USRequester,
        member: GetProjectMember,
        mapper: UserMapper,
    ): GetUser = GetUser(
            getUser = requester.getUser,
            getProjectMember = member,
            userMapper = mapper,
        )

    /**
     * Built on the GetUser binding above, so each request creates a GetUser as well.
     */
    @Provides
    fun provideUserOnce(
        user: GetUser,
    ): GetUserOnce = GetUserOnce(
            getUser = user,
        )

    /**
     * Needs only SyncManager.
     */
    @Provides
    fun provideUserSyncStatus(
        manager: SyncManager,
    ): GetUserSyncStatus = GetUserSyncStatus(
            syncManager = manager,
        )

    /**
     * Mixes a requester member, canManageModules, with bindings such as DeleteSnapActeModule and
     * the MDRouter.
     */
    @Provides
    fun provideWidgetActions(
        project: GetCurrentProject,
        requester: MDRequester,
        module: DeleteSnapActeModule,
        router: MDRouter,
        uuid: GetCurrentUserUuid,
    ): GetWidgetActions = GetWidgetActions(
            getCurrentProject = project,
            canManageModules = requester.canManageModules,
            deleteSnapActeModule = module,
            deleteModule = requester.deleteModule,
            getCurrentUserUuid = uuid,
            mdRouter = router,
            canEditModuleMetrics = requester.canEditModuleMetrics,
        )

    /**
     * Needs only GetUpdateInfoToDisplay, which GetOfferMessageForHome also takes.
     */
    @Provides
    fun provideHasNewReleaseNote(
        display: GetUpdateInfoToDisplay,
    ): HasNewReleaseNote = HasNewReleaseNote(
            getUpdateInfoToDisplay = display,
        )

    /**
     * Takes Provider wrappers rather than the requesters themselves, so the requesters are only
     * obtained when HasOrganizationDataAlreadySynced calls get() on them.
     */
    @Provides
    fun provideHasOrganizationDataAlreadySynced(
        first: Provider<PJRequester>,
        second: Provider<USRequester>,
    ): HasOrganizationDataAlreadySynced = HasOrganizationDataAlreadySynced(
            pjRequesterProvider = first,
            usRequesterProvider = second,
        )

    /**
     * Takes the same three inputs as the first three of GetUploadState.
     */
    @Provides
    fun provideHasUnSyncChange(
        user: GetCurrentUser,
        project: GetCurrentProject,
        repository: RecordRepository,
    ): HasUnSyncChange = HasUnSyncChange(
            getCurrentUser = user,
            getCurrentProject = project,
            recordRepository = repository,
        )

    /**
     * Built on GetCurrentOrganisation. StartSyncForInApp and GetOfferMessageForHome depend on this
     * binding.
     */
    @Provides
    fun provideIsCurrentOrganizationFree(
        organisation: GetCurrentOrganisation,
        requester: PJRequester,
        ofRequester: OFRequester,
    ): IsCurrentOrganizationFree = IsCurrentOrganizationFree(
            getOffer = ofRequester.offer,
            pjGetOrganizations = requester.organizations,
            getCurrentOrganisation = organisation,
        )

    /**
     * PJIsCurrentProjectSet is injected here as a type of its own, not read from PJRequester.
     */
    @Provides
    fun provideIsCurrentProjectSet(
        set: PJIsCurrentProjectSet,
        uuid: GetCurrentUserUuid,
    ): IsCurrentProjectSet = IsCurrentProjectSet(
            isCurrentProjectSet = set,
            getCurrentUserUuid = uuid,
        )

    /**
     * Takes the project through GetCurrentProjectWithAnalytics, along with SyncManager and the
     * user uuid.
     */
    @Provides
    fun provideIsCurrentProjectSyncing(
        manager: SyncManager,
        uuid: GetCurrentUserUuid,
        analytics: GetCurrentProjectWithAnalytics,
    ): IsCurrentProjectSyncing = IsCurrentProjectSyncing(
            syncManager = manager,
            getCurrentUserUuid = uuid,
            getCurrentProject = analytics,
        )

    /**
     * Uses the users kit's getCurrentUser member directly, not the GetCurrentUser binding.
     */
    @Provides
    fun provideIsHighestProjectRole(
        projectRequester: PJRequester,
        userRequester: USRequester,
    ): IsHighestProjectRole = IsHighestProjectRole(
            pjIsHighestProjectRole = projectRequester.isHighestRoleInProject,
            getCurrentUser = userRequester.getCurrentUser,
        )

    /**
     * Returns the demo kit's config object itself; nothing new is built.
     */
    @Provides
    fun provideDemoModeConfig(
        demoKit: DemoKit,
    ): DMDemoModeConfig = demoKit.requester.demoModeProvider()

    /**
     * Wraps isProjectLibraryEnabled, the same member that GetModuleConfiguration receives.
     */
    @Provides
    fun provideIsProjectLibraryEnabled(
        projectRequester: PJRequester,
    ): IsProjectLibraryEnabled = IsProjectLibraryEnabled(
            isProjectLibraryEnabled = projectRequester.isProjectLibraryEnabled,
        )

    /**
     * Needs the current user uuid and the projects kit's workflow flag for the current project.
     */
    @Provides
    fun provideIsStatusWorkflowEnabled(
        currentUserUuid: GetCurrentUserUuid,
        projectRequester: PJRequester,
    ): IsStatusWorkflowEnabled = IsStatusWorkflowEnabled(
            getCurrentUserUuid = currentUserUuid,
            areWorkflowActivatedForCurrentProject = projectRequester.areWorkflowActivatedForCurrentProject,
        )

    /**
     * The counterpart of EnterDemoMode, on the same requester.
     */
    @Provides
    fun provideLeaveDemoMode(
        requester: DMRequester,
    ): LeaveDemoMode = LeaveDemoMode(
            leaveDemoMode = requester.leaveDemoMode,
        )

    /**
     * Takes ten inputs, seven of which are members of the projects, users and offers kits. The
     * Context is passed straight through.
     */
    @Provides
    fun provideLogAnalytics(
        currentUserUuid: GetCurrentUserUuid,
        analyticsRequester: AnalyticsRequester,
        projectRequester: PJRequester,
        userRequester: USRequester,
        offerRequester: OFRequester,
        context: Context,
    ): LogAnalytics = LogAnalytics(
            getCurrentUserUuid = currentUserUuid,
            getCurrentProject = projectRequester.getCurrentProject,
            getProjectsInfo = projectRequester.projectsInfo,
            getUser = userRequester.getUser,
            getWorkspace = projectRequester.workspace,
            getRootWorkspace = projectRequester.rootWorkspace,
            analyticsRequester = analyticsRequester,
            getOrganizations = projectRequester.organizations,
            getOffer = offerRequester.offer,
            context = context,
        )

    /**
     * Has no dependencies.
     */
    @Provides
    fun provideManageGenericError(): ManageGenericError = ManageGenericError()

    /**
     * Has no dependencies.
     */
    @Provides
    fun provideNotifyCreationStarted(): NotifyCreationStarted = NotifyCreationStarted()

    /**
     * Hands out the onboarding requester's member as it is; nothing is wrapped.
     */
    @Provides
    fun provideNotifyCompletionAsync(
        requester: OBGRequester,
    ): OBGNotifyCompletionAsync = requester.notifyCompletionAsync

    /**
     * Arguments are positional, with observations first and forms second. The returned object is
     * bound as the plans kit's PLGetFilterCountForPlan.
     */
    @Provides
    fun provideFilterCountForPlan(
        observationRequester: OBSRequester,
        formRequester: FORequester,
    ): PLGetFilterCountForPlan = GetFilterCountOnPlan(observationRequester.filterCountOnPlan, formRequester.getFilterCountOnPlan)

    /**
     * Uses the same repository binding as AddSilentNotificationForGroup.
     */
    @Provides
    fun provideRemoveSilentNotificationForGroup(
        repository: NotificationStateRepository,
    ): RemoveSilentNotificationForGroup = RemoveSilentNotificationForGroup(
            notificationStateRepository = repository,
        )

    /**
     * Gathers analytics statistics from six kits: users, projects, observations, forms, groups and
     * offers.
     */
    @Provides
    fun provideSetAnalyticsProperties(
        analyticsRequester: AnalyticsRequester,
        userRequester: USRequester,
        projectRequester: PJRequester,
        observationRequester: OBSRequester,
        formRequester: FORequester,
        groupRequester: GRRequester,
        offerRequester: OFRequester,
    ): SetAnalyticsProperties = SetAnalyticsProperties(
            analyticsRequester = analyticsRequester,
            usGetAnalyticsStatistics = userRequester.getAnalyticsStatistics,
            pjGetAnalyticsStatistics = projectRequester.getAnalyticsStatistics,
            obsGetAnalyticsStatistics = observationRequester.getAnalyticsStatistics,
            foGetAnalyticsStatistics = formRequester.getAnalyticsStatistics,
            grGetAnalyticsStatistics = groupRequester.getAnalyticsStatistics,
            ofGetAnalyticsStatistics = offerRequester.getAnalyticsStatistics,
        )

    /**
     * Uses the one-shot current user uuid.
     */
    @Provides
    fun provideSetBestOrganisationAsCurrentOrganisation(
        projectRequester: PJRequester,
        currentUserUuidOnce: GetCurrentUserUuidOnce,
    ): SetBestOrganisationAsCurrentOrganisation = SetBestOrganisationAsCurrentOrganisation(
            pjSetBestCurrentOrganisation = projectRequester.setBestCurrentOrganisation,
            getCurrentUserUuidOnce = currentUserUuidOnce,
        )

    /**
     * The current user id comes from CurrentUserIdProvider, not from GetCurrentUserUuid.
     */
    @Provides
    fun provideSetCurrentProject(
        projectRequester: PJRequester,
        provider: CurrentUserIdProvider,
    ): SetCurrentProject = SetCurrentProject(
            setCurrentProject = projectRequester.setCurrentProject,
            userIdProvider = provider,
        )

    /**
     * Depends only on the current project.
     */
    @Provides
    fun provideShouldShowOnboardingAnimationTools(
        project: GetCurrentProject,
    ): ShouldShowOnboardingAnimationTools = ShouldShowOnboardingAnimationTools(
            getCurrentProject = project,
        )

    /**
     * Needs the per-author item count binding, plus the project and the user.
     */
    @Provides
    fun provideShouldShowTooltipOnFirstItem(
        itemCount: GetItemCountByProjectAndAuthor,
        project: GetCurrentProject,
        userUuid: GetCurrentUserUuid,
    ): ShouldShowTooltipOnFirstItem = ShouldShowTooltipOnFirstItem(
            getItemCountByProjectAndAuthor = itemCount,
            getCurrentProject = project,
            getCurrentUserUuid = userUuid,
        )

    /**
     * Takes the observation and form requesters whole.
     */
    @Provides
    fun provideShouldShowTooltipOnPlan(
        observationsRequester: OBSRequester,
        formsRequester: FORequester,
        project: GetCurrentProject,
        userUuid: GetCurrentUserUuid,
    ): ShouldShowTooltipOnPlan = ShouldShowTooltipOnPlan(
            obsRequester = observationsRequester,
            foRequester = formsRequester,
            getCurrentProject = project,
            getCurrentUserUuid = userUuid,
        )

    /**
     * Wraps StartSyncForInApp, which is provided just below.
     */
    @Provides
    fun provideStartInAppSynOF(
        startSyncForInApp: StartSyncForInApp,
    ): StartInAppSynOF = StartInAppSynOF(
            startSyncForInApp = startSyncForInApp,
        )

    /**
     * Needs IsCurrentOrganizationFree, so building this also builds GetCurrentOrganisation.
     */
    @Provides
    fun provideStartSyncForInApp(
        project: GetCurrentProject,
        syncManager: SyncManager,
        organizationFree: IsCurrentOrganizationFree,
    ): StartSyncForInApp = StartSyncForInApp(
            getCurrentProject = project,
            syncManager = syncManager,
            isCurrentOrganizationFree = organizationFree,
        )

    /**
     * The documents wrapper over StartSyncCurrentProject. Like each per-kit sync binding here, it
     * gets its own StartSyncCurrentProject instance.
     */
    @Provides
    fun provideStartSynCurrentProjectDOC(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectDOC = StartSynCurrentProjectDOC(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The groups wrapper, built the same way as the documents one.
     */
    @Provides
    fun provideStartSynCurrentProjectGR(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectGR = StartSynCurrentProjectGR(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The modules wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectMD(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectMD = StartSynCurrentProjectMD(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The meetings wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectMT(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectMT = StartSynCurrentProjectMT(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The reports wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectRP(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectRP = StartSynCurrentProjectRP(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The forms wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectFO(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectFO = StartSynCurrentProjectFO(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The observations wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectOBS(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectOBS = StartSynCurrentProjectOBS(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * The plans wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectPL(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectPL = StartSynCurrentProjectPL(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * Combines GetCurrentProject with StartSyncProject. The per-kit wrappers,
     * CompleteSyncCurrentProject and TransformReferencedContent.Factory all depend on it.
     */
    @Provides
    fun provideStartSyncCurrentProject(
        project: GetCurrentProject,
        startSyncProject: StartSyncProject,
    ): StartSyncCurrentProject = StartSyncCurrentProject(
            getCurrentProject = project,
            startSyncProject = startSyncProject,
        )

    /**
     * The home wrapper over the current-project sync.
     */
    @Provides
    fun provideStartSynCurrentProjectHM(
        startSyncCurrentProject: StartSyncCurrentProject,
    ): StartSynCurrentProjectHM = StartSynCurrentProjectHM(
            startSyncCurrentProject = startSyncCurrentProject,
        )

    /**
     * Needs only SyncManager.
     */
    @Provides
    fun provideStartSyncCurrentUser(
        syncManager: SyncManager,
    ): StartSyncCurrentUser = StartSyncCurrentUser(
            syncManager = syncManager,
        )

    /**
     * Binds the Factory rather than TransformReferencedContent, because the analytics source is
     * given later, per screen, through create.
     */
    @Provides
    fun provideTransformReferencedContentFactory(
        mdRequester: MDRequester,
        obsRequester: OBSRequester,
        formRequester: FORequester,
        docRequester: DOCRequester,
        obsRouter: OBSRouter,
        formRouter: FORouter,
        docRouter: DOCRouter,
        startSyncProject: StartSyncCurrentProject,
    ): TransformReferencedContent.Factory = TransformReferencedContent.Factory(
        mdRequester, obsRequester, formRequester, docRequester, obsRouter, formRouter, docRouter, startSyncProject,
    )

    /**
     * Wraps PJRequester.updateProjectLibrarySetting.
     */
    @Provides
    fun provideUpdateLibraryState(
        pjRequester: PJRequester,
    ): UpdateLibraryState = UpdateLibraryState(
            pjUpdateProjectLibrarySetting = pjRequester.updateProjectLibrarySetting,
        )

    /**
     * Takes thirteen arguments, among them the onboarding kit's completed task date, forced
     * completion and completed status date, and four routers.
     */
    @Provides
    fun provideGetOnboardingState(
        getItemCountByProjectAndAuthor: GetItemCountByProjectAndAuthor,
        plRequester: PLRequester,
        pjRequester: PJRequester,
        obgRequester: OBGRequester,
        rpRequester: RPRequester,
        getCurrentUserUuid: GetCurrentUserUuid,
        ctkRouter: CTKRouter,
        plRouter: PLRouter,
        rpRouter: RPRouter,
        pjRouter: PJRouter,
    ): GetOnboardingState = GetOnboardingState(
            getProject = pjRequester.project,
            getItemCountByProjectAndAuthor = getItemCountByProjectAndAuthor,
            getPlanCountByProjectAndAuthor = plRequester.planCountByProjectAndAuthor,
            getMemberCountInvitedByUser = pjRequester.memberCountInvitedByUser,
            getCompletedTask = obgRequester.completedTaskDate,
            setCompletedTask = obgRequester.forceCompletedTask,
            getCurrentUserId = getCurrentUserUuid,
            ctkRouter = ctkRouter,
            plRouter = plRouter,
            rpRouter = rpRouter,
            pjRouter = pjRouter,
            getCompletedStatusDate = obgRequester.completedStatusDate,
            getGeneratedReportCount = rpRequester.scheduledGeneratedReportCount,
        )

    /**
     * Arguments are positional: after the project and user bindings come the upload starts of the
     * pj, pl, obs, fo, md, mt and doc kits, in that order, so reordering them changes which kit
     * each parameter receives.
     */
    @Provides
    fun providePerformSyncUpload(
        getCurrentProject: GetCurrentProject,
        getProject: GetProject,
        getCurrentUser: GetCurrentUser,
        pjRequester: PJRequester,
        plRequester: PLRequester,
        obsRequester: OBSRequester,
        foRequester: FORequester,
        mdRequester: MDRequester,
        mtRequester: MTRequester,
        docRequester: DOCRequester,
    ): PerformSyncUpload = PerformSyncUpload(
            getCurrentProject,
            getProject,
            getCurrentUser,
            pjRequester.startUploadSynchronisation,
            plRequester.startUploadSynchronisation,
            obsRequester.startUploadSynchronisation,
            foRequester.startUploadSynchronisation,
            mdRequester.startUploadSynchronisation,
            mtRequester.startUploadSynchronisation,
            docRequester.startUploadSynchronisation,
        )

    /**
     * Takes twelve inputs. It receives both the CanManageModules binding and the raw
     * canEditModuleMetrics member, and it calls getListenChanges() at build time.
     */
    @Provides
    fun provideGetHomeWidget(
        getCurrentProject: GetCurrentProject,
        getActiveModules: GetActiveModules,
        getItemCount: GetItemCount,
        obsRequester: OBSRequester,
        foRequester: FORequester,
        mtRequester: MTRequester,
        canManageModules: CanManageModules,
        shouldDisplaySnapActeModule: ShouldDisplaySnapActeModule,
        akRequester: AKRequester,
        getMetricDisplay: GetMetricDisplay,
        mdRequester: MDRequester,
        featureFlagRequester: FeatureFlagRequester,
    ): GetHomeWidgets = GetHomeWidgets(
            getCurrentProject = getCurrentProject,
            getActiveModules = getActiveModules,
            getItemCount = getItemCount,
            getObservationsCountByProject = obsRequester.observationsCountByProject,
            getFormsCountByProject = foRequester.getFormsCountByProject,
            getNextMeetingDate = mtRequester.getNextMeetingDate,
            canManageModules = canManageModules,
            shouldDisplaySnapActeModule = shouldDisplaySnapActeModule,
            listenAuthorizationChanges = akRequester.getListenChanges(),
            getMetricDisplay = getMetricDisplay,
            canEditModuleMetrics = mdRequester.canEditModuleMetrics,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        )

    /**
     * Offer limits and per-module maximum counts come from both item kits. The remote config is
     * read from remoteConfigRequester.remoteConfig when this binding is built.
     */
    @Provides
    fun provideGetOfferMessageForHome(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        shouldShowGlobalOnBoardingBanner: ShouldShowGlobalOnBoardingBanner,
        obgRequester: OBGRequester,
        analyticsRequester: AnalyticsRequester,
        getOnboardingState: GetOnboardingState,
        getUpdateInfoToDisplay: GetUpdateInfoToDisplay,
        pjRequester: PJRequester,
        getCurrentUserUuid: GetCurrentUserUuid,
        isCurrentOrganizationFree: IsCurrentOrganizationFree,
        remoteConfigRequester: RemoteConfigRequester,
    ): GetOfferMessageForHome = GetOfferMessageForHome(
            obsCheckOfferLimitation = obsRequester.checkOfferLimitation,
            foCheckOfferLimitation = foRequester.checkOfferLimitation,
            hasOpenGlobalOnBoarding = shouldShowGlobalOnBoardingBanner,
            getCompletedTaskDate = obgRequester.completedTaskDate,
            analyticsRequester = analyticsRequester,
            getOnboardingState = getOnboardingState,
            getUpdateInfoToDisplay = getUpdateInfoToDisplay,
            getProject = pjRequester.project,
            getCurrentUserId = getCurrentUserUuid,
            isCurrentOrganizationFree = isCurrentOrganizationFree,
            obsGetMaxCountInModule = obsRequester.maxCountInModule,
            foGetMaxCountByModule = foRequester.getMaxCountByModule,
            getRemoteConfig = remoteConfigRequester.remoteConfig,
        )

    /**
     * Arguments are passed by position: SyncManager, the user uuid and the project come first,
     * then twelve resetContinuousToken members, with the authorization kit's obtained through
     * getResetContinuousToken().
     */
    @Provides
    fun provideClearContinuousTokenAndStartSync(
        syncManager: SyncManager,
        getCurrentUserUuid: GetCurrentUserUuid,
        getCurrentProject: GetCurrentProjectWithAnalytics,
        docRequester: DOCRequester,
        foRequester: FORequester,
        grRequester: GRRequester,
        hmRequester: HMRequester,
        mdRequester: MDRequester,
        mtRequester: MTRequester,
        obsRequester: OBSRequester,
        plRequester: PLRequester,
        pjRequester: PJRequester,
        rpRequester: RPRequester,
        akRequester: AKRequester,
        ofRequester: OFRequester,
    ): ClearContinuousTokenAndRestartSync = ClearContinuousTokenAndRestartSync(
            syncManager, getCurrentUserUuid, getCurrentProject,
            docRequester.resetContinuousToken, foRequester.resetContinuousToken, grRequester.resetContinuousToken,
            hmRequester.resetContinuousToken, mdRequester.resetContinuousToken, mtRequester.resetContinuousToken,
            obsRequester.resetContinuousToken, plRequester.resetContinuousToken, pjRequester.resetContinuousToken,
            rpRequester.resetContinuousToken, akRequester.getResetContinuousToken(), ofRequester.resetContinuousToken,
        )
}
