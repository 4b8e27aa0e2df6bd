package com.zalrato.projects.di.global;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.di.global.module.DomainGlobalModule_ProvideIsCompanyNameValidFactory;
import com.zalrato.projects.di.global.module.NavigationModule_ProvideRouter$projects_releaseFactory;
import com.zalrato.projects.di.view.ProjectsViewComponent;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideAddCompanyMemberFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideAddProjectLogoFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideAddProjectMemberFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideCanCreateOrganizationFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideCanHandleWorkspaceFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideClearFilterStatusFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideCreateOrganizationFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideCreateProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideCurrentFilterStatusFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideDeleteCompanyFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideDeleteProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetAllSetOverviewFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetCurrentBOFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetCurrentRoleFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetDisplayedProjectMembersFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetExcludeCompaniesIdFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetFilteredProjectListFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetInvitationLinkForProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetMembersFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetOrganizationListFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectFiltersFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectListFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectMemberFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectMembersElementsFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectMembersFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetProjectsClassificationSortFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetRolesFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetRolesWithCounterFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetSimpleRolesFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideGetWorkspacesInFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideHasWorkspaceFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsEmailValidFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsOrganizationMatchesOfferFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsOrganizationNameValidFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsProjectDescriptionValidFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsProjectNameValidFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideLeaveProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideMemberMapperFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideRemoveCompanyMembersFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideRemoveProjectLogoFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideRemoveProjectMemberFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideResetInvitationLinkForProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideSearchProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideSetCurrentProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideSetProjectsClassificationSortFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideUpdateProjectFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideUpdateProjectMemberRoleFactory;
import com.zalrato.projects.di.view.module.DomainViewModule_ProvideUpdateProjectPictureFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideCompanyCreationNameViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideEditProjectDescriptionViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideEditProjectEndDateViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideEditProjectNameViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideEditProjectPictureViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideEditProjectReferenceViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideInvitationLinkViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideOrganizationCreationViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideProjectMapperFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideProjectOptionViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideProjectPickerViewModelFactory;
import com.zalrato.projects.di.view.module.PresentationModule_ProvideSwitchOrganizationViewModelFactory;
import com.zalrato.projects.di.view.module.RemoteConfigModule_ProvideGetRemoteStringFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetCurrentUserFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetCurrentUserIdFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetProjectCompletionFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetProjectDownloadStatusFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetSyncStatusFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJGetUserFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJLocalDeleteProjectFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJMarkProjectAsDirtyFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJStartDownloadProjectFactory;
import com.zalrato.projects.di.view.module.RequestingModule_ProvidePJStartSyncFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger-generated component. ProjectsViewComponentImpl builds its providers from the parent
 * component and the instances passed to initialize.
 */
@DaggerGenerated
public final class DaggerProjectsComponent {
  /**
   * All Provider fields below start as null and are filled in by initialize. A provider read
   * before initialize has run is still null. Inside initialize, each field must be assigned before
   * any later create call that takes it as an argument.
   */
  private static final class ProjectsViewComponentImpl implements ProjectsViewComponent {
    private Provider canCreateOrganizationProvider;

    private Provider currentFilterStatusProvider;

    private Provider switchOrganizationViewModelProvider;

    private Provider createOrganizationProvider;

    private Provider organizationCreationViewModelProvider;

    private Provider companyCreationNameViewModelProvider;

    private Provider getInvitationLinkForProjectProvider;

    private Provider resetInvitationLinkForProjectProvider;

    private Provider getCurrentRoleProvider;

    private Provider invitationLinkViewModelProvider;

    private Provider getProjectListProvider;

    private Provider projectPickerViewModelProvider;

    private Provider getFilteredProjectListProvider;

    private Provider searchProjectProvider;

    private Provider projectMapperProvider;

    private Provider setCurrentProjectProvider;

    private Provider startDownloadProjectProvider;

    private Provider startSyncProvider;

    private Provider getSyncStatusProvider;

    private Provider isOrganizationMatchesOfferProvider;

    private Provider isProjectOrganizationMatchesOfferProvider;

    private Provider getProjectsClassificationSortProvider;

    private Provider getProjectFiltersProvider;

    private Provider clearFilterStatusProvider;

    private Provider getCurrentUserProvider;

    private Provider getAllSetOverviewProvider;

    private Provider setCurrentProjectSetupStartedProvider;

    private Provider addProjectLogoProvider;

