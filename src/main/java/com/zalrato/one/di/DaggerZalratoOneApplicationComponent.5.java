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
import com.zalrato.forms.di.view.FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideDatePresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFilterForPlanFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormGroupFilterUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormPhasePropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormPreviewSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormPriorityStatusPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormSummaryBottomSheetSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormsSingleStatisticFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideFormsStatisticListFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory;
import com.zalrato.forms.di.view.FormsViewModule_ProvideSubFormFragmentSubComponentFactory;
import com.zalrato.groups.api.Groups;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideEventsViewComponentFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory;
import com.zalrato.groups.di.view.GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory;
import com.zalrato.home.api.Home;
import com.zalrato.home.di.view.HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory;
import com.zalrato.home.di.view.HomeViewModule_ProvideHomeFragmentSubComponentFactory;
import com.zalrato.home.di.view.HomeViewModule_ProvideHomeViewComponentFactory;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideAddSilentNotificationForGroupFactory;
import com.zalrato.one.di.module.BindingModule_ProvideCanUserCreateFactory;
import com.zalrato.one.di.module.BindingModule_ProvideCreateCompanyFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetContentTypeFromInternalTypeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetContributionElementsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentOrganisationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentProjectStatisticFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCurrentUserRoleIdFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetDocumentFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetEnableElementsCountFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetEnabledPlansCountFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFormFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFormModuleIdFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetFormTemplateFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetHomeWidgetFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetItemCountFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetLinkedObjectTypesForObservationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetMessagingUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetMessagingUsersFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetNotificationCountFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetObservationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOfferLimitationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOfferMessageForHomeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOverlayMessageFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetUploadStateFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetWidgetActionsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsCurrentOrganizationFreeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsStatusWorkflowEnabledFactory;
import com.zalrato.one.di.module.BindingModule_ProvideManageErrorFactory;
import com.zalrato.one.di.module.BindingModule_ProvideRemoveSilentNotificationForGroupFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSynCurrentProjectGRFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentOBSFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentProjectHMFactory;
import com.zalrato.one.di.module.BindingModule_ProvideUpdateLibraryStateFactory;
import com.zalrato.one.di.module.DataModule_ProvideNotificationStateRepositoryFactory;
import com.zalrato.one.di.module.DataModule_ProvideSnapActeRepositoryFactory;
import com.zalrato.one.di.module.DataModule_ProvideUpdateRepositoryFactory;
import com.zalrato.one.di.module.DomainModule_ProvideGetUpdateInfoToDisplayFactory;
import com.zalrato.one.di.module.DomainModule_ProvideHasBrokenSyncModuleFactory;
import com.zalrato.one.di.module.DomainModule_ProvideHasOpenGlobalOnBoardingFactory;
import com.zalrato.one.di.module.DomainModule_ProvideHideSnapActeModuleFactory;
import com.zalrato.one.di.module.DomainModule_ProvideShouldDisplaySnapActeModuleFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingGroups_ProvideGRRequestingFactory;
import com.zalrato.one.di.module.RequestingHome_ProvideHMRequestingFactory;
import com.zalrato.one.di.module.RequestingModules_ProvideGetMetricDisplayFactory;
import com.zalrato.one.di.module.RequestingObservations_ProvideOBSRequestingFactory;
import com.zalrato.one.di.module.SyncModule_ProvideRealTimeUploaderFactory;
import com.zalrato.one.di.module.binding.PlanBinding_ProvideForGRPlanDetailFactory;
import com.zalrato.plans.api.Plans;
import com.zalrato.projects.api.Projects;
import com.zalrato.reports.api.Reports;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.weather.api.WeatherKit;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

  /**
   * Every Provider field here is raw-typed, so passing the wrong field into a factory's create
   * call still compiles. A swap only fails later, as a ClassCastException when that binding is
   * first resolved. Arguments must follow the factory's parameter order exactly.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * These Provider fields are not final because initialize2 assigns them after construction
     * rather than at declaration.
     */
    private Provider onboardingStateProvider;

    private Provider exportFormInstanceDialog;

    /**
     * Holds a DoubleCheck, so getUpdateInfoToDisplayProvider and any other consumer share one
     * update repository.
     */
    private Provider updateRepositoryProvider;

    private Provider statisticRequesterProvider;

    private Provider meetingsRequesterProvider;

    private Provider deleteFormInstanceDialog;

    private Provider getUpdateInfoToDisplayProvider;

    private Provider observationsRequesterProvider;

    private Provider onboardingRequesterProvider;

    private Provider chatRequesterProvider;

    private Provider formsFastMode;

    private Provider isCurrentOrganizationFree;

    private Provider formsRequesterProvider;

    private Provider globalOnboardingStateProvider;

    private Provider assigneePreset;

    private Provider getOfferMessageForHomeProvider;

    private Provider modulesRequesterProvider;

    private Provider navigationProvider;

    private Provider companyPreset;

    private Provider getOfferLimitationProvider;

    private Provider dateTimeProvider;

    private Provider datePreset;

    private Provider hideSnapActeModuleProvider;

    private Provider plansRequesterProvider;

    private Provider syncRequesterProvider;

    private Provider descriptionPreset;

    private Provider getWidgetActionsProvider;

    private Provider appVersionProvider;

    private Provider featureConfigurationProvider;

    private Provider phasePreset;

    private Provider getFormModuleIdProvider;

    private Provider activeBaseModulesProvider;

    private Provider subscriptionRequesterProvider;

    private Provider formTemplatePreset;

    private Provider recordRepositoryProvider;

    private Provider diagnosticProvider;

    private Provider reportsRequesterProvider;

    private Provider priorityPreset;

    /**
     * Holds a DoubleCheck, so uploadState and every other consumer see one uploader for the
     * component.
     */
    private Provider realTimeUploader;

    private Provider accountProvider;

    private Provider homeWidgetSourceProvider;

    private Provider linkedItemsPreset;

    private Provider hasBrokenSyncModule;

    private Provider widgetRequesterProvider;

    private Provider exportRequesterProvider;

    private Provider formsStatisticList;

    private Provider uploadState;

    private Provider uploadRequesterProvider;

    private Provider shareRequesterProvider;

    private Provider formSingleStatistic;

    private Provider homeRequestingProvider;

    private Provider itemCountRequesterProvider;

    private Provider formsSortUpdate;

    private Provider homeComponentProvider;

    private Provider userRequesterProvider;

    private Provider permissionsProvider;

    private Provider projectsProvider;

    private Provider homeViewComponent;

    private Provider authorizationRequesterProvider;

    private Provider currentOrganisation;

    private Provider homeFragment;

    private Provider formsViewComponentProvider;

    private Provider getMessagingUserProvider;

    private Provider activitiesFilter;

    private Provider groupRequesterProvider;

    private Provider getMessagingUsersProvider;

    private Provider getCurrentUserRoleIdProvider;

    private Provider sessionProvider;

    private Provider startSyncCurrentProjectGRProvider;

    private Provider startSyncCurrentOBSProvider;

    private Provider homeSourceProvider;

    private Provider getLinkedObjectTypesForObservationProvider;

    private Provider createCompanyProvider;

    private Provider getContributionElementsProvider;

    private Provider updateLibraryStateProvider;

    private Provider userSourceProvider;

    private Provider offerRequesterProvider;

    private Provider grPlanDetailProvider;

    private Provider isStatusWorkflowEnabledProvider;

    private Provider getEnableElementsCountProvider;

    private Provider observationsRequestingProvider;

    /**
     * Holds a DoubleCheck, so the add and remove silent-notification bindings act on the same
     * repository instance.
     */
    private Provider notificationStateRepositoryProvider;

    private Provider observationsComponentProvider;

    private Provider observationSourceProvider;

    private Provider addSilentNotificationForGroupProvider;

    private Provider observationsEventsView;

    private Provider removeSilentNotificationForGroupProvider;

    private Provider tradeSelectionFragment;

    private Provider observationsNavigationProvider;

    private Provider getEnabledPlansCountProvider;

    private Provider tradeCreationFragment;

    private Provider snapActeStorageProvider;

    private Provider groupsRequestingProvider;

    private Provider manageLibraryFragment;

    private Provider messagingUserMapperProvider;

    private Provider groupsComponentProvider;

    private Provider commonObservationFilterProperty;

    private Provider syncStatusProvider;

    private Provider groupsEventsView;

    private Provider changeModulePropertyUpdate;

    private Provider groupsHomeFragment;

    private Provider updateStorageProvider;

    private Provider documentsRequesterProvider;

    private Provider tradeRequesterProvider;

    private Provider groupCreationFragment;

    private Provider mediaRequesterProvider;

    private Provider groupChatFragment;

    private Provider contentRequesterProvider;

    private Provider addGroupMembersFragment;

    private Provider formTemplateFilterPropertyUpdate;

    private Provider groupDetailsFragment;

    private Provider userRoleProvider;

    private Provider formStatusFilterPropertyUpdateFragment;

    private Provider memberDetailsFragment;

    private Provider filterRequesterProvider;

    private Provider formPhaseFilterPropertyUpdate;

    private Provider groupInviteMember;

    private Provider formGroupFilterPropertyUpdate;

    private Provider getItemCountProvider;

    private Provider companyRequesterProvider;

    private Provider formsMoreMenu;

    /**
     * Holds a DoubleCheck shared by shouldDisplaySnapActeModuleProvider and
     * hideSnapActeModuleProvider, so the display check and the hide action see the same state.
     */
    private Provider snapActeRepositoryProvider;

    private Provider libraryRequesterProvider;

    private Provider choiceBottomSheet;

    private Provider shouldDisplaySnapActeModuleProvider;

    private Provider libraryStateProvider;

    private Provider formPreview;

    private Provider akRequesterProvider;

    private Provider annotationRequesterProvider;

    private Provider companyUpdate;

    private Provider fkRequesterProvider;

    private Provider linkedObjectTypesSourceProvider;

    private Provider phaseUpdate;

    private Provider getMetricDisplayProvider;

    private Provider contributionSourceProvider;

    private Provider companyFilterPropertyUpdate;

    private Provider getHomeWidgetProvider;

    private Provider appContext;

    private Provider storiesRequesterProvider;

    private Provider mangeFromWeb;

    private Provider getCurrentProjectStatisticProvider;

    private Provider applicationContextProvider;

    private Provider analyticsProvider;

    private Provider formsItemList;

    private Provider canUserCreateProvider;

    private Provider messagingRequesterProvider;

    private Provider weatherRequesterProvider;

    private Provider duplicateFormBottomSheet;

    private Provider startSyncCurrentProjectHMProvider;

    private Provider currentProjectProvider;

    private Provider filterForPlan;

    private Provider getObservationProvider;

    private Provider contextSourceProvider;

    private Provider widgetActionSourceProvider;

    private Provider formTemplateInstanceFragment;

    private Provider getFormTemplateProvider;

    private Provider offerSourceProvider;

    private Provider mapRequesterProvider;

    private Provider subFormFragment;

    private Provider getFormProvider;

    private Provider settingsProvider;

    private Provider demoRequesterProvider;

    private Provider formTemplateInstanceActivity;

    private Provider getDocumentProvider;

    private Provider brokenSyncModuleProvider;

    private Provider debugRequesterProvider;

    private Provider formSummaryBottomSheet;

    private Provider hasOpenGlobalOnBoardingProvider;

    /**
     * context and coreKit are final, so each is assigned once at construction and never changes,
     * unlike the Provider fields.
     */
    private final Context context;

    private final CoreKit coreKit;

    // Wires the forms, groups, home and observations bindings.
    private void initialize2(PresentationModule presentationModuleParam, AuthorizationKit authorizationKitParam,
        ContentKit contentKitParam, CoreKit coreKitParam, Documents documentsParam,
        DebugModule debugModuleParam, FilterKit filterKitParam, MediaKit mediaKitParam,
        MessageKit messageKitParam, SyncKit syncKitParam, DemoKit demoKitParam,
        WeatherKit weatherKitParam, MapKit mapKitParam, Diagnostic diagnosticParam, Forms formsParam,
        Groups groupsParam, Home homeParam, Meetings meetingsParam, Modules modulesParam,
        NavigationKit navigationKitParam, Observations observationsParam, StoriesKit storiesKitParam,
        OnboardingKit onboardingKitParam, Offers offersParam, Plans plansParam, Projects projectsParam,
        Reports reportsParam, Users usersParam, Context contextParam, String apiUrlParam,
        CurrentUserIdProvider currentUserIdProviderParam,
        CurrentProjectIdProvider currentProjectIdProviderParam,
        GrpcChannelMaintainer grpcChannelMaintainerParam) {
      // Each create call stores the provider reference it is handed at that moment. A field read
      // in this method before it is assigned (formsViewComponentProvider, currentProjectProvider,
      // accountProvider, this.appContext and the other requester fields) must already be set when
      // initialize2 runs. A field set afterwards is never seen by a factory that captured null.
      // Inside this method, the same rule fixes the order: each field must be assigned above every
      // call that takes it.
      this.formTemplateFilterPropertyUpdate = FormsViewModule_ProvideFormTemplateFilterPropertyUpdateFragmentFactoryFactory.create(formsViewComponentProvider);
      this.formStatusFilterPropertyUpdateFragment = FormsViewModule_ProvideFormPriorityStatusPropertyUpdateFragmentFactoryFactory.create(formsViewComponentProvider);
      this.formPhaseFilterPropertyUpdate = FormsViewModule_ProvideFormPhasePropertyUpdateFragmentFactoryFactory.create(formsViewComponentProvider);
      this.formGroupFilterPropertyUpdate = FormsViewModule_ProvideFormGroupFilterUpdateFragmentFactoryFactory.create(formsViewComponentProvider);
      this.formsMoreMenu = FormsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.choiceBottomSheet = FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.formPreview = FormsViewModule_ProvideFormPreviewSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.companyUpdate = FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.phaseUpdate = FormsViewModule_ProvidePhaseUpdateFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.companyFilterPropertyUpdate = FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.mangeFromWeb = FormsViewModule_ProvideMangeFromWebFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.formsItemList = FormsViewModule_ProvideFormsItemListFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.duplicateFormBottomSheet = FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory.create(formsViewComponentProvider);
      this.filterForPlan = FormsViewModule_ProvideFilterForPlanFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.formTemplateInstanceFragment = FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.subFormFragment = FormsViewModule_ProvideSubFormFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.formTemplateInstanceActivity = FormsViewModule_ProvideFormTemplateInstanceActivitySubComponentFactory.create(formsViewComponentProvider);
      this.formSummaryBottomSheet = FormsViewModule_ProvideFormSummaryBottomSheetSubComponentFactory.create(formsViewComponentProvider);
      this.exportFormInstanceDialog = FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory.create(formsViewComponentProvider);
      this.deleteFormInstanceDialog = FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory.create(formsViewComponentProvider);
      this.formsFastMode = FormsViewModule_ProvideFormsFastModeFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.assigneePreset = FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.companyPreset = FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.datePreset = FormsViewModule_ProvideDatePresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.descriptionPreset = FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.phasePreset = FormsViewModule_ProvidePhasePresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.formTemplatePreset = FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.priorityPreset = FormsViewModule_ProvidePriorityPresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.linkedItemsPreset = FormsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory.create(formsViewComponentProvider);
      this.formsStatisticList = FormsViewModule_ProvideFormsStatisticListFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.formSingleStatistic = FormsViewModule_ProvideFormsSingleStatisticFragmentSubComponentFactoryFactory.create(formsViewComponentProvider);
      this.formsSortUpdate = FormsViewModule_ProvideSortUpdateFragmentSubComponent$forms_releaseFactory.create(formsViewComponentProvider);
      // Wraps projectsParam, so every get() returns that same object. It has to precede
      // currentOrganisation, which takes it.
      this.projectsProvider = InstanceFactory.create(projectsParam);
      // Not wrapped in DoubleCheck, so each get() goes through the factory again. It is read by
      // groupsRequestingProvider and isCurrentOrganizationFree, so it is set before both.
      this.currentOrganisation = BindingModule_ProvideGetCurrentOrganisationFactory.create(projectsProvider, currentProjectProvider);
      this.getMessagingUserProvider = BindingModule_ProvideGetMessagingUserFactory.create(messagingRequesterProvider, userSourceProvider, messagingUserMapperProvider);
      this.getMessagingUsersProvider = BindingModule_ProvideGetMessagingUsersFactory.create(messagingRequesterProvider, userSourceProvider, contextSourceProvider, messagingUserMapperProvider);
      this.startSyncCurrentProjectGRProvider = BindingModule_ProvideStartSynCurrentProjectGRFactory.create(syncRequesterProvider);
      // Set ahead of getContributionElementsProvider, which takes it.
      // observationsRequestingProvider reads it too.
      this.getLinkedObjectTypesForObservationProvider = BindingModule_ProvideGetLinkedObjectTypesForObservationFactory.create(linkedObjectTypesSourceProvider);
      this.getContributionElementsProvider = BindingModule_ProvideGetContributionElementsFactory.create(userRequesterProvider, accountProvider, featureConfigurationProvider, observationsRequesterProvider, formsRequesterProvider, getLinkedObjectTypesForObservationProvider, contributionSourceProvider);
      this.grPlanDetailProvider = PlanBinding_ProvideForGRPlanDetailFactory.create(plansRequesterProvider);
      this.getEnableElementsCountProvider = BindingModule_ProvideGetEnableElementsCountFactory.create(observationsRequesterProvider, formsRequesterProvider, plansRequesterProvider, documentsRequesterProvider);
      // DoubleCheck gives the silent-notification add and remove bindings one shared repository.
      // Its factory takes no arguments, so its only ordering rule is to come before those two
      // bindings.
      this.notificationStateRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNotificationStateRepositoryFactory.create());
      this.addSilentNotificationForGroupProvider = BindingModule_ProvideAddSilentNotificationForGroupFactory.create(notificationStateRepositoryProvider);
      this.removeSilentNotificationForGroupProvider = BindingModule_ProvideRemoveSilentNotificationForGroupFactory.create(notificationStateRepositoryProvider);
      this.getEnabledPlansCountProvider = BindingModule_ProvideGetEnabledPlansCountFactory.create(plansRequesterProvider);
      // Takes 21 positional providers. Every one must already be assigned, including
      // currentOrganisation, getContributionElementsProvider, grPlanDetailProvider and the two
      // silent-notification bindings just above. DoubleCheck builds the groups requesting object
      // once, on the first get(), and returns that same instance afterwards, even when first
      // reached from several threads. The GetContentTypeFromInternalType factory is created
      // inline, so it is a separate object from the one handed to observationsRequestingProvider.
      this.groupsRequestingProvider = DoubleCheck.provider(RequestingGroups_ProvideGRRequestingFactory.create(accountProvider, currentOrganisation, groupRequesterProvider, userSourceProvider, chatRequesterProvider, getMessagingUserProvider, getMessagingUsersProvider, userRoleProvider, filterRequesterProvider, startSyncCurrentProjectGRProvider, getContributionElementsProvider,
          navigationProvider, grPlanDetailProvider, contentRequesterProvider, getEnableElementsCountProvider, mapRequesterProvider, addSilentNotificationForGroupProvider, removeSilentNotificationForGroupProvider, analyticsProvider, BindingModule_ProvideGetContentTypeFromInternalTypeFactory.create(), getEnabledPlansCountProvider));
      // Built from groupsParam. It must exist before groupsEventsView, which takes it together
      // with groupsRequestingProvider.
      this.groupsComponentProvider = new GetViewComponentFactoryProvider6(groupsParam);
      // groupsEventsView is the common input of the seven groups fragment factories that follow,
      // so it is assigned first.
      this.groupsEventsView = GroupsViewModule_ProvideEventsViewComponentFactory.create(activeBaseModulesProvider, groupsRequestingProvider, groupsComponentProvider, this.appContext);
      this.groupsHomeFragment = GroupsViewModule_ProvideFragmentGroupsHomeSubComponentFactoryFactory.create(groupsEventsView);
      this.groupCreationFragment = GroupsViewModule_ProvideGroupCreationFragmentSubComponentFactoryFactory.create(groupsEventsView);
      this.groupChatFragment = GroupsViewModule_ProvideFragmentGroupChatSubComponentFactoryFactory.create(groupsEventsView);
      this.addGroupMembersFragment = GroupsViewModule_ProvideAddGroupMembersFragmentSubComponentFactoryFactory.create(groupsEventsView);
      this.groupDetailsFragment = GroupsViewModule_ProvideGroupDetailsFragmentSubComponentFactoryFactory.create(groupsEventsView);
      this.memberDetailsFragment = GroupsViewModule_ProvideMemberDetailsFragmentSubComponentFactoryFactory.create(groupsEventsView);
      this.groupInviteMember = GroupsViewModule_ProvideInviteMemberFragmentSubComponentFactoryFactory.create(groupsEventsView);
      // Needed by getHomeWidgetProvider, so it is set before that binding.
      this.getItemCountProvider = BindingModule_ProvideGetItemCountFactory.create(observationsRequesterProvider, formsRequesterProvider, itemCountRequesterProvider);
      // Memoized, and read both by shouldDisplaySnapActeModuleProvider here and by
      // hideSnapActeModuleProvider further down.
      this.snapActeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSnapActeRepositoryFactory.create(applicationContextProvider, snapActeStorageProvider));
      this.shouldDisplaySnapActeModuleProvider = DomainModule_ProvideShouldDisplaySnapActeModuleFactory.create(featureConfigurationProvider, currentProjectProvider, snapActeRepositoryProvider);
      // akRequesterProvider feeds both getHomeWidgetProvider and canUserCreateProvider, so it
      // comes before both.
      this.akRequesterProvider = new GetRequesterProvider15(authorizationKitParam);
      // fkRequesterProvider is consumed by getMetricDisplayProvider, which is built right after it
      // and in turn goes into getHomeWidgetProvider.
      this.fkRequesterProvider = new GetRequesterProvider16(filterKitParam);
      this.getMetricDisplayProvider = RequestingModules_ProvideGetMetricDisplayFactory.create(fkRequesterProvider, observationsRequesterProvider, formsRequesterProvider);
      this.getHomeWidgetProvider = BindingModule_ProvideGetHomeWidgetFactory.create(accountProvider, userRequesterProvider, getItemCountProvider, observationsRequesterProvider, formsRequesterProvider, widgetRequesterProvider, homeWidgetSourceProvider, shouldDisplaySnapActeModuleProvider, akRequesterProvider, getMetricDisplayProvider, modulesRequesterProvider, featureConfigurationProvider);
      this.getCurrentProjectStatisticProvider = BindingModule_ProvideGetCurrentProjectStatisticFactory.create(currentProjectProvider, statisticRequesterProvider, observationsRequesterProvider, formsRequesterProvider);
      this.canUserCreateProvider = BindingModule_ProvideCanUserCreateFactory.create(authorizationRequesterProvider, akRequesterProvider);
      this.startSyncCurrentProjectHMProvider = BindingModule_ProvideStartSyncCurrentProjectHMFactory.create(syncRequesterProvider);
      this.getObservationProvider = BindingModule_ProvideGetObservationFactory.create(observationsRequesterProvider);
      this.getFormTemplateProvider = BindingModule_ProvideGetFormTemplateFactory.create(formsRequesterProvider);
      this.getFormProvider = BindingModule_ProvideGetFormFactory.create(formsRequesterProvider);
      this.getDocumentProvider = BindingModule_ProvideGetDocumentFactory.create(documentsRequesterProvider);
      this.hasOpenGlobalOnBoardingProvider = DomainModule_ProvideHasOpenGlobalOnBoardingFactory.create(onboardingRequesterProvider, globalOnboardingStateProvider);
      // Memoized before getUpdateInfoToDisplayProvider, which takes it along with dateTimeProvider
      // and appVersionProvider.
      this.updateRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUpdateRepositoryFactory.create(applicationContextProvider, updateStorageProvider));
      this.getUpdateInfoToDisplayProvider = DomainModule_ProvideGetUpdateInfoToDisplayFactory.create(updateRepositoryProvider, featureConfigurationProvider, dateTimeProvider, appVersionProvider);
      this.isCurrentOrganizationFree = BindingModule_ProvideIsCurrentOrganizationFreeFactory.create(currentOrganisation, contextSourceProvider, offerSourceProvider);
      // Takes 11 providers, three of which are built just above: hasOpenGlobalOnBoardingProvider,
      // getUpdateInfoToDisplayProvider and isCurrentOrganizationFree. Moving this call higher
      // would capture nulls.
      this.getOfferMessageForHomeProvider = BindingModule_ProvideGetOfferMessageForHomeFactory.create(observationsRequesterProvider, formsRequesterProvider, contextSourceProvider, appVersionProvider, hasOpenGlobalOnBoardingProvider, settingsProvider, offerRequesterProvider, getUpdateInfoToDisplayProvider, currentProjectProvider, isCurrentOrganizationFree, dateTimeProvider);
      this.getOfferLimitationProvider = BindingModule_ProvideGetOfferLimitationFactory.create(observationsRequesterProvider, formsRequesterProvider);
      // Needs the memoized snapActeRepositoryProvider and must precede getWidgetActionsProvider,
      // which takes it.
      this.hideSnapActeModuleProvider = DomainModule_ProvideHideSnapActeModuleFactory.create(userSourceProvider, snapActeRepositoryProvider, settingsProvider);
      this.getWidgetActionsProvider = BindingModule_ProvideGetWidgetActionsFactory.create(accountProvider, modulesRequesterProvider, hideSnapActeModuleProvider, widgetActionSourceProvider, currentProjectProvider);
      this.getFormModuleIdProvider = BindingModule_ProvideGetFormModuleIdFactory.create(modulesRequesterProvider);
      // Built from syncKitParam. uploadState reads it.
      this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      // DoubleCheck keeps a single real-time uploader, built on its first get() from ten providers
      // that must already be assigned.
      this.realTimeUploader = DoubleCheck.provider(SyncModule_ProvideRealTimeUploaderFactory.create(applicationContextProvider, featureConfigurationProvider, observationsRequesterProvider, uploadRequesterProvider, plansRequesterProvider, formsRequesterProvider, contextSourceProvider, documentsRequesterProvider, modulesRequesterProvider, widgetRequesterProvider));
      this.hasBrokenSyncModule = DomainModule_ProvideHasBrokenSyncModuleFactory.create(brokenSyncModuleProvider);
      // Depends on recordRepositoryProvider, realTimeUploader and hasBrokenSyncModule, all
      // assigned in the statements just before it.
      this.uploadState = BindingModule_ProvideGetUploadStateFactory.create(diagnosticProvider, accountProvider, recordRepositoryProvider, realTimeUploader, hasBrokenSyncModule);
      // Takes 24 positional providers. GetNotificationCount and GetOverlayMessage are created
      // inline, with no dependencies. Every field passed must be set first, and several come from
      // just above: getHomeWidgetProvider, getCurrentProjectStatisticProvider,
      // canUserCreateProvider, getOfferMessageForHomeProvider, getOfferLimitationProvider,
      // getWidgetActionsProvider, getFormModuleIdProvider and uploadState. DoubleCheck makes
      // homeViewComponent reuse one home requesting object.
      this.homeRequestingProvider = DoubleCheck.provider(RequestingHome_ProvideHMRequestingFactory.create(getHomeWidgetProvider, accountProvider, getCurrentProjectStatisticProvider, diagnosticProvider, syncStatusProvider, chatRequesterProvider,
          BindingModule_ProvideGetNotificationCountFactory.create(), canUserCreateProvider,
          BindingModule_ProvideGetOverlayMessageFactory.create(), startSyncCurrentProjectHMProvider, navigationProvider, getObservationProvider, getFormTemplateProvider, getFormProvider, mediaRequesterProvider, getDocumentProvider, userRequesterProvider, storiesRequesterProvider, getOfferMessageForHomeProvider, getOfferLimitationProvider, getWidgetActionsProvider,
          getFormModuleIdProvider, uploadState, homeSourceProvider));
      // Built from homeParam. It must precede homeViewComponent, which takes it.
      this.homeComponentProvider = new GetViewComponentFactoryProvider7(homeParam);
      // homeViewComponent is the shared input of homeFragment and activitiesFilter, so it is
      // assigned before them.
      this.homeViewComponent = HomeViewModule_ProvideHomeViewComponentFactory.create(activeBaseModulesProvider, homeRequestingProvider, activeBaseModulesProvider, this.appContext, homeComponentProvider);
      this.homeFragment = HomeViewModule_ProvideHomeFragmentSubComponentFactory.create(homeViewComponent);
      this.activitiesFilter = HomeViewModule_ProvideActivitiesUpdateFilterFragmentSubComponentFactory.create(homeViewComponent);
      this.getCurrentUserRoleIdProvider = BindingModule_ProvideGetCurrentUserRoleIdFactory.create(currentProjectProvider, contextSourceProvider);
      this.startSyncCurrentOBSProvider = BindingModule_ProvideStartSyncCurrentOBSFactory.create(syncRequesterProvider);
      this.createCompanyProvider = BindingModule_ProvideCreateCompanyFactory.create(contextSourceProvider);
      this.updateLibraryStateProvider = BindingModule_ProvideUpdateLibraryStateFactory.create(contextSourceProvider);
      this.isStatusWorkflowEnabledProvider = BindingModule_ProvideIsStatusWorkflowEnabledFactory.create(currentProjectProvider, contextSourceProvider);
      // Takes 39 positional providers. The five bindings built just above it
      // (getCurrentUserRoleIdProvider, startSyncCurrentOBSProvider, createCompanyProvider,
      // updateLibraryStateProvider, isStatusWorkflowEnabledProvider) and
      // getLinkedObjectTypesForObservationProvider must be assigned before this call. ManageError
      // and GetContentTypeFromInternalType are created inline and shared with nothing else.
      // DoubleCheck keeps one observations requesting object for the component.
      this.observationsRequestingProvider = DoubleCheck.provider(RequestingObservations_ProvideOBSRequestingFactory.create(accountProvider, diagnosticProvider, syncStatusProvider, chatRequesterProvider, userRoleProvider, getCurrentUserRoleIdProvider, tradeRequesterProvider, mediaRequesterProvider, contentRequesterProvider,
          startSyncCurrentOBSProvider, navigationProvider, filterRequesterProvider, authorizationRequesterProvider, annotationRequesterProvider, createCompanyProvider, companyRequesterProvider, libraryRequesterProvider, getLinkedObjectTypesForObservationProvider, weatherRequesterProvider, libraryStateProvider, BindingModule_ProvideManageErrorFactory.create(), updateLibraryStateProvider, observationSourceProvider, isStatusWorkflowEnabledProvider,
          mapRequesterProvider, demoRequesterProvider, debugRequesterProvider, onboardingStateProvider, meetingsRequesterProvider, analyticsProvider, storiesRequesterProvider, BindingModule_ProvideGetContentTypeFromInternalTypeFactory.create(), subscriptionRequesterProvider, reportsRequesterProvider,
          homeWidgetSourceProvider, exportRequesterProvider, shareRequesterProvider, itemCountRequesterProvider, permissionsProvider));
      // Built from observationsParam. It must precede observationsEventsView, which takes it.
      this.observationsComponentProvider = new GetViewComponentFactoryProvider8(observationsParam);
      // observationsEventsView is the common input of the five observations fragment factories
      // below, so it comes first.
      this.observationsEventsView = ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory.create(activeBaseModulesProvider,
          this.appContext, observationsRequestingProvider, activeBaseModulesProvider, observationsComponentProvider, observationsNavigationProvider);
      this.tradeSelectionFragment = ObservationsViewModule_ProvideTradeSelectionFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
      this.tradeCreationFragment = ObservationsViewModule_ProvideTradeCreationFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
      this.manageLibraryFragment = ObservationsViewModule_ProvideManageLibraryFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
      this.commonObservationFilterProperty = ObservationsViewModule_ProvideObservationCommonObservationFilterPropertyFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
      this.changeModulePropertyUpdate = ObservationsViewModule_ProvideObservationChangeModulePropertyUpdateFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
    }
  }
}
