/*
 * Binds each project-domain use case interface to an implementation for Dagger, building every
 * instance from repositories, requester objects and other use cases. Dagger resolves each provider
 * parameter by its type. Use cases built here therefore feed other providers in the same module,
 * forming chains such as IsProjectInFreeOrganization, which uses
 * IsProjectOrganizationMatchesOffer, which uses IsOrganizationMatchesOffer. Several providers take
 * a single member off a wider requester (PJRequesting, OBGRequester, FKRequester,
 * FeatureFlagRequester) and hand only that member to the implementation. No provider carries a
 * scope annotation, so nothing built here is shared: each injection gets a freshly constructed
 * instance.
 */
package com.zalrato.projects.di.view.module

import android.content.Context

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.filter.api.FKRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.projects.R
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.projects.api.usecase.requester.PJPrepareProjectAnalyticsInfo
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.data.mapper.MemberMapper
import com.zalrato.projects.data.repository.CompanyMembersRepository
import com.zalrato.projects.data.repository.CompanyRepository
import com.zalrato.projects.data.repository.CurrentProjectRepository
import com.zalrato.projects.data.repository.LogoRepository
import com.zalrato.projects.data.repository.MembersRepository
import com.zalrato.projects.data.repository.OrganizationRepository
import com.zalrato.projects.data.repository.PreferencesRepository
import com.zalrato.projects.data.repository.ProjectRepository
import com.zalrato.projects.data.repository.WorkspaceRepository
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganization
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.ClearFilters
import com.zalrato.projects.domain.internal.usecase.ClearFiltersImpl
import com.zalrato.projects.domain.internal.usecase.CreateOrganization
import com.zalrato.projects.domain.internal.usecase.CreateOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.CreateProject
import com.zalrato.projects.domain.internal.usecase.CreateProjectImpl
import com.zalrato.projects.domain.internal.usecase.DeleteCompany
import com.zalrato.projects.domain.internal.usecase.DeleteCompanyImpl
import com.zalrato.projects.domain.internal.usecase.DeleteProject
import com.zalrato.projects.domain.internal.usecase.DeleteProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverview
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverviewImpl
import com.zalrato.projects.domain.internal.usecase.GetArchivedProjectNumber
import com.zalrato.projects.domain.internal.usecase.GetArchivedProjectNumberImpl
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.GetExcludeCompaniesById
import com.zalrato.projects.domain.internal.usecase.GetFilteredProjectList
import com.zalrato.projects.domain.internal.usecase.GetFilteredProjectListImpl
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList
import com.zalrato.projects.domain.internal.usecase.GetOrganizationListImpl
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.GetProjectImpl
import com.zalrato.projects.domain.internal.usecase.GetProjectList
import com.zalrato.projects.domain.internal.usecase.GetProjectListImpl
import com.zalrato.projects.domain.internal.usecase.GetProjectMembersElements
import com.zalrato.projects.domain.internal.usecase.IsEmailValid
import com.zalrato.projects.domain.internal.usecase.IsEmailValidImpl
import com.zalrato.projects.domain.internal.usecase.IsFreeOrganization
import com.zalrato.projects.domain.internal.usecase.IsFreeOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOfferImpl
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValidImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValidImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectInFreeOrganization
import com.zalrato.projects.domain.internal.usecase.IsProjectInFreeOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValidImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOfferImpl
import com.zalrato.projects.domain.internal.usecase.LeaveProject
import com.zalrato.projects.domain.internal.usecase.LeaveProjectImpl
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProjectImpl
import com.zalrato.projects.domain.internal.usecase.SearchProject
import com.zalrato.projects.domain.internal.usecase.SearchProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectImpl
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStarted
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStartedImpl
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.authorization.functional.CanHandleWorkspace
import com.zalrato.projects.domain.internal.usecase.authorization.functional.CanHandleWorkspaceImpl
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSortImpl
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSort
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSortImpl
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreationImpl
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesInImpl
import com.zalrato.projects.domain.internal.usecase.filters.GetCurrentFilterStatus
import com.zalrato.projects.domain.internal.usecase.filters.GetCurrentFilterStatusImpl
import com.zalrato.projects.domain.internal.usecase.filters.GetFilters
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersOverview
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersOverviewImpl
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogo
import com.zalrato.projects.domain.internal.usecase.logo.AddProjectLogoImpl
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogo
import com.zalrato.projects.domain.internal.usecase.logo.RemoveProjectLogoImpl
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectImpl
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPicture
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPictureImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRoleImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedProjectMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.GetDisplayedProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggested
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggestedImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMemberImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounter
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounterImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMemberImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRole
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRoleImpl
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.projects.domain.requester.GetCompany
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory
import com.zalrato.projects.presentation.navigation.ProjectsRouter