    private Provider removeProjectLogoProvider;

    private Provider canHandleWorkspaceProvider;

    private Provider getWorkspacesInProvider;

    private Provider hasWorkspaceProvider;

    private Provider pJRequestingProvider;

    private Provider createProjectProvider;

    private Provider getProjectCompletionProvider;

    private Provider getRolesWithCounterProvider;

    private Provider getProjectDownloadStatusProvider;

    private Provider getSimpleRolesProvider;

    private Provider getProjectProvider;

    private Provider getUserProvider;

    private Provider getCurrentUserIdProvider;

    private Provider memberMapperProvider;

    private Provider getCurrentBOProvider;

    private Provider getProjectMembersProvider;

    private Provider markProjectAsDirtyProvider;

    private Provider getDisplayedProjectMembersProvider;

    private Provider localDeleteProjectProvider;

    private Provider deleteCompanyProvider;

    private Provider leaveProjectProvider;

    private Provider getMembersProvider;

    private Provider deleteProjectProvider;

    private Provider getRolesProvider;

    private Provider pJExternalRoutingProvider;

    private Provider getProjectMemberProvider;

    private Provider currentProjectHasUnSyncedChangeProvider;

    private Provider getRemoteStringProvider;

    private Provider projectOptionViewModelProvider;

    private Provider updateProjectMemberRoleProvider;

    private Provider updateProjectProvider;

    private Provider removeProjectMemberProvider;

    private Provider editProjectNameViewModelProvider;

    private Provider removeCompanyMembersProvider;

    private Provider editProjectReferenceViewModelProvider;

    private Provider getProjectMembersElementsProvider;

    private Provider editProjectDescriptionViewModelProvider;

    private Provider getExcludeCompaniesIdProvider;

    private Provider updateProjectPictureProvider;

    private Provider addCompanyMemberProvider;

    private Provider editProjectPictureViewModelProvider;

    private Provider cTKExternalRoutingProvider;

    private Provider editProjectEndDateViewModelProvider;

    private Provider addProjectMemberProvider;

    private Provider getOrganizationListProvider;

    private Provider setProjectsClassificationSortProvider;

    private final ProjectsViewComponentImpl self = this;

    /**
     * Parent component. Every repository, dispatcher, context, settings and rights provider passed
     * to the view-level factories is read through its static accessor methods with this instance.
     * The view providers therefore depend on the parent's graph.
     */
    private final ProjectsComponentImpl projectsComponentImpl;

    private final Navigator navigator;

    private final CTKExternalRouting ctkExternalRouting;

