/*
 * Declares the Dagger bindings that turn the projects feature's repositories, sync contexts and
 * requesters from other modules into its domain use cases, then gathers those use cases into one
 * PJRequester. Every provider method here simply constructs an object from its arguments, and none
 * carries a scope annotation, so Dagger builds a fresh instance for each injection point or
 * Provider.get() call. Bindings also feed each other inside the module: GetAuthorizedActions feeds
 * CanSeeMemberList, PJGetCurrentProjectIds feeds IsCurrentProjectSet and
 * ShouldCompleteCurrentProjectSettings, and PJResetContinuousToken and PJRemoveCurrentProject feed
 * LocalDeleteProject. Dagger matches all of this by type at compile time, so the order of the
 * methods has no effect.
 */
package com.zalrato.projects.di.global.module

import android.content.Context

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.filter.api.FKRequester
import com.zalrato.projects.api.PJRequester
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requester.PJCreateCompany
import com.zalrato.projects.api.usecase.requester.PJGetAnalyticsStatistics
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.projects.api.usecase.requester.PJGetCompany
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds
import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser
import com.zalrato.projects.api.usecase.requester.PJGetOrganization
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import com.zalrato.projects.api.usecase.requester.PJGetPhaseById
import com.zalrato.projects.api.usecase.requester.PJGetPhaseList
import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.api.usecase.requester.PJGetProjectLogos
import com.zalrato.projects.api.usecase.requester.PJGetProjectMemberIds
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo
import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace
import com.zalrato.projects.api.usecase.requester.PJGetWorkspace
import com.zalrato.projects.api.usecase.requester.PJIsCurrentProjectSet
import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject
import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid
import com.zalrato.projects.api.usecase.requester.PJIsProjectCreator
import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled
import com.zalrato.projects.api.usecase.requester.PJIsProjectMember
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink
import com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requester.PJSetActiveProject
import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation
import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject
import com.zalrato.projects.api.usecase.requester.PJShouldCompleteCurrentProjectSettings
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken
import com.zalrato.projects.api.usecase.requester.sync.PJStartStreamedUpload
import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation
import com.zalrato.projects.data.repository.CompanyRepository
import com.zalrato.projects.data.repository.CurrentProjectRepository
import com.zalrato.projects.data.repository.LogoRepository
import com.zalrato.projects.data.repository.MembersRepository
import com.zalrato.projects.data.repository.OrganizationRepository
import com.zalrato.projects.data.repository.PhaseRepository
import com.zalrato.projects.data.repository.ProjectRepository
import com.zalrato.projects.data.repository.UsersRepository
import com.zalrato.projects.data.repository.WorkspaceRepository
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.projects.data.sync.PhaseSyncContext
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler
import com.zalrato.projects.data.sync.visibility.OrganizationVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.ProjectVisibleItemHandler
import com.zalrato.projects.data.sync.visibility.WorkspaceVisibleItemHandler
import com.zalrato.projects.domain.internal.usecase.CreateCompany
import com.zalrato.projects.domain.internal.usecase.CreateCompanyImpl
import com.zalrato.projects.domain.internal.usecase.InitializeProjects
import com.zalrato.projects.domain.internal.usecase.InitializeProjectsImpl
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValidImpl
import com.zalrato.projects.domain.internal.usecase.PJSetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetBestCurrentOrganisation
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.VerifyEmail
import com.zalrato.projects.domain.internal.usecase.VerifyEmailImpl
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreation
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreationImpl
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.projects.domain.internal.usecase.authorization.ProjectAuthorizationGraphBuilder
import com.zalrato.projects.domain.internal.usecase.filters.GetFilters
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersRaw
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleById
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleByIdImpl
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelowImpl
import com.zalrato.projects.domain.requester.AreWorkflowEnabledForCurrentProject
import com.zalrato.projects.domain.requester.CanSeeMemberList
import com.zalrato.projects.domain.requester.CreateCompanyRequester
import com.zalrato.projects.domain.requester.GetAnalyticsStatistics
import com.zalrato.projects.domain.requester.GetCompaniesById
import com.zalrato.projects.domain.requester.GetCompaniesForProject
import com.zalrato.projects.domain.requester.GetCompany
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.domain.requester.GetCurrentProjectIds
import com.zalrato.projects.domain.requester.GetMemberCountInvitedByUser
import com.zalrato.projects.domain.requester.GetOrganizations
import com.zalrato.projects.domain.requester.GetPJOrganization
import com.zalrato.projects.domain.requester.GetPhaseById
import com.zalrato.projects.domain.requester.GetPhaseList
import com.zalrato.projects.domain.requester.GetPhasesByProject
import com.zalrato.projects.domain.requester.GetProject
import com.zalrato.projects.domain.requester.GetProjectLogos
import com.zalrato.projects.domain.requester.GetProjectMemberIds
import com.zalrato.projects.domain.requester.GetProjectMembers
import com.zalrato.projects.domain.requester.GetProjectRoleIdForCurrentProject
import com.zalrato.projects.domain.requester.GetProjectsInfo
import com.zalrato.projects.domain.requester.GetRootWorkspace
import com.zalrato.projects.domain.requester.GetWorkspace
import com.zalrato.projects.domain.requester.IsCurrentProjectSet
import com.zalrato.projects.domain.requester.IsHighestRoleInProject
import com.zalrato.projects.domain.requester.IsInvitationLinkValid
import com.zalrato.projects.domain.requester.IsProjectCreator
import com.zalrato.projects.domain.requester.IsProjectLibraryEnabled
import com.zalrato.projects.domain.requester.IsProjectMember
import com.zalrato.projects.domain.requester.IsProjectReadyImpl
import com.zalrato.projects.domain.requester.JoinProjectWithInvitationLink
import com.zalrato.projects.domain.requester.LocalDeleteProject
import com.zalrato.projects.domain.requester.PrepareProjectAnalyticsInfoImpl
import com.zalrato.projects.domain.requester.SetActiveProject
import com.zalrato.projects.domain.requester.ShouldCompleteCurrentProjectSettings
import com.zalrato.projects.domain.requester.UpdateProjectLibrarySetting
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory
import com.zalrato.projects.domain.requester.sync.ResetContinuousToken
import com.zalrato.projects.domain.requester.sync.StartStreamedUpload
import com.zalrato.projects.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsMapper
import com.zalrato.tool.date.TimeProvider