import dagger.Module
import dagger.Provides

/**
 * Declared as a Kotlin object, so Dagger calls these providers on the single object and no module
 * instance has to be passed to a component. Being internal, it can only be referenced from code in
 * the same Kotlin module.
 */
@Module
internal object DomainViewModule {

    /**
     * AddCompanyMembers is wired to the company-scoped CompanyMembersRepository, not the
     * MembersRepository used by the project-member use cases further down, so keep the two
     * repository types apart when rewiring.
     */
    @Provides
    fun provideAddCompanyMembers(
        membersRepository: CompanyMembersRepository
    ): AddCompanyMembers =
        AddCompanyMembersImpl(
            membersRepository = membersRepository
        )

    /**
     * AddProjectLogo receives an AnalyticsRequester next to LogoRepository, while
     * RemoveProjectLogo below receives only the repository; the two logo use cases are not wired
     * symmetrically.
     */
    @Provides
    fun provideAddProjectLogo(
        logoRepository: LogoRepository,
        analyticsRequester: AnalyticsRequester
    ): AddProjectLogo =
        AddProjectLogoImpl(
            logoRepository = logoRepository,
            analyticsRequester = analyticsRequester
        )

    /**
     * notifyCompletion is read from OBGRequester once, when this provider runs, and the
     * implementation keeps only that value under the name notifyTaskCompleted, never the whole
     * onboarding requester.
     */
    @Provides
    fun provideAddProjectMembers(
        membersRepository: MembersRepository,
        projectRepository: ProjectRepository,
        prepareProjectAnalyticsInfo: PJPrepareProjectAnalyticsInfo,
        analyticsRequester: AnalyticsRequester,
        obgRequester: OBGRequester
    ): AddProjectMembers =
        AddProjectMembersImpl(
            membersRepository = membersRepository,
            projectRepository = projectRepository,
            prepareProjectAnalyticsInfo = prepareProjectAnalyticsInfo,
            analyticsRequester = analyticsRequester,
            notifyTaskCompleted = obgRequester.notifyCompletion
        )

    /**
     * The implementation's constructor names its repository organizationRepo, unlike the other
     * organization use cases here; named arguments make a rename on either side a compile error
     * rather than a silent mismatch.
     */
    @Provides
    fun provideAllSetOverview(
        organizationRepository: OrganizationRepository
    ): GetAllSetOverview =
        GetAllSetOverviewImpl(
            organizationRepo = organizationRepository
        )

    /**
     * The function name drops the Get prefix of the bound type; Dagger keys the binding on the
     * return type GetArchivedProjectNumber, so the name only matters for reading and generated
     * code.
     */
    @Provides
    fun provideArchivedProjectNumber(
        projectRepository: ProjectRepository
    ): GetArchivedProjectNumber =
        GetArchivedProjectNumberImpl(
            projectRepository = projectRepository
        )

    /**
     * Needs only OrganizationRepository; nothing about the current user or offer is injected, so
     * any such check has to go through that repository.
     */
    @Provides
    fun provideCanCreateOrganization(
        repository: OrganizationRepository
    ): CanCreateOrganization =
        CanCreateOrganizationImpl(
            repository = repository
        )

    /**
     * GetWorkspacesIn below consumes this instance, giving the chain
     * GetWorkspaceRuleForProjectCreation, then GetWorkspacesIn, then CanHandleWorkspace, then
     * GetAuthorizedActions; changing the rules that GetAuthorizedActions returns changes which
     * workspaces project creation offers.
     */
    @Provides
    fun provideCanHandleWorkspace(
        getAuthorizedActions: GetAuthorizedActions
    ): CanHandleWorkspace =
        CanHandleWorkspaceImpl(
            getAuthorizedActions = getAuthorizedActions
        )