    /** Builds the providers of this view component from the parent component and the given instances. */
    private void initialize(final PJExternalRouting pJExternalRouting,
        final PJRequesting pJRequesting, final CTKExternalRouting cTKExternalRouting,
        final Navigator navigatorParam) {
      // This must be the first assignment. Most requesting providers below wrap
      // pJRequestingProvider, and each factory keeps the Provider reference it receives when
      // create is called. If this field were assigned later, those factories would hold null and
      // fail only when get is called. Dagger's InstanceFactory.create rejects a null instance, so
      // a null pJRequesting fails here.
      this.pJRequestingProvider = InstanceFactory.create(pJRequesting);
      // Built on pJRequestingProvider, so it must follow 255.
      this.getProjectCompletionProvider = RequestingModule_ProvidePJGetProjectCompletionFactory.create(pJRequestingProvider);
      this.getProjectDownloadStatusProvider = RequestingModule_ProvidePJGetProjectDownloadStatusFactory.create(pJRequestingProvider);
      // Also fixes an ordering rule for 256 and 257. getProjectCompletionProvider and
      // getProjectDownloadStatusProvider are passed here and again to the project list, filtered
      // list, search and create-project providers.
      this.getProjectProvider = DomainViewModule_ProvideGetProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getProjectCompletionProvider, getProjectDownloadStatusProvider);
      // getCurrentUserIdProvider is consumed by many later providers, from getCurrentBOProvider at
      // 260 onward. It has to stay near the top of the method.
      this.getCurrentUserIdProvider = RequestingModule_ProvidePJGetCurrentUserIdFactory.create(pJRequestingProvider);
      // Combines three parent repositories with getCurrentUserIdProvider. It must follow 259 and
      // precede every provider that takes getCurrentBOProvider.
      this.getCurrentBOProvider = DomainViewModule_ProvideGetCurrentBOFactory.create(ProjectsComponentImpl.currentBORepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl),
          ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getCurrentUserIdProvider);
      this.markProjectAsDirtyProvider = RequestingModule_ProvidePJMarkProjectAsDirtyFactory.create(pJRequestingProvider);
      // localDeleteProjectProvider is shared by leaveProjectProvider, deleteProjectProvider and
      // projectOptionViewModelProvider. It must be assigned before 264, the first of these.
      this.localDeleteProjectProvider = RequestingModule_ProvidePJLocalDeleteProjectFactory.create(pJRequestingProvider);
      // Depends on getCurrentBOProvider (260), markProjectAsDirtyProvider (262) and
      // localDeleteProjectProvider (263). Those three lines must stay above this one.
      this.leaveProjectProvider = DomainViewModule_ProvideLeaveProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.currentProjectRepositoryProvider(projectsComponentImpl), getCurrentUserIdProvider,
          getCurrentBOProvider, markProjectAsDirtyProvider, localDeleteProjectProvider);
      // Shares getCurrentUserIdProvider and localDeleteProjectProvider with leaveProjectProvider.
      // It must stay after 259 and 263.
      this.deleteProjectProvider = DomainViewModule_ProvideDeleteProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getCurrentUserIdProvider,
          ProjectsComponentImpl.projectDeletionProvider(projectsComponentImpl), localDeleteProjectProvider);
      // Must be assigned before the first view model that takes it, at 270. Like pJRequesting, a
      // null pJExternalRouting is rejected by InstanceFactory.create.
      this.pJExternalRoutingProvider = InstanceFactory.create(pJExternalRouting);
      this.currentProjectHasUnSyncedChangeProvider = RequestingModule_ProvidePJCurrentProjectHasUnSyncedChangeFactory.create(pJRequestingProvider);
      // This view model takes the most dependencies in this method. getProjectProvider,
      // leaveProjectProvider, deleteProjectProvider, pJExternalRoutingProvider and
      // currentProjectHasUnSyncedChangeProvider must all be assigned above this line. Moving this
      // line up would pass nulls into the factory.
      this.projectOptionViewModelProvider = PresentationModule_ProvideProjectOptionViewModelFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl), getProjectProvider,
          NavigationModule_ProvideRouter$projects_releaseFactory.create(), leaveProjectProvider, getCurrentUserIdProvider, ProjectsComponentImpl.userRightsProvider(projectsComponentImpl), deleteProjectProvider, pJExternalRoutingProvider,
          ProjectsComponentImpl.contextProvider(projectsComponentImpl), pJRequestingProvider, ProjectsComponentImpl.settingsProvider(projectsComponentImpl), localDeleteProjectProvider, currentProjectHasUnSyncedChangeProvider, ProjectsComponentImpl.resourcesProvider(projectsComponentImpl));
      // updateProjectProvider must be assigned before the name, reference, description and
      // end-date edit view models (276, 278, 279, 283), which all take it. It gets its own name
      // and description validator factories rather than sharing the ones passed to those view
      // models.
      this.updateProjectProvider = DomainViewModule_ProvideUpdateProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl),
          DomainViewModule_ProvideIsProjectNameValidFactory.create(),
          DomainViewModule_ProvideIsProjectDescriptionValidFactory.create());
      this.editProjectNameViewModelProvider = PresentationModule_ProvideEditProjectNameViewModelFactory.create(getProjectProvider,
          DomainViewModule_ProvideIsProjectNameValidFactory.create(), updateProjectProvider, pJExternalRoutingProvider);
      this.editProjectReferenceViewModelProvider = PresentationModule_ProvideEditProjectReferenceViewModelFactory.create(getProjectProvider, updateProjectProvider, pJExternalRoutingProvider);
      this.editProjectDescriptionViewModelProvider = PresentationModule_ProvideEditProjectDescriptionViewModelFactory.create(getProjectProvider,
          DomainViewModule_ProvideIsProjectDescriptionValidFactory.create(), updateProjectProvider, pJExternalRoutingProvider);
      this.updateProjectPictureProvider = DomainViewModule_ProvideUpdateProjectPictureFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      // updateProjectPictureProvider (281) must be assigned before this line.
      this.editProjectPictureViewModelProvider = PresentationModule_ProvideEditProjectPictureViewModelFactory.create(getProjectProvider, updateProjectPictureProvider, pJExternalRoutingProvider);
      this.editProjectEndDateViewModelProvider = PresentationModule_ProvideEditProjectEndDateViewModelFactory.create(getProjectProvider, updateProjectProvider, pJExternalRoutingProvider);
      this.getOrganizationListProvider = DomainViewModule_ProvideGetOrganizationListFactory.create(ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl));
      this.canCreateOrganizationProvider = DomainViewModule_ProvideCanCreateOrganizationFactory.create(ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl));
      // getOrganizationListProvider and canCreateOrganizationProvider (284, 285) must precede this
      // line. getOrganizationListProvider is reused later by the project picker at 302.
      this.switchOrganizationViewModelProvider = PresentationModule_ProvideSwitchOrganizationViewModelFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl), getOrganizationListProvider, canCreateOrganizationProvider,
          ProjectsComponentImpl.organizationSwitchProvider(projectsComponentImpl), getCurrentBOProvider, ProjectsComponentImpl.contextProvider(projectsComponentImpl), getCurrentUserIdProvider);
      this.createOrganizationProvider = DomainViewModule_ProvideCreateOrganizationFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl),
          ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl), DomainViewModule_ProvideIsOrganizationNameValidFactory.create(),
          ProjectsComponentImpl.organizationCreationProvider(projectsComponentImpl));
      // createOrganizationProvider (288) must already be assigned. The router comes from a fresh
      // create call on the navigation factory, not from a field.
      this.organizationCreationViewModelProvider = PresentationModule_ProvideOrganizationCreationViewModelFactory.create(DomainViewModule_ProvideIsOrganizationNameValidFactory.create(),
          createOrganizationProvider, NavigationModule_ProvideRouter$projects_releaseFactory.create(), ProjectsComponentImpl.contextProvider(projectsComponentImpl), pJExternalRoutingProvider,
          ProjectsComponentImpl.organizationSwitchProvider(projectsComponentImpl), getCurrentUserIdProvider);
      this.companyCreationNameViewModelProvider = PresentationModule_ProvideCompanyCreationNameViewModelFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl),
          DomainGlobalModule_ProvideIsCompanyNameValidFactory.create(), ProjectsComponentImpl.companyCreationProvider(projectsComponentImpl));
      this.getInvitationLinkForProjectProvider = DomainViewModule_ProvideGetInvitationLinkForProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      this.resetInvitationLinkForProjectProvider = DomainViewModule_ProvideResetInvitationLinkForProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      this.getCurrentRoleProvider = DomainViewModule_ProvideGetCurrentRoleFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.currentProjectRepositoryProvider(projectsComponentImpl),
          ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl), pJRequestingProvider);
      // getInvitationLinkForProjectProvider, resetInvitationLinkForProjectProvider and
      // getCurrentRoleProvider (296 to 298) must be assigned before this view model is built.
      this.invitationLinkViewModelProvider = PresentationModule_ProvideInvitationLinkViewModelFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl), getInvitationLinkForProjectProvider, resetInvitationLinkForProjectProvider, pJExternalRoutingProvider, getCurrentRoleProvider);
      this.getProjectListProvider = DomainViewModule_ProvideGetProjectListFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getProjectCompletionProvider, getProjectDownloadStatusProvider);
      // Takes getOrganizationListProvider (284) and getProjectListProvider (301), so both must
      // already be assigned. It also receives the parent's currentBO repository directly,
      // alongside getCurrentBOProvider.
      this.projectPickerViewModelProvider = PresentationModule_ProvideProjectPickerViewModelFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl), getOrganizationListProvider, getProjectListProvider, getCurrentBOProvider,
          ProjectsComponentImpl.currentBORepositoryProvider(projectsComponentImpl), getCurrentUserIdProvider);
      this.getFilteredProjectListProvider = DomainViewModule_ProvideGetFilteredProjectListFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getProjectCompletionProvider, getProjectDownloadStatusProvider);
      // searchProjectProvider takes getFilteredProjectListProvider, so 304 must stay above it.
      // Both receive the same project repository, completion and download-status providers.
      this.searchProjectProvider = DomainViewModule_ProvideSearchProjectFactory.create(getProjectCompletionProvider, ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getProjectDownloadStatusProvider, getFilteredProjectListProvider);
      this.projectMapperProvider = PresentationModule_ProvideProjectMapperFactory.create(ProjectsComponentImpl.resourcesProvider(projectsComponentImpl));
      this.setCurrentProjectProvider = DomainViewModule_ProvideSetCurrentProjectFactory.create(ProjectsComponentImpl.currentProjectRepositoryProvider(projectsComponentImpl),
          ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), getCurrentUserIdProvider, NavigationModule_ProvideRouter$projects_releaseFactory.create(), pJExternalRoutingProvider);
      this.startDownloadProjectProvider = RequestingModule_ProvidePJStartDownloadProjectFactory.create(pJRequestingProvider);
      this.startSyncProvider = RequestingModule_ProvidePJStartSyncFactory.create(pJRequestingProvider);
      this.getSyncStatusProvider = RequestingModule_ProvidePJGetSyncStatusFactory.create(pJRequestingProvider);
      this.isOrganizationMatchesOfferProvider = DomainViewModule_ProvideIsOrganizationMatchesOfferFactory.create(ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl), pJRequestingProvider);
      // Wraps isOrganizationMatchesOfferProvider, so 312 must stay above it.
      this.isProjectOrganizationMatchesOfferProvider = DomainViewModule_ProvideIsProjectOrganizationMatchesOfferFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), isOrganizationMatchesOfferProvider);
      this.getProjectsClassificationSortProvider = DomainViewModule_ProvideGetProjectsClassificationSortFactory.create(ProjectsComponentImpl.projectsSortRepositoryProvider(projectsComponentImpl));
      this.getProjectFiltersProvider = DomainViewModule_ProvideGetProjectFiltersFactory.create(ProjectsComponentImpl.projectFiltersRepositoryProvider(projectsComponentImpl));
      this.clearFilterStatusProvider = DomainViewModule_ProvideClearFilterStatusFactory.create(ProjectsComponentImpl.filterStatusRepositoryProvider(projectsComponentImpl));
      this.getCurrentUserProvider = RequestingModule_ProvidePJGetCurrentUserFactory.create(pJRequestingProvider);
      this.getAllSetOverviewProvider = DomainViewModule_ProvideGetAllSetOverviewFactory.create(ProjectsComponentImpl.organizationRepositoryProvider(projectsComponentImpl));
      this.setCurrentProjectSetupStartedProvider = DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      this.addProjectLogoProvider = DomainViewModule_ProvideAddProjectLogoFactory.create(ProjectsComponentImpl.projectLogoRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.contextProvider(projectsComponentImpl));
      this.removeProjectLogoProvider = DomainViewModule_ProvideRemoveProjectLogoFactory.create(ProjectsComponentImpl.projectLogoRepositoryProvider(projectsComponentImpl));
      this.canHandleWorkspaceProvider = DomainViewModule_ProvideCanHandleWorkspaceFactory.create(ProjectsComponentImpl.userRightsProvider(projectsComponentImpl));
      this.getWorkspacesInProvider = DomainViewModule_ProvideGetWorkspacesInFactory.create(ProjectsComponentImpl.workspaceRepositoryProvider(projectsComponentImpl),
          ProjectsComponentImpl.workspaceAccessProvider(projectsComponentImpl), canHandleWorkspaceProvider);
      // Depends on getWorkspacesInProvider (323), which in turn depends on
      // canHandleWorkspaceProvider (322). These three lines must keep this relative order.
      this.hasWorkspaceProvider = DomainViewModule_ProvideHasWorkspaceFactory.create(ProjectsComponentImpl.dispatcherProvider(projectsComponentImpl), getWorkspacesInProvider,
          ProjectsComponentImpl.settingsProvider(projectsComponentImpl), ProjectsComponentImpl.workspaceStateProvider(projectsComponentImpl), pJRequestingProvider);
      // Takes startDownloadProjectProvider (309) and getProjectDownloadStatusProvider (257), both
      // assigned earlier. It also takes the shared project-name validator factory.
      this.createProjectProvider = DomainViewModule_ProvideCreateProjectFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl),
          DomainViewModule_ProvideIsProjectNameValidFactory.create(), ProjectsComponentImpl.userRightsProvider(projectsComponentImpl), startDownloadProjectProvider, getProjectDownloadStatusProvider,
          ProjectsComponentImpl.projectCreationRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.projectCreationServiceProvider(projectsComponentImpl));
      this.getRolesWithCounterProvider = DomainViewModule_ProvideGetRolesWithCounterFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      this.getSimpleRolesProvider = DomainViewModule_ProvideGetSimpleRolesFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl));
      this.getUserProvider = RequestingModule_ProvidePJGetUserFactory.create(pJRequestingProvider);
      this.memberMapperProvider = DomainViewModule_ProvideMemberMapperFactory.create(getUserProvider);
      // Needs getSimpleRolesProvider (331) and memberMapperProvider (333). memberMapperProvider
      // itself needs getUserProvider (332).
      this.getProjectMembersProvider = DomainViewModule_ProvideGetProjectMembersFactory.create(getSimpleRolesProvider,
          ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl), memberMapperProvider, ProjectsComponentImpl.projectCompanyRepositoryProvider(projectsComponentImpl), pJRequestingProvider);
      // Wraps getProjectMembersProvider, so 334 must come first.
      this.getDisplayedProjectMembersProvider = DomainViewModule_ProvideGetDisplayedProjectMembersFactory.create(getProjectMembersProvider, ProjectsComponentImpl.roleRepositoryProvider(projectsComponentImpl), pJRequestingProvider,
          ProjectsComponentImpl.projectCompanyRepositoryProvider(projectsComponentImpl), NavigationModule_ProvideRouter$projects_releaseFactory.create(), pJExternalRoutingProvider);
      this.deleteCompanyProvider = DomainViewModule_ProvideDeleteCompanyFactory.create(ProjectsComponentImpl.companyRepositoryProvider(projectsComponentImpl), pJRequestingProvider);
      this.getMembersProvider = DomainViewModule_ProvideGetMembersFactory.create(DomainViewModule_ProvideIsEmailValidFactory.create(),
          ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl));
      this.getRolesProvider = DomainViewModule_ProvideGetRolesFactory.create(ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.userRightsProvider(projectsComponentImpl),
          ProjectsComponentImpl.roleRepositoryProvider(projectsComponentImpl));
      // getProjectMemberProvider must be assigned before the role update, member removal and
      // company member removal providers at 345, 347 and 349. All three take it.
      this.getProjectMemberProvider = DomainViewModule_ProvideGetProjectMemberFactory.create(getSimpleRolesProvider, ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl), memberMapperProvider);
      this.getRemoteStringProvider = RemoteConfigModule_ProvideGetRemoteStringFactory.create(ProjectsComponentImpl.remoteConfigProvider(projectsComponentImpl));
      this.updateProjectMemberRoleProvider = DomainViewModule_ProvideUpdateProjectMemberRoleFactory.create(ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl), getProjectMemberProvider,
          ProjectsComponentImpl.userRightsProvider(projectsComponentImpl), ProjectsComponentImpl.roleRepositoryProvider(projectsComponentImpl));
      this.removeProjectMemberProvider = DomainViewModule_ProvideRemoveProjectMemberFactory.create(ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl), getProjectMemberProvider,
          ProjectsComponentImpl.userRightsProvider(projectsComponentImpl));
      this.removeCompanyMembersProvider = DomainViewModule_ProvideRemoveCompanyMembersFactory.create(ProjectsComponentImpl.companyMemberRepositoryProvider(projectsComponentImpl), getProjectMemberProvider,
          ProjectsComponentImpl.userRightsProvider(projectsComponentImpl), pJRequestingProvider);
      this.getProjectMembersElementsProvider = DomainViewModule_ProvideGetProjectMembersElementsFactory.create(ProjectsComponentImpl.projectMembersElementsRepositoryProvider(projectsComponentImpl), pJRequestingProvider);
      this.getExcludeCompaniesIdProvider = DomainViewModule_ProvideGetExcludeCompaniesIdFactory.create(ProjectsComponentImpl.excludedCompaniesRepositoryProvider(projectsComponentImpl));
      this.addCompanyMemberProvider = DomainViewModule_ProvideAddCompanyMemberFactory.create(ProjectsComponentImpl.companyMemberRepositoryProvider(projectsComponentImpl));
      // Wraps the cTKExternalRouting argument of initialize in the same way as the other
      // InstanceFactory fields. A null argument is rejected here.
      this.cTKExternalRoutingProvider = InstanceFactory.create(cTKExternalRouting);
      this.addProjectMemberProvider = DomainViewModule_ProvideAddProjectMemberFactory.create(ProjectsComponentImpl.memberRepositoryProvider(projectsComponentImpl),
          ProjectsComponentImpl.projectRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.invitationRepositoryProvider(projectsComponentImpl), ProjectsComponentImpl.contextProvider(projectsComponentImpl),
          ProjectsComponentImpl.memberAdditionServiceProvider(projectsComponentImpl));
      this.setProjectsClassificationSortProvider = DomainViewModule_ProvideSetProjectsClassificationSortFactory.create(ProjectsComponentImpl.projectsSortRepositoryProvider(projectsComponentImpl));
      // Reads the same project filters repository provider from the parent as
      // getProjectFiltersProvider at 315.
      this.currentFilterStatusProvider = DomainViewModule_ProvideCurrentFilterStatusFactory.create(ProjectsComponentImpl.projectFiltersRepositoryProvider(projectsComponentImpl));
    }
  }
}
