package com.zalrato.one.di;

import android.content.Context;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.documents.api.Documents;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.groups.api.Groups;
import com.zalrato.home.api.Home;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideCanCreateGroupFactory;
import com.zalrato.one.di.module.BindingModule_ProvideContainFormTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideContainObservationTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideFilterTradeForModuleIdFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetAllOffersFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetEnabledModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFormStatusesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFormTemplatesForModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetGroupWithAddRightListFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetLocatedItemsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetNotificationCountFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetObservationStatusesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOfferFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetProjectCompletionFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetProjectDownloadStatusFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetTradesForModulesFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetUserOnceFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetUserSyncStatusFactory;
import com.zalrato.one.di.module.BindingModule_ProvideHasUnSyncedChangeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideNotifyCreationStartedFactory;
import com.zalrato.one.di.module.BindingModule_ProvideShouldShowTooltipOnPlanFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSynCurrentProjectRPFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentUserFactory;
import com.zalrato.one.di.module.DomainModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingPlans_ProvidePlansRequestingFactory;
import com.zalrato.one.di.module.RequestingProjects_ProvidePJRequestingFactory;
import com.zalrato.one.di.module.RequestingReports_ProvideRPRequestingFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvidePLGetMapAnnotationsFactory;
import com.zalrato.one.di.module.binding.ModuleBinding_ProvideGetSuggestedModulesFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideGetPlanOrFolderNameFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory;
import com.zalrato.one.di.module.binding.ProjectBinding_ProvidesMarkProjectAsDirtyFactory;
import com.zalrato.plans.api.Plans;
import com.zalrato.plans.di.view.PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideFolderFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideHomeFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideLocationMapFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePickFolderFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePlansViewComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvidePreviewFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideSearchFragmentSubComponentFactory;
import com.zalrato.plans.di.view.PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory;
import com.zalrato.projects.api.Projects;
import com.zalrato.projects.di.view.ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideHomeFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideInviteMemberSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideRemoveMemberSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory;
import com.zalrato.projects.di.view.ProjectsViewModule_ProvideViewComponentFactory;
import com.zalrato.reports.api.Reports;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideActionsMenuSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideAssigneeFilterSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideAuthorFilterSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvidePhaseFilterSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportViewComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideStatusFilterFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideTradeFilterFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideTypeFilterSubComponentFactory;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.weather.api.WeatherKit;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the application component. The implementation is a private static nested class,
 * so only this class can construct it.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  /**
   * Implementation of ZalratoOneApplicationComponent. Its Provider fields are filled in during
   * initialization. Each one is assigned before any factory that takes it, so the order of
   * assignments follows the dependency graph.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * The Provider fields use the raw type, so the compiler does not check that the right provider
     * goes to the right factory parameter. Passing one field where another was meant still
     * compiles, and the mix-up only shows when the value from get() is used as the wrong type.
     */
    private Provider phasesProvider;

    private Provider planScalePickerFragmentSubComponentFactoryProvider;

    private Provider startSyncCurrentProjectReportsProvider;

    private Provider planCustomScalePickerFragmentSubComponentFactoryProvider;

    private Provider getEnabledModulesProvider;

    private Provider observationsProvider;

    private Provider reportTemplatesProvider;

    private Provider getProjectDownloadStatusProvider;

    private Provider containObservationTypeProvider;

    private Provider formsProvider;

    private Provider syncProvider;

    private Provider startSyncCurrentUserProvider;

    private Provider containFormTypeProvider;

    private Provider modulesProvider;

    private Provider mediaKitProvider;

    private Provider getUserSyncStatusProvider;

    private Provider filterTradeForModuleIdProvider;

    private Provider homeProvider;

    private Provider getUserOnceProvider;

    private Provider getFormTemplatesForModulesProvider;

    private Provider plansProvider;

    private Provider reportsSyncProvider;

    private Provider getGroupWithAddRightListProvider;

    private Provider getPlanOrFolderNameProvider;

    private Provider canCreateGroupProvider;

    private Provider getAvailableLogosProvider;

    private Provider coreComponentProvider;

    private Provider recordRepositoryProvider;

    private Provider markProjectAsDirtyProvider;

    private Provider reportsRequestingProvider;

    private Provider unsyncedChangesProvider;

    private Provider getSuggestedModulesProvider;

    private Provider reportsViewComponentFactoryProvider;

    private Provider currentProjectProvider;

    private Provider onboardingProvider;

    private Provider syncRequesterProvider;

    private Provider reportViewComponentProvider;

    private Provider storiesProvider;

    private Provider localDeleteProjectProvider;

    private Provider tradeSelectionFragmentSubComponentFactoryProvider;

    private Provider groupsProvider;

    private Provider documentsProvider;

    private Provider hasUnSyncedChangeProvider;

    private Provider reportCreationFragmentSubComponentFactoryProvider;

    private Provider annotationFilterProvider;

    private Provider getOfferProvider;

    private Provider reportListFilterFragmentSubComponentFactoryProvider;

    private Provider mapProvider;

    private Provider navigationProvider;

    private Provider getAllOffersProvider;

    private Provider statusFilterFragmentSubComponentFactoryProvider;

    private Provider projectsRequestingProvider;

    private Provider companyFilterFragmentSubComponentFactoryProvider;

    private Provider projectsViewComponentFactoryProvider;

    private Provider typeFilterSubComponentFactoryProvider;

    private Provider plansRepositoryProvider;

    private Provider projectsViewComponentProvider;

    private Provider tradeFilterFragmentSubComponentFactoryProvider;

    private Provider projectCreationNameFragmentSubComponentFactoryProvider;

    private Provider assigneeFilterSubComponentFactoryProvider;

    private Provider planItemsProvider;

    private Provider projectCreationChooseWorkspaceFragmentSubComponentFactoryProvider;

    private Provider authorFilterSubComponentFactoryProvider;

    private Provider planLayersProvider;

    private Provider contentProvider;

    private Provider planCreationProvider;

    private Provider projectCreationLoadingFragmentSubComponentFactoryProvider;

    private Provider actionsMenuSubComponentFactoryProvider;

    private Provider annotationCreationProvider;

    private Provider planFoldersProvider;

    private Provider projectsOnBoardingFragmentSubComponentFactoryProvider;

    private Provider phaseFilterSubComponentFactoryProvider;

    private Provider planSearchProvider;

    private Provider projectsHomeFragmentSubComponentFactoryProvider;

    private Provider planPreviewProvider;

    private Provider archivedProjectsFragmentSubComponentFactoryProvider;

    private Provider annotationsProvider;

    private Provider planScaleProvider;

    private Provider switchOrganizationFragmentSubComponentFactoryProvider;

    private Provider planExtractProvider;

    private Provider projectOptionFragmentSubComponentFactoryProvider;

    private Provider getAnnotationFastMostStateProvider;

    private Provider projectDetailsFragmentSubComponentFactoryProvider;

    private Provider createAnnotationImmediatelyProvider;

    private Provider projectLogoGalleryFragmentSubComponentFactoryProvider;

    private Provider isOrganizationEnterpriseOfferProvider;

    private Provider editProjectNameFragmentSubComponentFactoryProvider;

    private Provider usersProvider;

    private Provider shouldShowTooltipOnPlanProvider;

    private Provider editProjectReferenceFragmentSubComponentFactoryProvider;

    private Provider messagesProvider;

    private Provider filterProvider;

    private Provider getLocatedItemsProvider;

    private Provider editProjectDescriptionFragmentSubComponentFactoryProvider;

    private Provider meetingsProvider;

    private Provider getMapAnnotationsProvider;

    private Provider editProjectPictureFragmentSubComponentFactoryProvider;

    private Provider plansRequestingProvider;

    private Provider editProjectEndDateFragmentSubComponentFactoryProvider;

    private Provider plansViewComponentFactoryProvider;

    private Provider projectMemberFragmentSubComponentFactoryProvider;

    private Provider plansViewComponentProvider;

    private Provider projectCompaniesFragmentSubComponentFactoryProvider;

    private Provider createPlanOverviewFragmentSubComponentFactoryProvider;

    private Provider addMemberFragmentSubComponentFactoryProvider;

    private Provider plansHomeFragmentSubComponentFactoryProvider;

    private Provider editProjectMemberFragmentSubComponentFactoryProvider;

    private Provider locationMapFragmentSubComponentFactoryProvider;

    private Provider editCompanyMemberFragmentSubComponentFactoryProvider;

    private Provider mediaStorageProvider;

    private Provider folderFragmentSubComponentFactoryProvider;

    private Provider addCompanyMembersFragmentSubComponentFactoryProvider;

    private Provider searchFragmentSubComponentFactoryProvider;

    private Provider companyMembersFragmentSubComponentFactoryProvider;

    private Provider companiesProvider;

    private Provider projectDaoProvider;

    private Provider planViewerFragmentSubComponentFactoryProvider;

    private Provider companyCreationNameFragmentSubComponentFactoryProvider;

    private Provider projectPurgeProvider;

    private Provider planBimViewerFragmentSubComponentFactoryProvider;

    private Provider invitationLinkFragmentSubComponentFactoryProvider;

    private Provider planViewerEditFragmentSubComponentFactoryProvider;

    private Provider addMemberToGroupSubComponentFactoryProvider;

    private Provider folderCreationFragmentSubComponentFactoryProvider;

    private Provider projectPickerFragmentSubComponentFactoryProvider;

    private Provider applicationScopeProvider;

    private Provider planDownloadProvider;

    private Provider folderCreationActionFragmentSubComponentFactoryProvider;

    private Provider inviteMemberSubComponentFactoryProvider;

    private Provider previewFragmentSubComponentFactoryProvider;

    private Provider editRoleMemberSubComponentFactoryProvider;

    private Provider pickFolderFragmentSubComponentFactoryProvider;

    private Provider removeMemberSubComponentFactoryProvider;

    private Provider featureAvailabilityProvider;

    private Provider organizationProvider;

    private Provider switchLayerBottomSheetFragmentProvider;

    private Provider projectSortPropertyUpdateFragmentSubComponentFactoryProvider;

    private Provider projectsProvider;

    private Provider planListFragmentSubComponentFactoryProvider;

    private Provider projectStatusFilterPropertyUpdateFragmentSubComponentFactoryProvider;

    private Provider offersProvider;

    private Provider intermediatePlanCreationFragmentSubComponentFactoryProvider;

    private Provider getObservationStatusesProvider;

    private Provider planExtractFragmentSubComponentFactoryProvider;

    private Provider getFormStatusesProvider;

    private Provider clickablePlanFragmentSubComponentFactoryProvider;

    private Provider getTradesForModulesProvider;

    /**
     * context and coreKit are final, so they are fixed once this object is built. The Provider
     * fields are plain fields that the initialize methods assign.
     */
    private final Context context;

    private final CoreKit coreKit;

    // Wires the plans, projects and reports feature providers.
    private void initializePlansProjectsAndReports(PresentationModule presentationModule,
        AuthorizationKit authorizationKit, ContentKit contentKit, CoreKit coreKit, Documents documents,
        DebugModule debugModule, FilterKit filterKit, MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit,
        DemoKit demoKit, WeatherKit weatherKit, MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups,
        Home home, Meetings meetings, Modules modules, NavigationKit navigationKit, Observations observations,
        StoriesKit storiesKit, OnboardingKit onboardingKit, Offers offers, Plans plans, Projects projects,
        Reports reports, Users users, Context context, String appVersion,
        CurrentUserIdProvider currentUserIdProvider, CurrentProjectIdProvider currentProjectIdProvider,
        GrpcChannelMaintainer grpcChannelMaintainer) {
      // Precondition: every field this method reads but does not write must already hold its
      // provider when the method runs. That includes observationsProvider, formsProvider,
      // mapProvider, currentProjectProvider, coreComponentProvider, applicationScopeProvider and
      // the sync, modules and offers providers. Each create call receives the field's value at
      // that moment, and assigning the field afterwards does not change what the factory was
      // given.
      getAnnotationFastMostStateProvider = AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory.create(
          observationsProvider, formsProvider, annotationsProvider);
      createAnnotationImmediatelyProvider = AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory.create(
          observationsProvider, formsProvider, annotationCreationProvider, mapProvider, annotationsProvider);
      // This provider and the ones built just before and after it feed plansRequestingProvider
      // below. They must stay above that statement, or it would receive their fields before they
      // are set.
      isOrganizationEnterpriseOfferProvider = ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory.create(
          projectsProvider, offersProvider, organizationProvider);
      shouldShowTooltipOnPlanProvider = BindingModule_ProvideShouldShowTooltipOnPlanFactory.create(
          observationsProvider, formsProvider, currentProjectProvider, featureAvailabilityProvider);
      getLocatedItemsProvider = BindingModule_ProvideGetLocatedItemsFactory.create(currentProjectProvider,
          modulesProvider, observationsProvider, formsProvider);
      getMapAnnotationsProvider = AnnotationsBindings_ProvidePLGetMapAnnotationsFactory.create(observationsProvider,
          formsProvider, annotationFilterProvider, mapProvider);
      // DoubleCheck.provider makes the first get() build the plans requesting object and every
      // later get() return that same instance. It locks, so two threads calling get() first still
      // share one instance. The providers passed in are not wrapped this way. The
      // notify-creation-started provider is created inline with no inputs and kept in no field, so
      // nothing else here reuses it.
      plansRequestingProvider = DoubleCheck.provider(RequestingPlans_ProvidePlansRequestingFactory.create(
          currentProjectProvider, planItemsProvider, plansRepositoryProvider, annotationCreationProvider,
          planCreationProvider, mediaKitProvider, planFoldersProvider, planSearchProvider, planPreviewProvider,
          planScaleProvider, planExtractProvider, getAnnotationFastMostStateProvider,
          createAnnotationImmediatelyProvider, BindingModule_ProvideNotifyCreationStartedFactory.create(),
          isOrganizationEnterpriseOfferProvider, planLayersProvider, shouldShowTooltipOnPlanProvider,
          planDownloadProvider, getLocatedItemsProvider, getMapAnnotationsProvider, navigationProvider));
      // The factory is held in a local and a field that point to the same object. The local is
      // what the view component below receives.
      GetViewComponentFactoryProvider11 plansViewComponentFactory = new GetViewComponentFactoryProvider11(plans);
      plansViewComponentFactoryProvider = plansViewComponentFactory;
      // Local alias of coreComponentProvider, passed as both the first and second arguments of the
      // view component below. Reassigning the field later in this method would not reach the view
      // component.
      Provider plansCoreComponent = coreComponentProvider;
      // plansViewComponentProvider is assigned inside the argument list. The view component
      // provider is created first, stored in the field, and then passed to the overview factory.
      // The plans view component takes its arguments in the order core, core, requesting,
      // application scope, view factory.
      createPlanOverviewFragmentSubComponentFactoryProvider = PlansViewModule_ProvideCreatePlanOverviewFragmentSubComponentFactory.create(
          plansViewComponentProvider = PlansViewModule_ProvidePlansViewComponentFactory.create(plansCoreComponent,
              plansCoreComponent, plansRequestingProvider, this.applicationScopeProvider, plansViewComponentFactory));
      // This statement and the fragment factories after it read plansViewComponentProvider, so
      // they must stay after the statement above. Moved earlier, they would capture the field
      // before it is set. All of them share the one view component provider.
      plansHomeFragmentSubComponentFactoryProvider = PlansViewModule_ProvideHomeFragmentSubComponentFactory.create(plansViewComponentProvider);
      locationMapFragmentSubComponentFactoryProvider = PlansViewModule_ProvideLocationMapFragmentSubComponentFactory.create(plansViewComponentProvider);
      folderFragmentSubComponentFactoryProvider = PlansViewModule_ProvideFolderFragmentSubComponentFactory.create(plansViewComponentProvider);
      searchFragmentSubComponentFactoryProvider = PlansViewModule_ProvideSearchFragmentSubComponentFactory.create(plansViewComponentProvider);
      planViewerFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanViewerFragmentSubComponentFactory.create(plansViewComponentProvider);
      planBimViewerFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanBIMViewerFragmentSubComponentFactory.create(plansViewComponentProvider);
      planViewerEditFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanViewerEditFragmentSubComponentFactory.create(plansViewComponentProvider);
      folderCreationFragmentSubComponentFactoryProvider = PlansViewModule_ProvideFolderCreationFragmentSubComponentFactory.create(plansViewComponentProvider);
      folderCreationActionFragmentSubComponentFactoryProvider = PlansViewModule_ProvideFolderCreationActionFragmentSubComponentFactory.create(plansViewComponentProvider);
      previewFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePreviewFragmentSubComponentFactory.create(plansViewComponentProvider);
      pickFolderFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePickFolderFragmentSubComponentFactory.create(plansViewComponentProvider);
      switchLayerBottomSheetFragmentProvider = PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory.create(plansViewComponentProvider);
      planListFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanListFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      intermediatePlanCreationFragmentSubComponentFactoryProvider = PlansViewModule_ProvideIntermediatePlanCreationFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      planExtractFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanExtractFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      clickablePlanFragmentSubComponentFactoryProvider = PlansViewModule_ProvideClickablePlanFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      planScalePickerFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanScalePickerFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      planCustomScalePickerFragmentSubComponentFactoryProvider = PlansViewModule_ProvidePlanCustomScalePickerFragmentSubComponentFactoryFactory.create(plansViewComponentProvider);
      // The providers from here down to the has-unsynced-change provider feed
      // projectsRequestingProvider. They must stay above it. Three of them take only syncProvider.
      getProjectDownloadStatusProvider = BindingModule_ProvideGetProjectDownloadStatusFactory.create(syncProvider);
      startSyncCurrentUserProvider = BindingModule_ProvideStartSyncCurrentUserFactory.create(syncProvider);
      getUserSyncStatusProvider = BindingModule_ProvideGetUserSyncStatusFactory.create(syncProvider);
      // Built from usersProvider alone. The two group providers that follow take only
      // groupsProvider.
      getUserOnceProvider = BindingModule_ProvideGetUserOnceFactory.create(usersProvider);
      getGroupWithAddRightListProvider = BindingModule_ProvideGetGroupWithAddRightListFactory.create(groupsProvider);
      canCreateGroupProvider = BindingModule_ProvideCanCreateGroupFactory.create(groupsProvider);
      // Built from syncProvider, the same provider given to the download-status and user-sync
      // providers above.
      markProjectAsDirtyProvider = ProjectBinding_ProvidesMarkProjectAsDirtyFactory.create(syncProvider);
      getSuggestedModulesProvider = ModuleBinding_ProvideGetSuggestedModulesFactory.create(modulesProvider);
      // syncRequester is kept in a local and a field that point to the same object. The local is
      // passed directly to the local-delete provider on the next statement, so this line must stay
      // above it.
      GetRequesterProvider17 syncRequester = new GetRequesterProvider17(syncKit);
      syncRequesterProvider = syncRequester;
      // Takes eighteen providers in a fixed order: project DAO, purge, media storage, documents,
      // sync requester, meetings, forms, groups, messages, modules, stories, observations, plans,
      // projects, content, sync, filter and organization. Many of these fields have the same raw
      // type, so swapping two of them compiles. The result must exist before
      // projectsRequestingProvider is built.
      localDeleteProjectProvider = DomainModule_ProvideLocalDeleteProjectFactory.create(projectDaoProvider,
          projectPurgeProvider, mediaStorageProvider, documentsProvider, syncRequester, meetingsProvider,
          formsProvider, groupsProvider, messagesProvider, modulesProvider, storiesProvider, observationsProvider,
          plansProvider, projectsProvider, contentProvider, syncProvider, filterProvider, organizationProvider);
      // Built from the unsynced-changes, current-project and record-repository providers. Must
      // stay above projectsRequestingProvider, which takes it as its sixteenth argument.
      hasUnSyncedChangeProvider = BindingModule_ProvideHasUnSyncedChangeFactory.create(unsyncedChangesProvider,
          currentProjectProvider, recordRepositoryProvider);
      getOfferProvider = BindingModule_ProvideGetOfferFactory.create(offersProvider);
      getAllOffersProvider = BindingModule_ProvideGetAllOffersFactory.create(offersProvider);
      // Wrapped in DoubleCheck, so the projects requesting object is built once and shared. It
      // takes nineteen arguments, and their order must match the factory's parameters. The
      // notification-count and project-completion providers are created inline with no inputs and
      // kept in no field.
      projectsRequestingProvider = DoubleCheck.provider(RequestingProjects_ProvidePJRequestingFactory.create(
          BindingModule_ProvideGetNotificationCountFactory.create(),
          BindingModule_ProvideGetProjectCompletionFactory.create(), homeProvider, getProjectDownloadStatusProvider,
          startSyncCurrentUserProvider, getUserSyncStatusProvider, featureAvailabilityProvider,
          unsyncedChangesProvider, getUserOnceProvider, getGroupWithAddRightListProvider, canCreateGroupProvider,
          onboardingProvider, markProjectAsDirtyProvider, getSuggestedModulesProvider, localDeleteProjectProvider,
          hasUnSyncedChangeProvider, getOfferProvider, getAllOffersProvider, navigationProvider));
      // Same pattern as the plans view factory: a local and a field pointing to one object, with
      // the local passed to the view component.
      GetViewComponentFactoryProvider12 projectsViewComponentFactory = new GetViewComponentFactoryProvider12(projects);
      projectsViewComponentFactoryProvider = projectsViewComponentFactory;
      // Alias of coreComponentProvider, used for the first and third arguments of the projects
      // view component.
      Provider projectsCoreComponent = coreComponentProvider;
      // projectsViewComponentProvider is assigned inside the argument list before the
      // creation-name factory receives it. The argument order differs from plans: core,
      // requesting, core, application scope, view factory. Copying the plans call would swap
      // providers without a compile error.
      projectCreationNameFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectCreationNameFragmentSubComponentFactory.create(
          projectsViewComponentProvider = ProjectsViewModule_ProvideViewComponentFactory.create(projectsCoreComponent,
              projectsRequestingProvider, projectsCoreComponent, this.applicationScopeProvider,
              projectsViewComponentFactory));
      // This statement and every projects fragment factory after it read
      // projectsViewComponentProvider. They must stay after the statement above so they capture
      // the assigned field, and all of them share that one provider.
      projectCreationChooseWorkspaceFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectCreationChooseWorkspaceFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectCreationLoadingFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectCreationLoadingFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectsOnBoardingFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectsOnBoardingFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectsHomeFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideHomeFragmentSubComponentFactory.create(projectsViewComponentProvider);
      archivedProjectsFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideArchivedProjectsFragmentSubComponentFactory.create(projectsViewComponentProvider);
      switchOrganizationFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideSwitchOrganizationFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectOptionFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectOptionFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectDetailsFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectDetailsFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectLogoGalleryFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectLogoGalleryFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectNameFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectNameFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectReferenceFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectReferenceFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectDescriptionFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectDescriptionFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectPictureFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectPictureFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectEndDateFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectEndDateFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectMemberFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectMemberFragmentSubComponentFactory.create(projectsViewComponentProvider);
      projectCompaniesFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectCompaniesFragmentSubComponentFactory.create(projectsViewComponentProvider);
      addMemberFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideAddMemberFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editProjectMemberFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditProjectMemberFragmentSubComponentFactory.create(projectsViewComponentProvider);
      editCompanyMemberFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideEditCompanyMemberFragmentSubComponentFactory.create(projectsViewComponentProvider);
      addCompanyMembersFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideAddCompanyMembersFragmentSubComponentFactory.create(projectsViewComponentProvider);
      companyMembersFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideCompanyMembersFragmentSubComponentFactory.create(projectsViewComponentProvider);
      companyCreationNameFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideCompanyCreationNameFragmentSubComponentFactory.create(projectsViewComponentProvider);
      invitationLinkFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideInvitationLinkFragmentSubComponentFactory.create(projectsViewComponentProvider);
      addMemberToGroupSubComponentFactoryProvider = ProjectsViewModule_ProvideAddMemberToGroupSubComponentFactory.create(projectsViewComponentProvider);
      projectPickerFragmentSubComponentFactoryProvider = ProjectsViewModule_ProjectPickerFragmentSubComponentFactoryFactory.create(projectsViewComponentProvider);
      inviteMemberSubComponentFactoryProvider = ProjectsViewModule_ProvideInviteMemberSubComponentFactory.create(projectsViewComponentProvider);
      editRoleMemberSubComponentFactoryProvider = ProjectsViewModule_ProvideEditRoleMemberSubComponentFactory.create(projectsViewComponentProvider);
      removeMemberSubComponentFactoryProvider = ProjectsViewModule_ProvideRemoveMemberSubComponentFactory.create(projectsViewComponentProvider);
      projectSortPropertyUpdateFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectSortPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory.create(projectsViewComponentProvider);
      projectStatusFilterPropertyUpdateFragmentSubComponentFactoryProvider = ProjectsViewModule_ProvideProjectStatusFilterPropertyUpdateFragmentSubComponentFactory$projects_releaseFactory.create(projectsViewComponentProvider);
      // The providers from here through the available-logos factory feed
      // reportsRequestingProvider. They must be assigned before it.
      getObservationStatusesProvider = BindingModule_ProvideGetObservationStatusesFactory.create(observationsProvider);
      getFormStatusesProvider = BindingModule_ProvideGetFormStatusesFactory.create(formsProvider);
      // Takes two inputs, observations then modules. The form-templates provider below takes forms
      // then modules.
      getTradesForModulesProvider = BindingModule_ProvideGetTradesForModulesFactory.create(observationsProvider, modulesProvider);
      // Built from reportsSyncProvider, not from syncProvider like the sync-based providers above.
      startSyncCurrentProjectReportsProvider = BindingModule_ProvideStartSynCurrentProjectRPFactory.create(reportsSyncProvider);
      // This provider and the two contain-type providers after it take only modulesProvider.
      getEnabledModulesProvider = BindingModule_ProvideGetEnabledModulesFactory.create(modulesProvider);
      containObservationTypeProvider = BindingModule_ProvideContainObservationTypeFactory.create(modulesProvider);
      containFormTypeProvider = BindingModule_ProvideContainFormTypeFactory.create(modulesProvider);
      filterTradeForModuleIdProvider = BindingModule_ProvideFilterTradeForModuleIdFactory.create(observationsProvider);
      getFormTemplatesForModulesProvider = BindingModule_ProvideGetFormTemplatesForModulesFactory.create(formsProvider, modulesProvider);
      // Built from plansProvider alone. It goes to reportsRequestingProvider as its seventeenth
      // argument.
      getPlanOrFolderNameProvider = PlanBinding_ProvideGetPlanOrFolderNameFactory.create(plansProvider);
      // Declared with the concrete factory type. The chained assignment stores one instance both
      // in getAvailableLogosProvider and in the local that is passed as the last argument of
      // reportsRequestingProvider.
      ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory availableLogosFactory;
      getAvailableLogosProvider = availableLogosFactory = ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory.create(projectsProvider);
      // Wrapped in DoubleCheck, so the reports requesting object is built once and shared. It
      // takes nineteen arguments: current project, observation statuses, form statuses, companies,
      // trades for modules, report templates, start-sync, media kit, phases, organization, feature
      // availability, enabled modules, contain observation type, contain form type, filter trade,
      // form templates, plan-or-folder name, navigation and available logos. Their order must
      // match the factory's parameters.
      reportsRequestingProvider = DoubleCheck.provider(RequestingReports_ProvideRPRequestingFactory.create(
          currentProjectProvider, getObservationStatusesProvider, getFormStatusesProvider, companiesProvider,
          getTradesForModulesProvider, reportTemplatesProvider, startSyncCurrentProjectReportsProvider,
          mediaKitProvider, phasesProvider, organizationProvider, featureAvailabilityProvider,
          getEnabledModulesProvider, containObservationTypeProvider, containFormTypeProvider,
          filterTradeForModuleIdProvider, getFormTemplatesForModulesProvider, getPlanOrFolderNameProvider,
          navigationProvider, availableLogosFactory));
      // Same pattern as the plans and projects view factories: a local and a field pointing to one
      // object, with the local passed to the view component.
      GetViewComponentFactoryProvider13 reportsViewComponentFactory = new GetViewComponentFactoryProvider13(reports);
      reportsViewComponentFactoryProvider = reportsViewComponentFactory;
      // Alias of coreComponentProvider, used for the first two arguments of the reports view
      // component.
      Provider reportsCoreComponent = coreComponentProvider;
      // reportViewComponentProvider is assigned inside the argument list before the
      // trade-selection factory receives it. Here the view factory comes before the application
      // scope, the reverse of plans and projects. Both are raw Providers, so putting them in the
      // wrong order would still compile.
      tradeSelectionFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideTradeSelectionFragmentSubComponentFactory.create(
          reportViewComponentProvider = ReportsViewModule_ProvideReportViewComponentFactory.create(reportsCoreComponent,
              reportsCoreComponent, reportsRequestingProvider, reportsViewComponentFactory,
              this.applicationScopeProvider));
      // This statement and every reports fragment factory after it read
      // reportViewComponentProvider. They must stay after the statement above and all share that
      // one provider.
      reportCreationFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideReportCreationFragmentSubComponentFactory.create(reportViewComponentProvider);
      reportListFilterFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideReportListFilterFragmentSubComponentFactory.create(reportViewComponentProvider);
      statusFilterFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideStatusFilterFragmentSubComponentFactory.create(reportViewComponentProvider);
      companyFilterFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideCompanyFilterFragmentSubComponentFactory.create(reportViewComponentProvider);
      typeFilterSubComponentFactoryProvider = ReportsViewModule_ProvideTypeFilterSubComponentFactory.create(reportViewComponentProvider);
      tradeFilterFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideTradeFilterFragmentSubComponentFactory.create(reportViewComponentProvider);
      assigneeFilterSubComponentFactoryProvider = ReportsViewModule_ProvideAssigneeFilterSubComponentFactory.create(reportViewComponentProvider);
      authorFilterSubComponentFactoryProvider = ReportsViewModule_ProvideAuthorFilterSubComponentFactory.create(reportViewComponentProvider);
      actionsMenuSubComponentFactoryProvider = ReportsViewModule_ProvideActionsMenuSubComponentFactory.create(reportViewComponentProvider);
      phaseFilterSubComponentFactoryProvider = ReportsViewModule_ProvidePhaseFilterSubComponentFactory.create(reportViewComponentProvider);
    }
  }
}