    /**
     * Only the clearFilters member of FKRequester is passed, read at the moment this provider
     * runs, so ClearFiltersImpl cannot reach any other filter operation.
     */
    @Provides
    fun provideClearFilters(
        fkRequester: FKRequester
    ): ClearFilters =
        ClearFiltersImpl(
            clearFilters = fkRequester.clearFilters
        )

    /**
     * GetCompany is a concrete class constructed directly, with no interface and Impl split, so
     * the binding key is the class itself and callers must inject GetCompany by that exact type.
     */
    @Provides
    fun provideCompany(
        companyRepository: CompanyRepository
    ): GetCompany =
        GetCompany(
            companyRepository = companyRepository
        )

    /**
     * The name validator comes from provideOrganizationNameValidator in this module. The parameter
     * called repository is handed over as organizationRepository, and the dispatcher requester
     * lets the implementation choose its own coroutine dispatchers.
     */
    @Provides
    fun provideCreateOrganization(
        coroutineDispatchers: CoroutineDispatcherRequester,
        repository: OrganizationRepository,
        isOrganizationNameValid: IsOrganizationNameValid,
        downloadAuthorizations: AKDownloadAuthorizations
    ): CreateOrganization =
        CreateOrganizationImpl(
            coroutineDispatchers = coroutineDispatchers,
            organizationRepository = repository,
            isOrganizationNameValid = isOrganizationNameValid,
            downloadAuthorizations = downloadAuthorizations
        )

    /**
     * getCurrentUserUuid is a plain Kotlin function type, () -> String, so Dagger keys it on that
     * function type and not on PJGetCurrentUserId as the other providers here do. Whatever binds
     * that function type decides which user id CreateProject sees. The name validator comes from
     * provideProjectNameValidator.
     */
    @Provides
    fun provideCreateProject(
        repository: ProjectRepository,
        isProjectNameValid: IsProjectNameValid,
        getAuthorizedActions: GetAuthorizedActions,
        startDownloadProject: PJStartDownloadProject,
        getDownloadStatus: PJGetProjectDownloadStatus,
        isProjectReady: PJIsProjectReady,
        getCurrentUserUuid: () -> String
    ): CreateProject =
        CreateProjectImpl(
            projectRepository = repository,
            isProjectNameValid = isProjectNameValid,
            getAuthorizedActions = getAuthorizedActions,
            startDownloadProject = startDownloadProject,
            getDownloadStatus = getDownloadStatus,
            isProjectReady = isProjectReady,
            getCurrentUserUuid = getCurrentUserUuid
        )

    /**
     * GetCurrentFilterStatus and GetFiltersOverview below each wrap GetFilters; since neither
     * binding is scoped, each receives its own GetFilters instance unless that type is scoped
     * where it is bound.
     */
    @Provides
    fun provideCurrentFilterStatus(
        getFilters: GetFilters
    ): GetCurrentFilterStatus =
        GetCurrentFilterStatusImpl(
            getFilters = getFilters
        )

    /**
     * GetCurrentOrganization takes the user id from the injected PJGetCurrentUserId. LeaveProject
     * below receives the instance built here, so leaving a project resolves the organization
     * through the same project and organization repositories.
     */
    @Provides
    fun provideCurrentOrganization(
        getCurrentProject: GetCurrentProject,
        organizationRepository: OrganizationRepository,
        projectRepository: ProjectRepository,
        getCurrentUserId: PJGetCurrentUserId
    ): GetCurrentOrganization =
        GetCurrentOrganizationImpl(
            getCurrentProject = getCurrentProject,
            organizationRepository = organizationRepository,
            projectRepository = projectRepository,
            getCurrentUserId = getCurrentUserId
        )

    /**
     * The current user id here is read from PJRequesting.currentUserId, while
     * GetCurrentOrganization and DeleteProject receive an injected PJGetCurrentUserId. When
     * changing how the current user is identified, check both sources so that roles and
     * organizations keep referring to the same user.
     */
    @Provides
    fun provideCurrentRole(
        projectRepository: ProjectRepository,
        currentProjectRepository: CurrentProjectRepository,
        membersRepository: MembersRepository,
        pjRequesting: PJRequesting
    ): GetCurrentRole =
        GetCurrentRoleImpl(
            projectRepository = projectRepository,
            currentProjectRepository = currentProjectRepository,
            membersRepository = membersRepository,
            getCurrentUserId = pjRequesting.currentUserId
        )