import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProject
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.flowOf

import javax.inject.Provider


/**
 * Declared as a Kotlin object, so Dagger calls these provider methods without creating a module
 * instance, and the module holds no state of its own.
 */
@Module
internal object DomainGlobalModule {
    /**
     * Builds the analytics statistics use case from three repositories, passed in the same order
     * as this method's parameters.
     */
    @Provides
    fun provideGetAnalyticsStatistics(
        organizationRepository: OrganizationRepository,
        projectRepository: ProjectRepository,
        membersRepository: MembersRepository
    ): PJGetAnalyticsStatistics {
        return GetAnalyticsStatistics(organizationRepository, projectRepository, membersRepository)
    }

    /**
     * Binds the authorisation graph builder that provideProjectInitializer later hands to
     * InitializeProjectsImpl.
     */
    @Provides
    fun provideAuthorizationGraphBuilder(projectRepositoryProv: Provider<ProjectRepository>): AKAuthorisationGraphBuilder {
        // The lambda calls projectRepositoryProv.get() each time it runs rather than once here, so
        // ProjectRepository is not needed while the builder is being built. With an unscoped
        // binding, each run may get a different repository instance.
        return ProjectAuthorizationGraphBuilder { projectRepositoryProv.get() }
    }

    /**
     * getCurrentUserUuid has no qualifier, so it resolves to the same Function0<String> binding
     * that provideCreateCompany receives as userIdProvider and that provideGetIsProjectCreator and
     * provideShouldCompleteCurrentProjectSettings receive.
     */
    @Provides
    fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        getCurrentUserUuid: Function0<String>,
        demoModeConfig: PJDemoModeConfig
    ): GetAuthorizedActions {
        // The result is bound as the module-internal GetAuthorizedActions type;
        // provideCanSeeMemberList depends on exactly this binding.
        return GetAuthorizedActionsImpl(resolveRights, getCurrentUserUuid, demoModeConfig)
    }

    /**
     * Bound under the PJ interface name while the implementation class uses a different wording
     * (Enabled rather than Activated); search for both names when tracing callers.
     */
    @Provides
    fun provideAreWorkflowActivatedForCurrentProject(
        currentProjectRepository: CurrentProjectRepository,
        projectRepository: ProjectRepository
    ): PJAreWorkflowActivatedForCurrentProject {
        return AreWorkflowEnabledForCurrentProject(currentProjectRepository, projectRepository)
    }

    /**
     * Delegates the member-list visibility check to the authorised-actions binding above, so
     * changes to how rights are resolved there also change this result.
     */
    @Provides
    fun provideCanSeeMemberList(getAuthorizedActions: GetAuthorizedActions): PJCanSeeMemberList {
        return CanSeeMemberList(getAuthorizedActions)
    }

    /**
     * The three company lookups that follow each wrap the same CompanyRepository type and differ
     * only in the use-case class they construct.
     */
    @Provides
    fun provideGetCompaniesById(companyRepository: CompanyRepository): PJGetCompaniesById {
        return GetCompaniesById(companyRepository)
    }

    @Provides
    fun provideGetCompaniesForProject(companyRepository: CompanyRepository): PJGetCompaniesForProject {
        return GetCompaniesForProject(companyRepository)
    }

    @Provides
    fun provideGetCompany(companyRepository: CompanyRepository): PJGetCompany {
        return GetCompany(companyRepository)
    }

    /**
     * Takes no dependencies, so the validator can be created freely; CreateCompanyImpl receives it
     * through provideCreateCompany.
     */
    @Provides
    fun provideCompanyNameValidator(): IsCompanyNameValid {
        return IsCompanyNameValidImpl()
    }

    /**
     * Gathers a dispatcher source, the name validator, the repository, a user id supplier and a
     * clock into the internal CreateCompany use case, which provideCreateCompanyRequester then
     * wraps.
     */
    @Provides
    fun provideCreateCompany(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isCompanyNameValid: IsCompanyNameValid,
        companyRepository: CompanyRepository,
        userIdProvider: Function0<String>,
        timeProvider: TimeProvider
    ): CreateCompany {
        // Arguments are passed in the same positional order as the parameters; keep both in step
        // if the constructor changes.
        return CreateCompanyImpl(coroutineDispatcherRequester, isCompanyNameValid, companyRepository, userIdProvider, timeProvider)
    }

    /**
     * Exposes the internal CreateCompany as the public PJCreateCompany by wrapping it in
     * CreateCompanyRequester.
     */
    @Provides
    fun provideCreateCompanyRequester(createCompany: CreateCompany): PJCreateCompany {
        return CreateCompanyRequester(createCompany)
    }

    /**
     * Returns the concrete GetCurrentProject type. provideProjectRequester asks for
     * Provider<PJGetCurrentProject>, and Dagger satisfies that by the PJGetCurrentProject type,
     * not through this method's return type.
     */
    @Provides
    fun provideGetCurrentProject(
        dispatcherRequester: CoroutineDispatcherRequester,
        projectRepository: ProjectRepository,
        currentProjectRepository: CurrentProjectRepository,
        demoModeConfig: PJDemoModeConfig
    ): GetCurrentProject {
        return GetCurrentProject(dispatcherRequester, projectRepository, currentProjectRepository, demoModeConfig)
    }

    /**
     * This binding feeds both provideIsCurrentProjectSet and
     * provideShouldCompleteCurrentProjectSettings, so both read the current project ids through
     * the same use case.
     */
    @Provides
    fun provideCurrentProjectIds(currentProjectRepository: CurrentProjectRepository): PJGetCurrentProjectIds {
        return GetCurrentProjectIds(currentProjectRepository)
    }

    /**
     * fkRequester.filters is read once, when this provider runs, and that value is passed into
     * GetFiltersRaw. Each injection gets a new GetFiltersRaw holding whatever the property
     * returned at that moment.
     */
    @Provides
    fun provideGetFiltersRaw(fkRequester: FKRequester): GetFilters {
        return GetFiltersRaw(fkRequester.filters)
    }

    /**
     * Checks role rank using both member and project data, so it needs both repositories.
     */
    @Provides
    fun provideHighestRoleInProject(
        membersRepository: MembersRepository,
        projectRepository: ProjectRepository
    ): PJIsHighestRoleInProject {
        return IsHighestRoleInProject(membersRepository, projectRepository)
    }

    /**
     * Receives the project authorisation graph builder bound by provideAuthorizationGraphBuilder,
     * together with the registration requester it is handed to.
     */
    @Provides
    fun provideProjectInitializer(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder
    ): InitializeProjects {
        return InitializeProjectsImpl(registerAuthorizationGraphBuilder, authorisationGraphBuilder)
    }

    /**
     * The invitation-link validation and joining use cases built below both rely on
     * ProjectRepository alone.
     */
    @Provides
    fun provideInvitationLinkValid(projectRepository: ProjectRepository): PJIsInvitationLinkValid {
        return IsInvitationLinkValid(projectRepository)
    }

    /**
     * Depends on the PJGetCurrentProjectIds binding rather than on CurrentProjectRepository
     * directly, so it follows any change made to that use case.
     */
    @Provides
    fun provideIsCurrentProjectSet(getCurrentProjectIds: PJGetCurrentProjectIds): PJIsCurrentProjectSet {
        return IsCurrentProjectSet(getCurrentProjectIds)
    }

    /**
     * Combines ProjectRepository with the shared current-user id supplier to build the
     * project-creator check.
     */
    @Provides
    fun provideGetIsProjectCreator(
        projectRepository: ProjectRepository,
        getCurrentUserUuid: Function0<String>
    ): PJIsProjectCreator {
        return IsProjectCreator(projectRepository, getCurrentUserUuid)
    }

    @Provides
    fun provideProjectLibraryEnabled(projectRepository: ProjectRepository): PJIsProjectLibraryEnabled {
        return IsProjectLibraryEnabled(projectRepository)
    }

    @Provides
    fun provideProjectMember(projectRepository: ProjectRepository): PJIsProjectMember {
        return IsProjectMember(projectRepository)
    }

    /**
     * IsProjectReadyImpl needs only ProjectRepository.
     */
    @Provides
    fun provideIsProjectReady(projectRepository: ProjectRepository): PJIsProjectReady {
        return IsProjectReadyImpl(projectRepository)
    }

    @Provides
    fun provideJoinProjectWithInvitationLink(projectRepository: ProjectRepository): PJJoinProjectWithInvitationLink {
        return JoinProjectWithInvitationLink(projectRepository)
    }

    /**
     * Builds local project deletion from the dispatcher source, the continuous-token reset, the
     * current-project removal and the five repositories that hold project data.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: PJResetContinuousToken,
        companyRepository: CompanyRepository,
        membersRepository: MembersRepository,
        phaseRepository: PhaseRepository,
        projectRepository: ProjectRepository,
        logoRepository: LogoRepository,
        removeCurrentProject: PJRemoveCurrentProject
    ): PJLocalDeleteProject {
        // The constructor takes removeCurrentProject third, right after resetContinuousToken,
        // which differs from this method's parameter order. Arguments are positional, so match
        // them against the constructor when editing.
        return LocalDeleteProject(
            coroutineDispatcherRequester,
            resetContinuousToken,
            removeCurrentProject,
            companyRepository,
            membersRepository,
            phaseRepository,
            projectRepository,
            logoRepository
        )
    }

    /**
     * Counts invited members using only MembersRepository.
     */
    @Provides
    fun provideGetMemberCountInvitedByUser(membersRepository: MembersRepository): PJGetMemberCountInvitedByUser {
        return GetMemberCountInvitedByUser(membersRepository)
    }

    /**
     * Builds project-creation analytics from the dispatcher, the analytics requester and the
     * PJPrepareProjectAnalyticsInfo binding provided further down in this module.
     */
    @Provides
    fun provideNotifyProjectCreation(
        dispatcherRequester: CoroutineDispatcherRequester,
        analyticsRequester: AnalyticsRequester,
        prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo
    ): NotifyProjectCreation {
        return NotifyProjectCreationImpl(dispatcherRequester, analyticsRequester, prepareProjectAnalyticsInfo)
    }

    /**
     * The internal GetOrganization bound here is consumed by both provideGetPJOrganization and
     * provideDetailProjectMapper.
     */
    @Provides
    fun provideGetOrganization(organizationRepository: OrganizationRepository): GetOrganization {
        return GetOrganizationImpl(organizationRepository)
    }

    @Provides
    fun provideGetOrganizations(organizationRepository: OrganizationRepository): PJGetOrganizations {
        return GetOrganizations(organizationRepository)
    }

    /**
     * Exposes the internal GetOrganization under the public PJGetOrganization type by wrapping it
     * in GetPJOrganization.
     */
    @Provides
    fun provideGetPJOrganization(getOrganization: GetOrganization): PJGetOrganization {
        return GetPJOrganization(getOrganization)
    }

    /**
     * The three phase lookups that follow each wrap only PhaseRepository.
     */
    @Provides
    fun provideGetPhaseById(phaseRepository: PhaseRepository): PJGetPhaseById {
        return GetPhaseById(phaseRepository)
    }

    @Provides
    fun provideGetPhaseList(phaseRepository: PhaseRepository): PJGetPhaseList {
        return GetPhaseList(phaseRepository)
    }

    @Provides
    fun providePhasesByProject(phaseRepository: PhaseRepository): PJGetPhasesByProject {
        return GetPhasesByProject(phaseRepository)
    }

    /**
     * Binds PJGetProject, which provideProjectRequester receives through a Provider.
     */
    @Provides
    fun provideProject(projectRepository: ProjectRepository): PJGetProject {
        return GetProject(projectRepository)
    }

    /**
     * Takes the Android Context together with the internal GetOrganization (not the PJ wrapper)
     * and the public PJGetWorkspace bound at the end of this module.
     */
    @Provides
    fun provideDetailProjectMapper(
        context: Context,
        getOrganization: GetOrganization,
        getWorkspace: PJGetWorkspace
    ): ProjectDetailsMapper {
        return ProjectDetailsMapper(context, getOrganization, getWorkspace)
    }

    /**
     * Wraps LogoRepository, the same repository type that provideLocalDeleteProject receives.
     */
    @Provides
    fun provideProjectLogos(logoRepository: LogoRepository): PJGetProjectLogos {
        return GetProjectLogos(logoRepository)
    }

    /**
     * Member ids and full member lists come from separate use cases that share MembersRepository.
     */
    @Provides
    fun provideProjectMemberIds(membersRepository: MembersRepository): PJGetProjectMemberIds {
        return GetProjectMemberIds(membersRepository)
    }

    @Provides
    fun provideProjectMembers(membersRepository: MembersRepository): PJGetProjectMembers {
        return GetProjectMembers(membersRepository)
    }

    /**
     * Gathers the three sync contexts, the authorisation download requester, the import and
     * visibility handlers and the feature-flag check into the factory for project sync operations.
     */
    @Provides
    fun provideProjectOperationFactory(
        projectsSyncContext: ProjectsSyncContext,
        organisationSyncContext: OrganisationSyncContext,
        phaseSyncContext: PhaseSyncContext,
        downloadAuthorizations: AKDownloadAuthorizations,
        projectImportHandler: ProjectImportHandler,
        projectLogoImportHandler: ProjectLogoImportHandler.Factory,
        projectVisibleItemHandler: ProjectVisibleItemHandler,
        workspaceVisibleItemHandler: WorkspaceVisibleItemHandler,
        organizationVisibleItemHandler: OrganizationVisibleItemHandler,
        isFeatureEnabled: CKIsFeatureEnabled
    ): ProjectOperationFactory {
        // All ten dependencies are passed in the same order as the parameters.
        // projectLogoImportHandler is a ProjectLogoImportHandler.Factory rather than a handler
        // instance.
        return ProjectOperationFactory(
            projectsSyncContext,
            organisationSyncContext,
            phaseSyncContext,
            downloadAuthorizations,
            projectImportHandler,
            projectLogoImportHandler,
            projectVisibleItemHandler,
            workspaceVisibleItemHandler,
            organizationVisibleItemHandler,
            isFeatureEnabled
        )
    }

    /**
     * Every dependency arrives as a javax.inject.Provider, so nothing is built while the requester
     * is assembled. Each use case is created only when PJRequester calls get(), and with these
     * unscoped bindings each get() may build a new instance. projectOperationFactory is matched by
     * the ModuleOperationFactory type, not by the ProjectOperationFactory type returned above.
     */
    @Provides
    fun provideProjectRequester(
        projectOperationFactory: Provider<ModuleOperationFactory>,
        startUploadSynchronisation: Provider<PJStartUploadSynchronisation>,
        startStreamedUpload: Provider<PJStartStreamedUpload>,
        getCurrentProject: Provider<PJGetCurrentProject>,
        getProject: Provider<PJGetProject>,
        setBestCurrentOrganisation: Provider<PJSetBestCurrentOrganisation>,
        shouldCompleteCurrentProjectSettings: Provider<PJShouldCompleteCurrentProjectSettings>,
        getProjectMemberIds: Provider<PJGetProjectMemberIds>,
        getProjectMembers: Provider<PJGetProjectMembers>,
        setActiveProject: Provider<PJSetActiveProject>,
        removeCurrentProject: Provider<PJRemoveCurrentProject>,
        getAnalyticsStatistics: Provider<PJGetAnalyticsStatistics>,
        createCompany: Provider<PJCreateCompany>,
        getCompany: Provider<PJGetCompany>,
        getCompaniesForProject: Provider<PJGetCompaniesForProject>,
        getCompaniesById: Provider<PJGetCompaniesById>,
        isInvitationLinkValid: Provider<PJIsInvitationLinkValid>,
        isProjectMember: Provider<PJIsProjectMember>,
        joinProjectWithInvitationLink: Provider<PJJoinProjectWithInvitationLink>,
        updateProjectLibrarySetting: Provider<PJUpdateProjectLibrarySetting>,
        isProjectLibraryEnabled: Provider<PJIsProjectLibraryEnabled>,
        setCurrentProject: Provider<PJSetCurrentProject>,
        areWorkflowEnabledForCurrentProject: Provider<PJAreWorkflowActivatedForCurrentProject>,
        getOrganizations: Provider<PJGetOrganizations>,
        getProjectsInfo: Provider<PJGetProjectsInfo>,
        getProjectRoleIdForCurrentProject: Provider<PJGetProjectRoleIdForCurrentProject>,
        isHighestRoleInProject: Provider<PJIsHighestRoleInProject>,
        getPhaseById: Provider<PJGetPhaseById>,
        getPhasesByProject: Provider<PJGetPhasesByProject>,
        getPhaseList: Provider<PJGetPhaseList>,
        isProjectReady: Provider<PJIsProjectReady>,
        canSeeMemberList: Provider<PJCanSeeMemberList>,
        resetContinuousToken: Provider<PJResetContinuousToken>,
        memberCountInvitedByUser: Provider<PJGetMemberCountInvitedByUser>,
        isProjectCreator: Provider<PJIsProjectCreator>,
        localDeleteProject: Provider<PJLocalDeleteProject>,
        prepareProjectAnalyticsInfo: Provider<PJPrepareProjectAnalyticsInfo>,
        getOrganization: Provider<PJGetOrganization>,
        getWorkspace: Provider<PJGetWorkspace>,
        getRootWorkspace: Provider<PJGetRootWorkspace>,
        getProjectLogos: Provider<PJGetProjectLogos>
    ): PJRequester {
        // PJRequester.create takes its arguments by position in an order that differs from the
        // parameter list. For example, projectOperationFactory comes after getProjectsInfo, and
        // isProjectCreator comes before memberCountInvitedByUser. Each argument has a distinct
        // Provider type, so a swap fails to compile rather than miswiring silently.
        return PJRequester.create(
            startUploadSynchronisation,
            startStreamedUpload,
            getCurrentProject,
            getProject,
            setBestCurrentOrganisation,
            shouldCompleteCurrentProjectSettings,
            getProjectMemberIds,
            getProjectMembers,
            setActiveProject,
            removeCurrentProject,
            getAnalyticsStatistics,
            createCompany,
            getCompany,
            getCompaniesForProject,
            getCompaniesById,
            isInvitationLinkValid,
            isProjectMember,
            joinProjectWithInvitationLink,
            updateProjectLibrarySetting,
            isProjectLibraryEnabled,
            setCurrentProject,
            areWorkflowEnabledForCurrentProject,
            getProjectRoleIdForCurrentProject,
            getOrganizations,
            getProjectsInfo,
            projectOperationFactory,
            isHighestRoleInProject,
            getPhaseById,
            getPhasesByProject,
            getPhaseList,
            isProjectReady,
            canSeeMemberList,
            resetContinuousToken,
            isProjectCreator,
            memberCountInvitedByUser,
            localDeleteProject,
            prepareProjectAnalyticsInfo,
            getOrganization,
            getWorkspace,
            getRootWorkspace,
            getProjectLogos
        )
    }

    /**
     * Binds the internal role lookup by id using only ProjectRepository.
     */
    @Provides
    fun provideProjectRoleById(projectRepository: ProjectRepository): GetProjectRoleById {
        return GetProjectRoleByIdImpl(projectRepository)
    }

    /**
     * Combines the current project selection with membership data to get the caller's role id for
     * that project.
     */
    @Provides
    fun provideProjectRoleIdForCurrentProject(
        currentProjectRepository: CurrentProjectRepository,
        membersRepository: MembersRepository
    ): PJGetProjectRoleIdForCurrentProject {
        return GetProjectRoleIdForCurrentProject(currentProjectRepository, membersRepository)
    }

    /**
     * Builds project info from the project and current-project repositories.
     */
    @Provides
    fun provideProjectsInfo(
        projectRepository: ProjectRepository,
        currentProjectRepository: CurrentProjectRepository
    ): PJGetProjectsInfo {
        // The same projectRepository instance fills both the first and the third constructor
        // parameter.
        return GetProjectsInfo(projectRepository, currentProjectRepository, projectRepository)
    }

    /**
     * This binding is consumed by provideNotifyProjectCreation and also passed to PJRequester.
     */
    @Provides
    fun providePrepareProjectAnalyticsInfo(
        projectRepository: ProjectRepository,
        organizationRepository: OrganizationRepository
    ): PJPrepareProjectAnalyticsInfo {
        return PrepareProjectAnalyticsInfoImpl(projectRepository, organizationRepository)
    }

    /**
     * Builds its result from the same SetActiveProject class and the same three repositories as
     * provideSetActiveProject. For this to compile, SetActiveProject must implement
     * PJRemoveCurrentProject as well as PJSetActiveProject.
     */
    @Provides
    fun provideRemoveCurrentProject(
        currentProjectRepository: CurrentProjectRepository,
        projectRepository: ProjectRepository,
        organizationRepository: OrganizationRepository
    ): PJRemoveCurrentProject {
        // This is a separate instance from the one provideSetActiveProject returns; the two share
        // no object state beyond whatever the repositories hold.
        return SetActiveProject(currentProjectRepository, projectRepository, organizationRepository)
    }

    /**
     * Uses the same three sync contexts that provideProjectOperationFactory receives, so a reset
     * touches the organisation, project and phase sync state together.
     */
    @Provides
    fun provideResetContinuousToken(
        organisationSyncContext: OrganisationSyncContext,
        projectsSyncContext: ProjectsSyncContext,
        phaseSyncContext: PhaseSyncContext
    ): PJResetContinuousToken {
        return ResetContinuousToken(organisationSyncContext, projectsSyncContext, phaseSyncContext)
    }

    /**
     * Builds the lower-role lookup from member and project data.
     */
    @Provides
    fun provideRolesBelow(
        membersRepository: MembersRepository,
        projectRepository: ProjectRepository
    ): GetRolesBelow {
        return GetRolesBelowImpl(membersRepository, projectRepository)
    }

    /**
     * The root workspace and single workspace lookups each wrap only WorkspaceRepository.
     */
    @Provides
    fun provideRootWorkspace(workspaceRepository: WorkspaceRepository): PJGetRootWorkspace {
        return GetRootWorkspace(workspaceRepository)
    }

    /**
     * Unscoped, so every injection of PJSetActiveProject gets its own SetActiveProject.
     */
    @Provides
    fun provideSetActiveProject(
        currentProjectRepository: CurrentProjectRepository,
        projectRepository: ProjectRepository,
        organizationRepository: OrganizationRepository
    ): PJSetActiveProject {
        return SetActiveProject(currentProjectRepository, projectRepository, organizationRepository)
    }

    /**
     * The constructor takes organizationRepository first and setCurrentOrganization second, the
     * reverse of this method's parameters.
     */
    @Provides
    fun provideSetBestCurrentOrganisation(
        setCurrentOrganization: SetCurrentOrganization,
        organizationRepository: OrganizationRepository
    ): PJSetBestCurrentOrganisation {
        return SetBestCurrentOrganisation(organizationRepository, setCurrentOrganization)
    }

    /**
     * Bound as the internal SetCurrentOrganization type and consumed by
     * provideSetBestCurrentOrganisation above.
     */
    @Provides
    fun provideSetCurrentOrganization(repository: OrganizationRepository): SetCurrentOrganization {
        return SetCurrentOrganizationImpl(repository)
    }

    /**
     * Binds the public PJSetCurrentProject to the domain implementation, which needs both the
     * current-project and project repositories.
     */
    @Provides
    fun provideSetCurrentProject(
        currentProjectRepository: CurrentProjectRepository,
        projectRepository: ProjectRepository
    ): PJSetCurrentProject {
        return PJSetCurrentProjectImpl(currentProjectRepository, projectRepository)
    }

    /**
     * Adapts the plain Function0<String> user id supplier to the flow-based PJGetCurrentUserId
     * interface that ShouldCompleteCurrentProjectSettings expects.
     */
    @Provides
    fun provideShouldCompleteCurrentProjectSettings(
        projectRepository: ProjectRepository,
        getCurrentProjectIds: PJGetCurrentProjectIds,
        getCurrentUserUuid: Function0<String>
    ): PJShouldCompleteCurrentProjectSettings {
        // The adapter is an anonymous object created once per provision; the use case never sees
        // the underlying supplier directly.
        return ShouldCompleteCurrentProjectSettings(projectRepository, getCurrentProjectIds, object : PJGetCurrentUserId {
            // flowOf evaluates getCurrentUserUuid() as soon as invoke() is called, not when the
            // flow is collected. The flow emits that single non-null id and then completes, so it
            // does not report later changes of user.
            override fun invoke() = flowOf<String?>(getCurrentUserUuid())
        })
    }

    /**
     * Streamed upload runs against ProjectsSyncContext and uses the dispatcher source for its
     * work.
     */
    @Provides
    fun provideStartStreamUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        projectsSyncContext: ProjectsSyncContext
    ): PJStartStreamedUpload {
        return StartStreamedUpload(coroutineDispatcherRequester, projectsSyncContext)
    }

    /**
     * Unlike streamed upload, upload synchronisation receives only ProjectsSyncContext and no
     * dispatcher source.
     */
    @Provides
    fun provideStartUploadSynchronisation(projectsSyncContext: ProjectsSyncContext): PJStartUploadSynchronisation {
        return StartUploadSynchronisation(projectsSyncContext)
    }

    /**
     * Library setting updates and reads both go through ProjectRepository alone.
     */
    @Provides
    fun provideUpdateProjectLibrarySetting(projectRepository: ProjectRepository): PJUpdateProjectLibrarySetting {
        return UpdateProjectLibrarySetting(projectRepository)
    }

    /**
     * VerifyEmailImpl is the only use case in this module that depends on UsersRepository.
     */
    @Provides
    fun provideVerifyEmail(usersRepository: UsersRepository): VerifyEmail {
        return VerifyEmailImpl(usersRepository)
    }

    /**
     * This PJGetWorkspace binding is consumed by both provideDetailProjectMapper and
     * provideProjectRequester.
     */
    @Provides
    fun provideWorkspace(workspaceRepository: WorkspaceRepository): PJGetWorkspace {
        return GetWorkspace(workspaceRepository)
    }
}
