package com.zalrato.projects.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.api.usecase.dependency.PJUserManager;
import com.zalrato.projects.api.usecase.requester.PJGetCurrentProjectIds;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.di.global.module.DataModule_ProvideCompanyMembersRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideCompanyRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideLogoRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideMembersRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvidePhaseRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvidePreferencesRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideUsersRepositoryFactory;
import com.zalrato.projects.di.global.module.DataModule_ProvideWorkspaceRepositoryFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_GetCurrentProjectIdFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideCanOpenMemberListFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideCreateCompanyFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideCreateCompanyRequesterFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideDetailProjectMapperFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetCompaniesByIdFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetCompaniesForProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetCompanyFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetFiltersRawFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetIsProjectCreatorFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetOrganizationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetOrganizationsFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetPJOrganizationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetPhaseByIdFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetPhaseListFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetPhasesByProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectLogoMediasFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectMemberIdsFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectMembersFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectRoleByIdFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetProjectsInfoFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetRolesBelowFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetRootWorkspaceFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideGetWorkspaceFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsCompanyNameValidFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsHighestRoleInProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsProjectMemberFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsProjectReadyFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideNotifyProjectCreationFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideRemoveCurrentProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideSetActiveProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideSetCurrentProjectFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideVerifyEmailFactory;
import com.zalrato.projects.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideAddCompanyMembersCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideAttachLogoCommandFactoryFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideDetachLogoCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideRemoveCompanyMembersCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideRemoveMemberCommandFactory;
import com.zalrato.projects.di.global.module.sync.CommandModule_ProvideVerifyEmailCommandFactory;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Outer holder for the component implementation; it has no state of its own, and every binding
 * lives in the nested class below.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {
  /**
   * Holds one raw Provider per binding. The fields are assigned during initialization and only
   * read afterwards. Because the type is raw, every value fetched through get() needs a cast at
   * the point of use.
   */
  private static final class ProjectsComponentImpl implements ProjectsComponent {
    private Provider memberRoleSourceProvider;

    private Provider getPhaseByIdProvider;

    private Provider getPhasesByProjectProvider;

    private Provider getPhaseListProvider;

    private Provider isProjectReadyProvider;

    private Provider resolveRightsProvider;

    private Provider getAuthorizedActionsProvider;

    private Provider canOpenMemberListProvider;

    private Provider resetContinuousTokenProvider;

    private Provider getMemberCountInvitedByUserProvider;

    private Provider getIsProjectCreatorProvider;

    private Provider attachLogoCommandFactoryProvider;

    private Provider detachLogoCommandProvider;

    private Provider logoRepositoryProvider;

    private Provider companyApiProvider;

    private Provider projectRepositoryProvider;

    private Provider localDeleteProjectProvider;

    private Provider prepareProjectAnalyticsInfoProvider;

    private Provider currentProjectRepositoryProvider;

    private Provider getOrganizationProvider;

    private Provider workspaceApiProvider;

    private Provider getCurrentProjectProvider;

    private Provider getPJOrganizationProvider;

    private Provider isCurrentProjectSetProvider;

    private Provider workspaceRepositoryProvider;

    private Provider getWorkspaceProvider;

    private Provider phaseApiProvider;

    private Provider organizationRepositoryProvider;

    private Provider getRootWorkspaceProvider;

    private Provider getProjectLogoMediasProvider;

    private Provider syncProjectsProvider;

    private Provider requesterProvider;

    private Provider analyticsRequesterProvider;

    private Provider analyticsApiProvider;

    private Provider getMemberProvider;

    private Provider dataStoragePrefixProvider;

    private Provider addMemberCommandProvider;

    private Provider preferencesRepositoryProvider;

    private Provider updateMemberCommandProvider;

    private Provider filterRequesterProvider;

    private Provider inviteMemberCommandProvider;

    private Provider getFiltersRawProvider;

    private Provider removeMemberCommandProvider;

    private Provider detailProjectMapperProvider;

    private Provider membersRepositoryProvider;

    private Provider mediaKitRouterProvider;

    private Provider getProjectMemberIdsProvider;

    private Provider notifyProjectCreationProvider;

    private Provider getProjectMembersProvider;

    private Provider remoteConfigRequesterProvider;

    private Provider applicationProvider;

    private Provider setActiveProjectProvider;

    private Provider getRolesBelowProvider;

    private Provider databaseNameProvider;

    private Provider removeCurrentProjectProvider;

    private Provider getProjectRoleByIdProvider;

    private Provider userManagerProvider;

    private Provider getAnalyticsStatisticsProvider;

    private Provider verifyEmailCommandProvider;

    private Provider extensionDbFactoryProvider;

    private Provider companyRepositoryProvider;

    private Provider usersRepositoryProvider;

    private Provider demoModeConfigProvider;

    private Provider membersTokenStoreProvider;

    private Provider createCompanyProvider;

    private Provider verifyEmailProvider;

    private Provider featureFlagProvider;

    private Provider projectsTokenStoreProvider;

    private Provider createCompanyRequesterProvider;

    private Provider removeCompanyMembersCommandProvider;

    private Provider apiClientProvider;

    private Provider companiesTokenStoreProvider;

    private Provider getCompanyProvider;

    private Provider addCompanyMembersCommandProvider;

    private Provider configurationProvider;

    private Provider authorizationRulesProvider;

    private Provider getCompaniesForProjectProvider;

    private Provider companyMembersRepositoryProvider;

    private Provider memberApiProvider;

    private Provider navigationProvider;

    private Provider getCompaniesByIdProvider;

    private Provider onboardingRequesterProvider;

    private Provider syncRequesterProvider;

    private Provider logoApiProvider;

    private Provider isInvitationDeepLinkValidProvider;

    private Provider projectApiProvider;

    private Provider mediaRequesterProvider;

    private Provider isProjectMemberProvider;

    private Provider projectDaoProvider;

    private Provider joinProjectWithInvitationLinkProvider;

    private Provider companyDaoProvider;

    private Provider updateProjectLibrarySettingsProvider;

    private Provider phaseDaoProvider;

    private Provider isProjectLibraryEnabledProvider;

    private Provider workspaceDaoProvider;

    private Provider projectsSyncProvider;

    private Provider setCurrentProjectProvider;

    private Provider logoDaoProvider;

    private Provider areWorkflowEnabledForCurrentProjectProvider;

    private Provider memberStorageProvider;

    private Provider coroutineScopeProvider;

    private Provider getOrganizationsProvider;

    private Provider logoStorageProvider;

    private Provider getProjectsProvider;

    private Provider getProjectsInfoProvider;

    private Provider syncStoreProvider;

    private Provider databaseProvider;

    private Provider getProjectRoleIdForCurrentProjectProvider;

    private Provider organizationApiProvider;

    private Provider getProjectProvider;

    private Provider isHighestRoleInProjectProvider;

    private Provider organizationDaoProvider;

    private Provider phaseRepositoryProvider;

    private final ProjectsComponentImpl projectsComponentImpl = this;

    /**
     * The three kit references are kept as fields because some accessors return the kit itself,
     * not a provider wrapping it.
     */
    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    private final MediaKit mediaKit;

    // Wires the repositories, use cases and requesters built on providers set up earlier.
    private void initializeDomainProviders(AuthorizationKit authorizationKitParam, CoreKit coreKitParam,
        NavigationKit navigationKitParam, MediaKit mediaKitParam, SyncKit syncKitParam,
        OnboardingKit onboardingKitParam, FilterKit filterKitParam, Application appContextParam,
        String databaseNameParam, Function0 extensionDbFactoryParam,
        PJUserManager pjUserManagerParam, PJConfiguration configurationParam,
        PJDemoModeConfig demoModeConfigParam) {
      // Order matters throughout this method. Each create call receives the current value of the
      // fields passed to it, so a field must be assigned above every line that passes it. This
      // command provider is set here because the members repository on the next line takes it.
      // Moving this line below that one would hand the repository a null.
      this.removeMemberCommandProvider = CommandModule_ProvideRemoveMemberCommandFactory.create(syncRequesterProvider);
      // DoubleCheck wraps the factory so the members repository is built once, on the first get(),
      // and the same instance is returned after that. Every use case below that takes
      // membersRepositoryProvider therefore shares one repository. The other inputs (memberApi,
      // database, storage, role source, add/update/invite commands, coroutine scope) come from the
      // earlier setup step and must already be set.
      this.membersRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMembersRepositoryFactory.create(applicationProvider, memberApiProvider, databaseProvider, memberStorageProvider, memberRoleSourceProvider, addMemberCommandProvider, updateMemberCommandProvider, inviteMemberCommandProvider, removeMemberCommandProvider, coroutineScopeProvider));
      this.getProjectMemberIdsProvider = DomainGlobalModule_ProvideGetProjectMemberIdsFactory.create(membersRepositoryProvider);
      this.getProjectMembersProvider = DomainGlobalModule_ProvideGetProjectMembersFactory.create(membersRepositoryProvider);
      this.setActiveProjectProvider = DomainGlobalModule_ProvideSetActiveProjectFactory.create(currentProjectRepositoryProvider, projectRepositoryProvider, organizationRepositoryProvider);
      this.removeCurrentProjectProvider = DomainGlobalModule_ProvideRemoveCurrentProjectFactory.create(currentProjectRepositoryProvider, projectRepositoryProvider, organizationRepositoryProvider);
      this.getAnalyticsStatisticsProvider = DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory.create(organizationRepositoryProvider, projectRepositoryProvider, membersRepositoryProvider);
      // Not wrapped in DoubleCheck, so each get() builds a new company repository. createCompany,
      // getCompany and the other company use cases do not share an instance through this provider.
      this.companyRepositoryProvider = DataModule_ProvideCompanyRepositoryFactory.create(databaseProvider, companyApiProvider);
      // The name validator and time provider factories are created inline and not stored in
      // fields. No other binding in this class reuses them.
      this.createCompanyProvider = DomainGlobalModule_ProvideCreateCompanyFactory.create(databaseProvider, DomainGlobalModule_ProvideIsCompanyNameValidFactory.create(), companyRepositoryProvider, userManagerProvider, UtilsModule_ProvideTimeProviderFactory.create());
      this.createCompanyRequesterProvider = DomainGlobalModule_ProvideCreateCompanyRequesterFactory.create(createCompanyProvider);
      this.getCompanyProvider = DomainGlobalModule_ProvideGetCompanyFactory.create(companyRepositoryProvider);
      this.getCompaniesForProjectProvider = DomainGlobalModule_ProvideGetCompaniesForProjectFactory.create(companyRepositoryProvider);
      this.getCompaniesByIdProvider = DomainGlobalModule_ProvideGetCompaniesByIdFactory.create(companyRepositoryProvider);
      this.isInvitationDeepLinkValidProvider = DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory.create(projectRepositoryProvider);
      this.isProjectMemberProvider = DomainGlobalModule_ProvideIsProjectMemberFactory.create(projectRepositoryProvider);
      this.joinProjectWithInvitationLinkProvider = DomainGlobalModule_ProvideJoinProjectWithInvitationLinkFactory.create(projectRepositoryProvider);
      this.updateProjectLibrarySettingsProvider = DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory.create(projectRepositoryProvider);
      this.isProjectLibraryEnabledProvider = DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory.create(projectRepositoryProvider);
      this.setCurrentProjectProvider = DomainGlobalModule_ProvideSetCurrentProjectFactory.create(currentProjectRepositoryProvider, projectRepositoryProvider);
      this.areWorkflowEnabledForCurrentProjectProvider = DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory.create(currentProjectRepositoryProvider, projectRepositoryProvider);
      this.getOrganizationsProvider = DomainGlobalModule_ProvideGetOrganizationsFactory.create(organizationRepositoryProvider);
      this.getProjectsInfoProvider = DomainGlobalModule_ProvideGetProjectsInfoFactory.create(projectRepositoryProvider, currentProjectRepositoryProvider);
      this.getProjectRoleIdForCurrentProjectProvider = DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory.create(currentProjectRepositoryProvider, membersRepositoryProvider);
      this.isHighestRoleInProjectProvider = DomainGlobalModule_ProvideIsHighestRoleInProjectFactory.create(membersRepositoryProvider, projectRepositoryProvider);
      this.phaseRepositoryProvider = DataModule_ProvidePhaseRepositoryFactory.create(phaseApiProvider);
      this.getPhaseByIdProvider = DomainGlobalModule_ProvideGetPhaseByIdFactory.create(phaseRepositoryProvider);
      this.getPhasesByProjectProvider = DomainGlobalModule_ProvideGetPhasesByProjectFactory.create(phaseRepositoryProvider);
      this.getPhaseListProvider = DomainGlobalModule_ProvideGetPhaseListFactory.create(phaseRepositoryProvider);
      this.isProjectReadyProvider = DomainGlobalModule_ProvideIsProjectReadyFactory.create(projectRepositoryProvider);
      // Rights resolution comes from the authorization kit's helper module but is fed with this
      // component's rules provider. It must be set before getAuthorizedActions on the next line.
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(authorizationRulesProvider);
      this.getAuthorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRightsProvider, userManagerProvider, configurationProvider);
      this.canOpenMemberListProvider = DomainGlobalModule_ProvideCanOpenMemberListFactory.create(getAuthorizedActionsProvider);
      // Groups the projects, members and companies token stores. localDeleteProject below depends
      // on it, so this line has to stay above that one.
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(projectsTokenStoreProvider, membersTokenStoreProvider, companiesTokenStoreProvider);
      this.getMemberCountInvitedByUserProvider = DomainGlobalModule_ProvideGetMemberCountInvitedByUserFactory.create(membersRepositoryProvider);
      this.getIsProjectCreatorProvider = DomainGlobalModule_ProvideGetIsProjectCreatorFactory.create(projectRepositoryProvider, userManagerProvider);
      // The attach-logo command factory and the detach command both go into the logo repository
      // two lines down. Both therefore need assigning first.
      this.attachLogoCommandFactoryProvider = CommandModule_ProvideAttachLogoCommandFactoryFactory.create(syncRequesterProvider, mediaRequesterProvider);
      this.detachLogoCommandProvider = CommandModule_ProvideDetachLogoCommandFactory.create(syncRequesterProvider);
      this.logoRepositoryProvider = DataModule_ProvideLogoRepositoryFactory.create(databaseProvider, logoApiProvider, logoStorageProvider, attachLogoCommandFactoryProvider, detachLogoCommandProvider);
      // Takes eight providers, all assigned above: the reset-token use case, the company, members,
      // phase, project and logo repositories, and removeCurrentProject. Moving any of those
      // assignments below this line would pass a null into the delete use case.
      this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(databaseProvider, resetContinuousTokenProvider, companyRepositoryProvider, membersRepositoryProvider, phaseRepositoryProvider, projectRepositoryProvider, logoRepositoryProvider, removeCurrentProjectProvider);
      this.prepareProjectAnalyticsInfoProvider = DomainGlobalModule_ProvidePrepareProjectAnalyticsInfoFactory.create(projectRepositoryProvider, organizationRepositoryProvider);
      this.getOrganizationProvider = DomainGlobalModule_ProvideGetOrganizationFactory.create(organizationRepositoryProvider);
      // Built on top of getOrganization instead of the organization repository, so
      // getOrganizationProvider has to be assigned first.
      this.getPJOrganizationProvider = DomainGlobalModule_ProvideGetPJOrganizationFactory.create(getOrganizationProvider);
      this.workspaceRepositoryProvider = DataModule_ProvideWorkspaceRepositoryFactory.create(databaseProvider, workspaceApiProvider);
      this.getWorkspaceProvider = DomainGlobalModule_ProvideGetWorkspaceFactory.create(workspaceRepositoryProvider);
      this.getRootWorkspaceProvider = DomainGlobalModule_ProvideGetRootWorkspaceFactory.create(workspaceRepositoryProvider);
      this.getProjectLogoMediasProvider = DomainGlobalModule_ProvideGetProjectLogoMediasFactory.create(logoRepositoryProvider);
      // The requester aggregates 41 providers, so it must come after every field it lists. Several
      // of them (getProjects, getProject, getCurrentProject, isCurrentProjectSet, syncProjects,
      // getMember) come from the earlier setup step, not from this method. DoubleCheck makes it a
      // single shared instance for the component. The providers it captures still follow their own
      // scoping on each get().
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(coroutineScopeProvider, getProjectsProvider, getProjectProvider, getCurrentProjectProvider, isCurrentProjectSetProvider, syncProjectsProvider, getMemberProvider, getProjectMemberIdsProvider, getProjectMembersProvider, setActiveProjectProvider, removeCurrentProjectProvider, getAnalyticsStatisticsProvider, createCompanyRequesterProvider, getCompanyProvider, getCompaniesForProjectProvider, getCompaniesByIdProvider, isInvitationDeepLinkValidProvider, isProjectMemberProvider, joinProjectWithInvitationLinkProvider, updateProjectLibrarySettingsProvider, isProjectLibraryEnabledProvider, setCurrentProjectProvider, areWorkflowEnabledForCurrentProjectProvider, getOrganizationsProvider, getProjectsInfoProvider, getProjectRoleIdForCurrentProjectProvider, isHighestRoleInProjectProvider, getPhaseByIdProvider, getPhasesByProjectProvider, getPhaseListProvider, isProjectReadyProvider, canOpenMemberListProvider, resetContinuousTokenProvider, getMemberCountInvitedByUserProvider, getIsProjectCreatorProvider, localDeleteProjectProvider, prepareProjectAnalyticsInfoProvider, getPJOrganizationProvider, getWorkspaceProvider, getRootWorkspaceProvider, getProjectLogoMediasProvider));
      // Adapter that pulls the analytics requester out of the core kit passed in.
      // notifyProjectCreation below takes it, so it must stay above that line.
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
      // The prefix depends on the database name and the user manager. It is not cached itself, so
      // the factory is evaluated whenever a fresh prefix is requested.
      this.dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(databaseNameProvider, userManagerProvider);
      // Since the preferences repository is wrapped in DoubleCheck, its factory runs once. The
      // storage prefix is therefore read a single time, at the first get(), and kept for the life
      // of this component.
      this.preferencesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePreferencesRepositoryFactory.create(applicationProvider, databaseProvider, dataStoragePrefixProvider));
      // Adapter that reads the filter requester from the filter kit. getFiltersRaw on the next
      // line depends on it.
      this.filterRequesterProvider = new GetRequesterProvider2(filterKitParam);
      this.getFiltersRawProvider = DomainGlobalModule_ProvideGetFiltersRawFactory.create(filterRequesterProvider);
      // Reuses getOrganization and getWorkspace, so both must be assigned above this line.
      this.detailProjectMapperProvider = DomainGlobalModule_ProvideDetailProjectMapperFactory.create(applicationProvider, getOrganizationProvider, getWorkspaceProvider);
      this.mediaKitRouterProvider = new GetMediaKitRouterProvider(mediaKitParam);
      // Needs the analytics requester and prepareProjectAnalyticsInfo, both assigned earlier in
      // this method.
      this.notifyProjectCreationProvider = DomainGlobalModule_ProvideNotifyProjectCreationFactory.create(databaseProvider, analyticsRequesterProvider, prepareProjectAnalyticsInfoProvider);
      this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.getRolesBelowProvider = DomainGlobalModule_ProvideGetRolesBelowFactory.create(membersRepositoryProvider, projectRepositoryProvider);
      this.getProjectRoleByIdProvider = DomainGlobalModule_ProvideGetProjectRoleByIdFactory.create(projectRepositoryProvider);
      this.verifyEmailCommandProvider = CommandModule_ProvideVerifyEmailCommandFactory.create(syncRequesterProvider);
      // The verify-email command must exist before the users repository that takes it. verifyEmail
      // then reads from that repository.
      this.usersRepositoryProvider = DataModule_ProvideUsersRepositoryFactory.create(databaseProvider, verifyEmailCommandProvider);
      this.verifyEmailProvider = DomainGlobalModule_ProvideVerifyEmailFactory.create(usersRepositoryProvider);
      this.removeCompanyMembersCommandProvider = CommandModule_ProvideRemoveCompanyMembersCommandFactory.create(syncRequesterProvider);
      this.addCompanyMembersCommandProvider = CommandModule_ProvideAddCompanyMembersCommandFactory.create(syncRequesterProvider);
      // Both company-member command providers are set just above because this repository takes
      // them. Unlike companyRepositoryProvider, this one is wrapped in DoubleCheck, so all callers
      // share one company-members repository.
      this.companyMembersRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompanyMembersRepositoryFactory.create(databaseProvider, removeCompanyMembersCommandProvider, addCompanyMembersCommandProvider, companyApiProvider));
      // Adapter reading the requester from the onboarding kit. Nothing else in this method depends
      // on it.
      this.onboardingRequesterProvider = new GetRequesterProvider3(onboardingKitParam);
    }

    // Accessors that let code outside this class reach its private bindings.
    static Provider accessApplicationProvider(ProjectsComponentImpl impl) {
      return impl.applicationProvider;
    }

    static CoreKit accessCoreKit(ProjectsComponentImpl impl) {
      return impl.coreKit;
    }

    static Provider accessConfigurationProvider(ProjectsComponentImpl impl) {
      return impl.configurationProvider;
    }

    static Provider accessAnalyticsRequesterProvider(ProjectsComponentImpl impl) {
      return impl.analyticsRequesterProvider;
    }

    static Provider accessDatabaseProvider(ProjectsComponentImpl impl) {
      return impl.databaseProvider;
    }

    static Provider accessProjectsSyncProvider(ProjectsComponentImpl impl) {
      return impl.projectsSyncProvider;
    }

    static Provider accessMediaKitRouterProvider(ProjectsComponentImpl impl) {
      return impl.mediaKitRouterProvider;
    }

    static Provider accessRemoteConfigRequesterProvider(ProjectsComponentImpl impl) {
      return impl.remoteConfigRequesterProvider;
    }

    static Provider accessFilterRequesterProvider(ProjectsComponentImpl impl) {
      return impl.filterRequesterProvider;
    }

    static Provider accessOnboardingRequesterProvider(ProjectsComponentImpl impl) {
      return impl.onboardingRequesterProvider;
    }

    static MediaKit accessMediaKit(ProjectsComponentImpl impl) {
      return impl.mediaKit;
    }

    static Provider accessCanOpenMemberListProvider(ProjectsComponentImpl impl) {
      return impl.canOpenMemberListProvider;
    }

    /**
     * Returns the provider rather than the value. Callers get one shared instance from this
     * provider, because it is wrapped in DoubleCheck.
     */
    static Provider accessCompanyMembersRepositoryProvider(ProjectsComponentImpl impl) {
      return impl.companyMembersRepositoryProvider;
    }

    /**
     * The provider returned here is unscoped, so each get() by a caller yields a separate company
     * repository.
     */
    static Provider accessCompanyRepositoryProvider(ProjectsComponentImpl impl) {
      return impl.companyRepositoryProvider;
    }

    static Provider accessCreateCompanyProvider(ProjectsComponentImpl impl) {
      return impl.createCompanyProvider;
    }

    static Provider accessCurrentProjectRepositoryProvider(ProjectsComponentImpl impl) {
      return impl.currentProjectRepositoryProvider;
    }

    static Provider accessDetailProjectMapperProvider(ProjectsComponentImpl impl) {
      return impl.detailProjectMapperProvider;
    }

    static Provider accessNavigationProvider(ProjectsComponentImpl impl) {
      return impl.navigationProvider;
    }

    static Provider accessGetAuthorizedActionsProvider(ProjectsComponentImpl impl) {
      return impl.getAuthorizedActionsProvider;
    }

    static Provider accessGetCompaniesByIdProvider(ProjectsComponentImpl impl) {
      return impl.getCompaniesByIdProvider;
    }

    static Provider accessGetCompaniesForProjectProvider(ProjectsComponentImpl impl) {
      return impl.getCompaniesForProjectProvider;
    }

    static Provider accessGetCurrentProjectProvider(ProjectsComponentImpl impl) {
      return impl.getCurrentProjectProvider;
    }

    static Provider accessGetFiltersRawProvider(ProjectsComponentImpl impl) {
      return impl.getFiltersRawProvider;
    }

    static Provider accessGetProjectLogoMediasProvider(ProjectsComponentImpl impl) {
      return impl.getProjectLogoMediasProvider;
    }

    @Override
    public PJGetCurrentProjectIds getCurrentProjectIds() {
      // Calls get() on every invocation and casts the raw result. Whether repeated calls see the
      // same repository depends on how currentProjectRepositoryProvider was set up. If the
      // provider yields an object of another type, the cast throws ClassCastException.
      return DomainGlobalModule_GetCurrentProjectIdFactory.getCurrentProjectId((CurrentProjectRepository) currentProjectRepositoryProvider.get());
    }
  }
}