    /**
     * Only getCurrentUser is taken from PJRequesting, read once when this provider runs, and
     * passed alongside CompanyRepository.
     */
    @Provides
    fun provideDeleteCompany(
        repository: CompanyRepository,
        requesting: PJRequesting
    ): DeleteCompany =
        DeleteCompanyImpl(
            companyRepository = repository,
            getCurrentUser = requesting.getCurrentUser
        )

    /**
     * The remote repository, the current-project removal and the local deletion are handed over as
     * separate collaborators; the order in which they run and what happens if one fails is decided
     * inside DeleteProjectImpl, not here.
     */
    @Provides
    fun provideDeleteProject(
        projectRepository: ProjectRepository,
        getCurrentUserId: PJGetCurrentUserId,
        removeCurrentProject: PJRemoveCurrentProject,
        localDeleteProject: PJLocalDeleteProject
    ): DeleteProject =
        DeleteProjectImpl(
            projectRepository = projectRepository,
            getCurrentUserId = getCurrentUserId,
            removeCurrentProject = removeCurrentProject,
            localDeleteProject = localDeleteProject
        )

    /**
     * Composes GetProjectMembers built by provideProjectMembers with GetRolesBelow and the current
     * user from PJRequesting. projectsRouter is passed under the shorter name projectRouter, and
     * PJCanSeeMemberList is also given to GetProjectMembers, so visibility can be checked at both
     * levels.
     */
    @Provides
    fun provideDisplayedProjectMembers(
        getProjectMembers: GetProjectMembers,
        getRolesBelow: GetRolesBelow,
        pjRequesting: PJRequesting,
        canSeeMemberList: PJCanSeeMemberList,
        projectsRouter: ProjectsRouter,
        externalRouting: PJExternalRouting
    ): GetDisplayedProjectMembers =
        GetDisplayedProjectMembersImpl(
            getProjectMembers = getProjectMembers,
            getRolesBelow = getRolesBelow,
            getCurrentUser = pjRequesting.getCurrentUser,
            canSeeMemberList = canSeeMemberList,
            projectRouter = projectsRouter,
            externalRouting = externalRouting
        )

    /**
     * Has no dependencies; GetMembersSuggested below is its consumer in this module.
     */
    @Provides
    fun provideEmailValidator(): IsEmailValid =
        IsEmailValidImpl()

    /**
     * Another concrete class bound by its own type, built from the API-level PJGetCompaniesById
     * requester rather than from CompanyRepository.
     */
    @Provides
    fun provideExcludeCompaniesById(
        getCompaniesById: PJGetCompaniesById
    ): GetExcludeCompaniesById =
        GetExcludeCompaniesById(
            getCompaniesById = getCompaniesById
        )

    /**
     * Takes the same three collaborators as GetProject and GetProjectList. SearchProject below
     * receives an instance of this use case in addition to those raw dependencies.
     */
    @Provides
    fun provideFilteredProjectList(
        projectRepository: ProjectRepository,
        getProjectCompletion: PJGetProjectCompletion,
        getProjectDownloadStatus: PJGetProjectDownloadStatus
    ): GetFilteredProjectList =
        GetFilteredProjectListImpl(
            projectRepository = projectRepository,
            getProjectCompletion = getProjectCompletion,
            getDownloadStatus = getProjectDownloadStatus
        )

    /**
     * Shares its single GetFilters dependency type with GetCurrentFilterStatus above.
     */
    @Provides
    fun provideFiltersOverview(
        getFilters: GetFilters
    ): GetFiltersOverview =
        GetFiltersOverviewImpl(
            getFilters = getFilters
        )

    /**
     * IsFreeOrganization adds no dependency of its own: it delegates to the
     * IsOrganizationMatchesOffer built by provideOrganizationMatchesOffer, so the offer read there
     * drives what counts as free.
     */
    @Provides
    fun provideFreeOrganization(
        isOrganizationMatchesOffer: IsOrganizationMatchesOffer
    ): IsFreeOrganization =
        IsFreeOrganizationImpl(
            isOrganizationMatchesOffer = isOrganizationMatchesOffer
        )

    /**
     * Reads the invitation link through ProjectRepository alone; ResetInvitationLinkForProject
     * below uses the same single repository type.
     */
    @Provides
    fun provideInvitationLinkForProject(
        projectRepository: ProjectRepository
    ): GetInvitationLinkForProject =
        GetInvitationLinkForProjectImpl(
            projectRepository = projectRepository
        )

    /**
     * The parameter is named getCurrentUserUuid but its type is PJGetCurrentUserId; Dagger matches
     * on type, so the name has no effect on wiring and the value reaches the implementation as
     * getCurrentUserId. GetCurrentOrganization comes from provideCurrentOrganization above.
     */
    @Provides
    fun provideLeaveProject(
        projectRepository: ProjectRepository,
        currentProjectRepository: CurrentProjectRepository,
        getCurrentUserUuid: PJGetCurrentUserId,
        getCurrentOrganization: GetCurrentOrganization,
        markProjectAsDirty: PJMarkProjectAsDirty,
        localDeleteProject: PJLocalDeleteProject
    ): LeaveProject =
        LeaveProjectImpl(
            projectRepository = projectRepository,
            currentProjectRepository = currentProjectRepository,
            getCurrentUserId = getCurrentUserUuid,
            getCurrentOrganization = getCurrentOrganization,
            markProjectAsDirty = markProjectAsDirty,
            localDeleteProject = localDeleteProject
        )

    /**
     * MemberMapper is a concrete class built from PJGetUser. GetProjectMember and
     * GetProjectMembers both depend on it, and because the binding is unscoped each receives a
     * separate mapper instance.
     */
    @Provides
    fun provideMemberMapper(
        getUser: PJGetUser
    ): MemberMapper =
        MemberMapper(
            getUser = getUser
        )

    /**
     * Combines the email validator from provideEmailValidator with MembersRepository to produce
     * member suggestions.
     */
    @Provides
    fun provideMembersSuggested(
        isEmailValid: IsEmailValid,
        membersRepository: MembersRepository
    ): GetMembersSuggested =
        GetMembersSuggestedImpl(
            isEmailValid = isEmailValid,
            membersRepository = membersRepository
        )

    /**
     * Needs only OrganizationRepository, the same type that CanCreateOrganization receives.
     */
    @Provides
    fun provideOrganizationList(
        repository: OrganizationRepository
    ): GetOrganizationList =
        GetOrganizationListImpl(
            repository = repository
        )

    /**
     * offer is read from PJRequesting once, when this provider runs. This use case is the root of
     * the offer checks: IsFreeOrganization and IsProjectOrganizationMatchesOffer both delegate to
     * it.
     */
    @Provides
    fun provideOrganizationMatchesOffer(
        organizationRepository: OrganizationRepository,
        pjRequesting: PJRequesting
    ): IsOrganizationMatchesOffer =
        IsOrganizationMatchesOfferImpl(
            organizationRepository = organizationRepository,
            getOffer = pjRequesting.offer
        )

    /**
     * Has no dependencies; CreateOrganization above is its consumer in this module.
     */
    @Provides
    fun provideOrganizationNameValidator(): IsOrganizationNameValid =
        IsOrganizationNameValidImpl()

    /**
     * Same collaborators as GetProjectList, with PJGetProjectDownloadStatus passed as
     * getDownloadStatus; completion and download status come from the API-level requesters rather
     * than from ProjectRepository.
     */
    @Provides
    fun provideProject(
        projectRepository: ProjectRepository,
        getProjectCompletion: PJGetProjectCompletion,
        getProjectDownloadStatus: PJGetProjectDownloadStatus
    ): GetProject =
        GetProjectImpl(
            projectRepository = projectRepository,
            getProjectCompletion = getProjectCompletion,
            getDownloadStatus = getProjectDownloadStatus
        )

    /**
     * Has no dependencies; UpdateProject is its only consumer in this module.
     */
    @Provides
    fun provideProjectDescriptionValidator(): IsProjectDescriptionValid =
        IsProjectDescriptionValidImpl()

    /**
     * Resolves through IsProjectOrganizationMatchesOffer, which in turn uses
     * IsOrganizationMatchesOffer, so changing the offer check there changes this result.
     */
    @Provides
    fun provideProjectInFreeOrganization(
        isProjectOrganizationMatchesOffer: IsProjectOrganizationMatchesOffer
    ): IsProjectInFreeOrganization =
        IsProjectInFreeOrganizationImpl(
            isProjectOrganizationMatchesOffer = isProjectOrganizationMatchesOffer
        )

    /**
     * Wired exactly like GetProject and GetFilteredProjectList; a change to one of these three
     * providers usually needs checking against the other two.
     */
    @Provides
    fun provideProjectList(
        projectRepository: ProjectRepository,
        getProjectCompletion: PJGetProjectCompletion,
        getProjectDownloadStatus: PJGetProjectDownloadStatus
    ): GetProjectList =
        GetProjectListImpl(
            projectRepository = projectRepository,
            getProjectCompletion = getProjectCompletion,
            getDownloadStatus = getProjectDownloadStatus
        )

    /**
     * Combines GetRoles with MembersRepository and MemberMapper. RemoveCompanyMembers,
     * RemoveProjectMember and UpdateProjectMemberRole each receive their own instance of this use
     * case.
     */
    @Provides
    fun provideProjectMember(
        getRoles: GetRoles,
        membersRepository: MembersRepository,
        memberMapper: MemberMapper
    ): GetProjectMember =
        GetProjectMemberImpl(
            getRoles = getRoles,
            membersRepository = membersRepository,
            memberMapper = memberMapper
        )

    /**
     * The current user id is taken from PJRequesting.currentUserId at construction.
     * GetDisplayedProjectMembers wraps the instance built here and also receives
     * PJCanSeeMemberList directly.
     */
    @Provides
    fun provideProjectMembers(
        getRoles: GetRoles,
        membersRepository: MembersRepository,
        memberMapper: MemberMapper,
        canSeeMemberList: PJCanSeeMemberList,
        pjRequesting: PJRequesting
    ): GetProjectMembers =
        GetProjectMembersImpl(
            getRoles = getRoles,
            membersRepository = membersRepository,
            memberMapper = memberMapper,
            canSeeMemberList = canSeeMemberList,
            getCurrentUserId = pjRequesting.currentUserId
        )

    /**
     * Uses the API-level PJGetProjectMembers requester, not the GetProjectMembers use case built
     * above, plus the getUser member of PJRequesting; this concrete class is bound by its own
     * type.
     */
    @Provides
    fun provideProjectMembersElements(
        getProjectMembers: PJGetProjectMembers,
        requesting: PJRequesting
    ): GetProjectMembersElements =
        GetProjectMembersElements(
            getProjectMembers = getProjectMembers,
            getUser = requesting.getUser
        )

    /**
     * Has no dependencies; CreateProject and UpdateProject both depend on it, each receiving its
     * own instance.
     */
    @Provides
    fun provideProjectNameValidator(): IsProjectNameValid =
        IsProjectNameValidImpl()

    /**
     * Looks the project up through ProjectRepository and then delegates to
     * IsOrganizationMatchesOffer.
     */
    @Provides
    fun provideProjectOrganizationMatchesOffer(
        projectRepository: ProjectRepository,
        isOrganizationMatchesOffer: IsOrganizationMatchesOffer
    ): IsProjectOrganizationMatchesOffer =
        IsProjectOrganizationMatchesOfferImpl(
            projectRepository = projectRepository,
            isOrganizationMatchesOffer = isOrganizationMatchesOffer
        )

    /**
     * Reads the sort through PreferencesRepository, passed as preferenceRepository;
     * SetProjectsClassificationSort below writes through the same repository type.
     */
    @Provides
    fun provideProjectsClassificationSort(
        repository: PreferencesRepository
    ): GetProjectsClassificationSort =
        GetProjectsClassificationSortImpl(
            preferenceRepository = repository
        )

    /**
     * The named arguments are listed in a different order from the parameters; named arguments
     * make that order irrelevant. The current user id again comes from PJRequesting.currentUserId.
     */
    @Provides
    fun provideRemoveCompanyMembers(
        membersRepository: CompanyMembersRepository,
        getProjectMember: GetProjectMember,
        getAuthorizedActions: GetAuthorizedActions,
        pjRequesting: PJRequesting
    ): RemoveCompanyMembers =
        RemoveCompanyMembersImpl(
            getCurrentUserId = pjRequesting.currentUserId,
            membersRepository = membersRepository,
            getProjectMember = getProjectMember,
            getAuthorizedActions = getAuthorizedActions
        )

    /**
     * Receives only LogoRepository, without the AnalyticsRequester given to AddProjectLogo.
     */
    @Provides
    fun provideRemoveProjectLogo(
        logoRepository: LogoRepository
    ): RemoveProjectLogo =
        RemoveProjectLogoImpl(
            logoRepository = logoRepository
        )

    /**
     * RemoveProjectMember and UpdateProjectMemberRole both look up the target through
     * GetProjectMember, check GetAuthorizedActions and compare the target's role with
     * GetRolesBelow.
     */
    @Provides
    fun provideRemoveProjectMember(
        membersRepository: MembersRepository,
        getProjectMember: GetProjectMember,
        getAuthorizedActions: GetAuthorizedActions,
        getRolesBelow: GetRolesBelow
    ): RemoveProjectMember =
        RemoveProjectMemberImpl(
            membersRepository = membersRepository,
            getProjectMember = getProjectMember,
            getAuthorizedActions = getAuthorizedActions,
            getRolesBelow = getRolesBelow
        )

    /**
     * Shares its single ProjectRepository dependency with GetInvitationLinkForProject.
     */
    @Provides
    fun provideResetInvitationLinkForProject(
        projectRepository: ProjectRepository
    ): ResetInvitationLinkForProject =
        ResetInvitationLinkForProjectImpl(
            projectRepository = projectRepository
        )

    /**
     * Combines ProjectRepository with GetAuthorizedActions and GetRolesBelow, the same
     * authorization collaborators used to remove members or change their role.
     */
    @Provides
    fun provideRolesForNewMembers(
        projectRepository: ProjectRepository,
        getAuthorizedActions: GetAuthorizedActions,
        getRolesBelow: GetRolesBelow
    ): GetRolesForNewMembers =
        GetRolesForNewMembersImpl(
            projectRepository = projectRepository,
            getAuthorizedActions = getAuthorizedActions,
            getRolesBelow = getRolesBelow
        )

    /**
     * Depends only on ProjectRepository.
     */
    @Provides
    fun provideRolesWithCounter(
        projectRepository: ProjectRepository
    ): GetRolesWithCounter =
        GetRolesWithCounterImpl(
            projectRepository = projectRepository
        )

    /**
     * The parameter named repository is passed as projectRepository; GetProjectMember and
     * GetProjectMembers consume this binding.
     */
    @Provides
    fun provideRoles(
        repository: ProjectRepository
    ): GetRoles =
        GetRolesImpl(
            projectRepository = repository
        )

    /**
     * Receives GetFilteredProjectList together with the raw collaborators that list is built from,
     * so search can use either the filtered list or the repository directly.
     */
    @Provides
    fun provideSearchProject(
        getProjectCompletion: PJGetProjectCompletion,
        projectRepository: ProjectRepository,
        getProjectDownloadStatus: PJGetProjectDownloadStatus,
        getFilteredProjectList: GetFilteredProjectList
    ): SearchProject =
        SearchProjectImpl(
            getProjectCompletion = getProjectCompletion,
            projectRepository = projectRepository,
            getDownloadStatus = getProjectDownloadStatus,
            getFilteredProjectList = getFilteredProjectList
        )

    /**
     * As in provideLeaveProject, the PJGetCurrentUserId parameter is named getCurrentUserUuid and
     * reaches the implementation as getCurrentUserId. Both routers are injected, so setting the
     * current project can also navigate.
     */
    @Provides
    fun provideSetCurrentProject(
        currentProjectRepository: CurrentProjectRepository,
        repository: ProjectRepository,
        getCurrentUserUuid: PJGetCurrentUserId,
        projectsRouter: ProjectsRouter,
        externalRouting: PJExternalRouting
    ): SetCurrentProject =
        SetCurrentProjectImpl(
            currentProjectRepository = currentProjectRepository,
            projectRepository = repository,
            getCurrentUserId = getCurrentUserUuid,
            projectsRouter = projectsRouter,
            externalRouting = externalRouting
        )

    /**
     * Depends only on ProjectRepository.
     */
    @Provides
    fun provideSetCurrentProjectSetupStarted(
        projectRepository: ProjectRepository
    ): SetCurrentProjectSetupStarted =
        SetCurrentProjectSetupStartedImpl(
            projectRepository = projectRepository
        )

    /**
     * Writes the sort that GetProjectsClassificationSort above reads, through the same
     * PreferencesRepository type.
     */
    @Provides
    fun provideSetProjectsClassificationSort(
        repository: PreferencesRepository
    ): SetProjectsClassificationSort =
        SetProjectsClassificationSortImpl(
            preferenceRepository = repository
        )

    /**
     * Both validators come from the no-argument providers in this module; the name validator type
     * is the one CreateProject also uses.
     */
    @Provides
    fun provideUpdateProject(
        repository: ProjectRepository,
        isProjectNameValid: IsProjectNameValid,
        isProjectDescriptionValid: IsProjectDescriptionValid
    ): UpdateProject =
        UpdateProjectImpl(
            projectRepository = repository,
            isProjectNameValid = isProjectNameValid,
            isProjectDescriptionValid = isProjectDescriptionValid
        )

    /**
     * Takes exactly the same parameter types as provideRemoveProjectMember; since neither binding
     * is scoped, the two use cases do not share any of these instances.
     */
    @Provides
    fun provideUpdateProjectMemberRole(
        membersRepository: MembersRepository,
        getProjectMember: GetProjectMember,
        getAuthorizedActions: GetAuthorizedActions,
        getRolesBelow: GetRolesBelow
    ): UpdateProjectMemberRole =
        UpdateProjectMemberRoleImpl(
            membersRepository = membersRepository,
            getProjectMember = getProjectMember,
            getAuthorizedActions = getAuthorizedActions,
            getRolesBelow = getRolesBelow
        )

    /**
     * Updates the picture through ProjectRepository, separately from AddProjectLogo and
     * RemoveProjectLogo, which go through LogoRepository.
     */
    @Provides
    fun provideUpdateProjectPicture(
        repository: ProjectRepository
    ): UpdateProjectPicture =
        UpdateProjectPictureImpl(
            projectRepository = repository
        )

    /**
     * Written with a block body because a string resource must be resolved before the
     * implementation is constructed; Context is injected only for that lookup.
     */
    @Provides
    fun provideWorkspacesIn(
        context: Context,
        workspaceRepository: WorkspaceRepository,
        canHandleWorkspace: CanHandleWorkspace
    ): GetWorkspacesIn {
        // getString resolves against the Context's configuration at the moment this provider runs,
        // and the implementation keeps only the resulting String, so a locale change later is not
        // seen by an instance that is already built.
        val noWorkspaceWording = context.getString(R.string.mobile_no_workspace)
        // The resolved text is handed over as noWorkspaceWording, so the implementation itself
        // does not need a Context.
        return GetWorkspacesInImpl(
            workspaceRepository = workspaceRepository,
            canHandleWorkspace = canHandleWorkspace,
            noWorkspaceWording = noWorkspaceWording
        )
    }

    /**
     * The dispatcher requester is passed as coroutineDispatcherRequester and
     * ProjectOperationFactory as moduleOperationFactory. getCurrentUser and isFeatureEnabled are
     * single members read from their requesters once, when this provider runs. GetWorkspacesIn
     * comes from provideWorkspacesIn above.
     */
    @Provides
    fun provideWorkspaceRuleForProjectCreation(
        coroutineDispatchers: CoroutineDispatcherRequester,
        getWorkspacesIn: GetWorkspacesIn,
        featureFlagRequester: FeatureFlagRequester,
        projectOperationFactory: ProjectOperationFactory,
        requesting: PJRequesting
    ): GetWorkspaceRuleForProjectCreation =
        GetWorkspaceRuleForProjectCreationImpl(
            coroutineDispatcherRequester = coroutineDispatchers,
            getWorkspacesIn = getWorkspacesIn,
            moduleOperationFactory = projectOperationFactory,
            getCurrentUser = requesting.getCurrentUser,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled
        )

}
