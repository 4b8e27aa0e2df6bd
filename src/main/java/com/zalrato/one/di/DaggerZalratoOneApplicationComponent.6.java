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
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideAddAttendeesFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideAddConvenedFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideChooseCreationFlowFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideCreateEditTextPointFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideDeleteAddressedPointDialogFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideDeleteMeetingDialogFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideDeleteSectionDialogFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.meetings.di.view.MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory;
import com.zalrato.modules.di.view.ModulesViewModule_ProvideProjectCreationSelectModulesSubComponent$implementation_releaseFactory;
import com.zalrato.observations.api.Observations;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideAssignPictureFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideAssignedUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideAssigneePresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideCommonObservationCreationFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideCommonObservationPresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideCompanyPresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideDateUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideDeleteObservationDialogSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideDrawOnPictureFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideFilterForPlanFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationGalleryListFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationGroupFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationImageReviewFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationPhaseFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationPreviewSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationPriorityFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationSingleStatisticFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationStatisticListFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationUpdateDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationsFastModeFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideObservationsItemListFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePhasePresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePhaseUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePickCompanyCreationFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePickGroupCreationFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.observations.di.view.ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideDuplicateModuleFactory;
import com.zalrato.one.di.module.BindingModule_ProvideEditPlanForGroupFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetItemCountForPlansFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsLibraryEnabledFactory;
import com.zalrato.one.di.module.BindingModule_ProvidePLGetFilterCountForPlanFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSynCurrentProjectMDFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSynCurrentProjectMTFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartSyncCurrentPLFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingMeetings_ProvideMTRequestingFactory;
import com.zalrato.one.di.module.RequestingModules_ProvideFactory;
import com.zalrato.one.di.module.RequestingModules_ProvideMDRequestingFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvidePLGetAnnotationTypesFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory;
import com.zalrato.one.di.module.binding.AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory;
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

import javax.inject.Provider;

/**
 * Top-level holder for the application component. Its only shown member is the nested
 * implementation class, and nothing here creates an instance of the outer class itself.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {

  /**
   * Each binding lives in its own Provider field so that later bindings can take earlier ones as
   * constructor arguments. The fields use the raw Provider type, so get() returns Object and
   * callers must cast. The compiler also cannot tell when two Provider arguments are passed in the
   * wrong order.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * These fields are not final, so initializeProviders can assign them after the object exists.
     * A field that is read before it is assigned hands over whatever value it currently holds.
     */
    private Provider observationPhasePropertyUpdate;
    private Provider createEditTextPoint;
    private Provider dateUpdateFragment;
    private Provider deleteAddressedPointDialog;
    private Provider contentKitProvider;
    private Provider meetingsRepository;
    private Provider observationStatusFilterPropertyUpdate;
    private Provider deleteMeetingDialog;
    private Provider filterKitProvider;
    private Provider observationPriorityFilterPropertyUpdate;
    private Provider meetingMoreMenu;
    private Provider meetingsSync;
    private Provider observationImageReview;
    private Provider meetingSortUpdate;
    private Provider observationAssigneeFilterPropertyUpdate;
    private Provider startSyncCurrentProjectMD;
    private Provider currentProjectSyncProvider;
    private Provider observationAuthorFilterPropertyUpdate;
    private Provider duplicateModule;
    private Provider observationDueDateFilterPropertyUpdate;
    private Provider requestingModules;
    private Provider documentsProvider;
    private Provider observationCreationDateFilterPropertyUpdate;
    private Provider isLibraryEnabled;
    private Provider diagnosticSource;
    private Provider observationUpdateDateFilterPropertyUpdate;
    private Provider modulesRequesting;
    private Provider accountProvider;
    private Provider canManageModulesProvider;
    private Provider observationGroupFilterPropertyUpdate;
    private Provider modulesViewComponentFactoryProvider;
    private Provider observationPhaseFilterPropertyUpdate;
    private Provider modulesViewComponent;
    private Provider groupRepository;
    private Provider observationPreview;
    private Provider moduleIdentity;
    private Provider annotationTypesRepository;
    private Provider observationMoreMenu;
    private Provider moduleSettings;
    private Provider activeModules;
    private Provider isFeatureAvailableProvider;
    private Provider observationCompanyPropertyUpdate;
    private Provider moduleCreationOption;
    private Provider creationType;
    private Provider observationCompanyFilter;
    private Provider dueDateCreationOption;
    private Provider meetingsCurrentUserProvider;
    private Provider assignDescription;
    private Provider moduleList;
    private Provider currentProjectUuidProvider;
    private Provider manageObservationsFromWeb;
    private Provider projectCreationSelectModules;
    private Provider observationItemList;
    private Provider chooseModuleMetrics;
    private Provider sharedBindingProvider;
    private Provider filterForPlanFragment;
    private Provider getItemCountForPlans;
    private Provider deleteProjectProvider;
    private Provider deleteObservationDialog;
    private Provider startSyncCurrentPL;
    private Provider annotationLocationRepository;
    private Provider observationStatisticList;
    private Provider plGetAnnotationsForPlan;
    private Provider observationSingleStatistic;
    private Provider plGetAnnotationTypes;
    private Provider observationGalleryList;
    private Provider plGetFilterCountForPlan;
    private Provider observationsEventsView;
    private Provider startSyncCurrentProjectMT;
    private Provider plUpdateAnnotationLocation;
    private Provider meetingsRequesting;
    private Provider editPlanForGroup;
    private Provider meetingsViewComponentFactoryProvider;
    private Provider meetingsViewComponent;
    private Provider meetingCreation;
    private Provider documentsRequesterProvider;
    private Provider chooseCreationFlow;
    private Provider observationSortUpdate;
    private Provider pickMeetingCreation;
    private Provider observationPickGroupCreation;
    private Provider meetingList;
    private Provider observationPickCompanyCreation;
    private Provider meetingsStatisticList;
    private Provider assignCommonObservation;
    private Provider meetingsSingleStatistic;
    private Provider commonObservationCreation;
    private Provider meetingDetail;
    private Provider meetingsPlanProvider;
    private Provider observationDetail;
    private Provider meetingExportDialog;
    private Provider meetingsAnnotationProvider;
    private Provider observationStatusPropertyUpdate;
    private Provider meetingExportOverrideDialog;
    private Provider itemCount;
    private Provider assignPicture;
    private Provider editMeetingDescription;
    private Provider observationsFastMode;
    private Provider editMeetingDaysOff;
    private Provider descriptionPresetFragment;
    private Provider meetingAttendeeList;
    private Provider getProjectProvider;
    private Provider allCompaniesProvider;
    private Provider linkedItemsPresetFragment;
    private Provider meetingUpdateConvenedDialog;
    private Provider assigneePresetFragment;
    private Provider updateAttendeesStateFragment;
    private Provider metricDisplay;
    private Provider commonObservationPresetFragment;
    private Provider addAttendeesFragment;
    private Provider formsRouter;
    private Provider companyPresetFragment;
    private Provider addConvenedFragment;
    private Provider appContext;
    private Provider meetingsRequestingContext;
    private Provider priorityPresetFragment;
    private Provider pickAttendanceFragment;
    private Provider phasePresetFragment;
    private Provider meetingConvenedListFragment;
    private Provider datePresetFragment;
    private Provider companyWorkforceFragment;
    private Provider currentUserUuid;
    private Provider observationListFragment;
    private Provider sectionListFragment;
    private Provider contextSource;
    private Provider meetingsAnnotationRepository;
    private Provider linkedObservationsFragment;
    private Provider createEditSectionFragment;
    private Provider connectionStatusProvider;
    private Provider assignedUpdateFragment;
    private Provider deleteSectionDialog;
    private Provider drawOnPictureFragment;
    private Provider sectionContentFragment;
    private Provider priorityUpdateFragment;
    private Provider pickAddressedPointTypeFragment;
    /**
     * Unlike the providers above, context and coreKit are final and are set once for the whole
     * life of the component.
     */
    private final Context context;
    private final CoreKit coreKit;

    /**
     * Wires all providers in dependency order. Every create() call, DoubleCheck.provider call and
     * constructor call receives the current value of each field it reads. So a field must be
     * assigned above every line that reads it, and reassigning it later does not reach factories
     * that were already built. Some fields are read here but never assigned in this method, such
     * as observationsEventsView, currentProjectSyncProvider, accountProvider, contentKitProvider,
     * filterKitProvider, documentsProvider and appContext. They must already hold their providers
     * when this method runs. The method only assembles providers; the objects behind them are
     * built when get() is called.
     */
    private void initializeProviders(PresentationModule presentationModule, AuthorizationKit authorizationKit,
        ContentKit contentKit, CoreKit coreKit, Documents documents, DebugModule debugModule, FilterKit filterKit,
        MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit, DemoKit demoKit, WeatherKit weatherKit,
        MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups, Home home, Meetings meetings,
        Modules modules, NavigationKit navigationKit, Observations observations, StoriesKit storiesKit,
        OnboardingKit onboardingKit, Offers offers, Plans plans, Projects projects, Reports reports, Users users,
        Context context, String value, CurrentUserIdProvider currentUserIdProvider,
        CurrentProjectIdProvider currentProjectIdProvider, GrpcChannelMaintainer grpcChannelMaintainer) {
      // Every observation screen factory from here to the end of this block takes the same
      // observationsEventsView provider and nothing else. These lines do not depend on each other,
      // so their relative order is free. They must still run after observationsEventsView is
      // assigned.
      observationSortUpdate = ObservationsViewModule_ProvideSortUpdateFragmentSubComponent$observations_releaseFactory.create(observationsEventsView);
      observationPickGroupCreation = ObservationsViewModule_ProvidePickGroupCreationFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationPickCompanyCreation = ObservationsViewModule_ProvidePickCompanyCreationFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      assignCommonObservation = ObservationsViewModule_ProvideAssignCommonObservationFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      commonObservationCreation = ObservationsViewModule_ProvideCommonObservationCreationFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationDetail = ObservationsViewModule_ProvideObservationDetailFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationStatusPropertyUpdate = ObservationsViewModule_ProvideStatusUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      assignPicture = ObservationsViewModule_ProvideAssignPictureFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationsFastMode = ObservationsViewModule_ProvideObservationsFastModeFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      descriptionPresetFragment = ObservationsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      linkedItemsPresetFragment = ObservationsViewModule_ProvideLinkedItemsPresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      assigneePresetFragment = ObservationsViewModule_ProvideAssigneePresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      commonObservationPresetFragment = ObservationsViewModule_ProvideCommonObservationPresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      companyPresetFragment = ObservationsViewModule_ProvideCompanyPresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      priorityPresetFragment = ObservationsViewModule_ProvidePriorityPresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      phasePresetFragment = ObservationsViewModule_ProvidePhasePresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      datePresetFragment = ObservationsViewModule_ProvideDatePresetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationListFragment = ObservationsViewModule_ProvideObservationListFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      linkedObservationsFragment = ObservationsViewModule_ProvideLinkedObservationsFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      assignedUpdateFragment = ObservationsViewModule_ProvideAssignedUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      drawOnPictureFragment = ObservationsViewModule_ProvideDrawOnPictureFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      priorityUpdateFragment = ObservationsViewModule_ProvidePriorityUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationPhasePropertyUpdate = ObservationsViewModule_ProvidePhaseUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      dateUpdateFragment = ObservationsViewModule_ProvideDateUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationStatusFilterPropertyUpdate = ObservationsViewModule_ProvideStatusFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationPriorityFilterPropertyUpdate = ObservationsViewModule_ProvideObservationPriorityFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationImageReview = ObservationsViewModule_ProvideObservationImageReviewFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationAssigneeFilterPropertyUpdate = ObservationsViewModule_ProvideObservationAssigneeFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationAuthorFilterPropertyUpdate = ObservationsViewModule_ProvideObservationAuthorFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationDueDateFilterPropertyUpdate = ObservationsViewModule_ProvideObservationDueDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationCreationDateFilterPropertyUpdate = ObservationsViewModule_ProvideObservationCreationDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationUpdateDateFilterPropertyUpdate = ObservationsViewModule_ProvideObservationUpdateDateFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationGroupFilterPropertyUpdate = ObservationsViewModule_ProvideObservationGroupFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationPhaseFilterPropertyUpdate = ObservationsViewModule_ProvideObservationPhaseFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationPreview = ObservationsViewModule_ProvideObservationPreviewSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationMoreMenu = ObservationsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationCompanyPropertyUpdate = ObservationsViewModule_ProvideObservationCompanyPropertyUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationCompanyFilter = ObservationsViewModule_ProvideObservationCompanyFilterUpdateFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      assignDescription = ObservationsViewModule_ProvideAssignDescriptionFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      manageObservationsFromWeb = ObservationsViewModule_ProvideMangeFromWebFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationItemList = ObservationsViewModule_ProvideObservationsItemListFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      filterForPlanFragment = ObservationsViewModule_ProvideFilterForPlanFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      deleteObservationDialog = ObservationsViewModule_ProvideDeleteObservationDialogSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationStatisticList = ObservationsViewModule_ProvideObservationStatisticListFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationSingleStatistic = ObservationsViewModule_ProvideObservationSingleStatisticFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      observationGalleryList = ObservationsViewModule_ProvideObservationGalleryListFragmentSubComponentFactory$observations_releaseFactory.create(observationsEventsView);
      startSyncCurrentProjectMT = BindingModule_ProvideStartSynCurrentProjectMTFactory.create(currentProjectSyncProvider);
      // DoubleCheck.provider caches the result. The first get() builds the meetings requesting
      // object, and every later get() returns that same instance, with locking so that concurrent
      // first calls still produce only one. All meeting screens reach it through
      // meetingsViewComponent and so share one instance. The sixteen arguments are positional raw
      // Providers, so swapping two of them still compiles.
      meetingsRequesting = DoubleCheck.provider(RequestingMeetings_ProvideMTRequestingFactory.create(accountProvider, diagnosticSource, documentsRequesterProvider, meetingsPlanProvider, meetingsRepository, meetingsRequestingContext, canManageModulesProvider, allCompaniesProvider, creationType, startSyncCurrentProjectMT, meetingsAnnotationRepository, meetingsSync, connectionStatusProvider, meetingsCurrentUserProvider, meetingsAnnotationProvider, isFeatureAvailableProvider));
      // This view component factory provider is built from the meetings argument, which is the
      // only place this method reads meetings.
      meetingsViewComponentFactoryProvider = new GetViewComponentFactoryProvider9(meetings);
      meetingsViewComponent = MeetingsViewModule_ProvideModulesViewComponent$implementation_releaseFactory.create(documentsProvider, meetingsRequesting, documentsProvider, meetingsViewComponentFactoryProvider, appContext);
      meetingCreation = MeetingsViewModule_ProvideMeetingCreationFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      chooseCreationFlow = MeetingsViewModule_ProvideChooseCreationFlowFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      pickMeetingCreation = MeetingsViewModule_ProvidePickMeetingCreationFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingList = MeetingsViewModule_ProvideMeetingListFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingsStatisticList = MeetingsViewModule_ProvideMeetingsStatisticListFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingsSingleStatistic = MeetingsViewModule_ProvideMeetingsSingleStatisticFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingDetail = MeetingsViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingExportDialog = MeetingsViewModule_ProvideMeetingExportDialogSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingExportOverrideDialog = MeetingsViewModule_ProvideMeetingExportOverrideDialogSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      editMeetingDescription = MeetingsViewModule_ProvideEditMeetingDescriptionFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      editMeetingDaysOff = MeetingsViewModule_ProvideEditMeetingDaysOffFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingAttendeeList = MeetingsViewModule_ProvideMeetingAttendeeListFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingUpdateConvenedDialog = MeetingsViewModule_ProvideMeetingUpdateConvenedDialogSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      updateAttendeesStateFragment = MeetingsViewModule_ProvideUpdateAttendeesStateFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      addAttendeesFragment = MeetingsViewModule_ProvideAddAttendeesFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      addConvenedFragment = MeetingsViewModule_ProvideAddConvenedFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      pickAttendanceFragment = MeetingsViewModule_ProvidePickAttendanceFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingConvenedListFragment = MeetingsViewModule_ProvideMeetingConvenedListFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      companyWorkforceFragment = MeetingsViewModule_ProvideCompanyWorkforceFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      sectionListFragment = MeetingsViewModule_ProvideSectionListFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      createEditSectionFragment = MeetingsViewModule_ProvideCreateEditSectionFragmentSubComponentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      deleteSectionDialog = MeetingsViewModule_ProvideDeleteSectionDialogFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      sectionContentFragment = MeetingsViewModule_ProvideSectionContentFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      pickAddressedPointTypeFragment = MeetingsViewModule_ProvidePickAddressedPointTypeFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      createEditTextPoint = MeetingsViewModule_ProvideCreateEditTextPointFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      deleteAddressedPointDialog = MeetingsViewModule_ProvideDeleteAddressedPointDialogFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      deleteMeetingDialog = MeetingsViewModule_ProvideDeleteMeetingDialogFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingMoreMenu = MeetingsViewModule_ProvideMoreMenuBottomSheetFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      meetingSortUpdate = MeetingsViewModule_ProvideSortUpdateFragmentSubComponent$implementation_releaseFactory.create(meetingsViewComponent);
      startSyncCurrentProjectMD = BindingModule_ProvideStartSynCurrentProjectMDFactory.create(currentProjectSyncProvider);
      duplicateModule = BindingModule_ProvideDuplicateModuleFactory.create(currentUserUuid, currentProjectUuidProvider, contentKitProvider);
      requestingModules = RequestingModules_ProvideFactory.create(getProjectProvider, formsRouter, metricDisplay);
      isLibraryEnabled = BindingModule_ProvideIsLibraryEnabledFactory.create(contextSource);
      // This is cached the same way as meetingsRequesting: the first get() builds the instance,
      // and all module screens share it through modulesViewComponent. It takes nine positional raw
      // Provider arguments. Four of them (startSyncCurrentProjectMD, duplicateModule,
      // requestingModules, isLibraryEnabled) are assigned just above and must stay above this
      // line.
      modulesRequesting = DoubleCheck.provider(RequestingModules_ProvideMDRequestingFactory.create(accountProvider, diagnosticSource, startSyncCurrentProjectMD, duplicateModule, itemCount, requestingModules, metricDisplay, isLibraryEnabled, isFeatureAvailableProvider));
      // This is built from the modules argument, which is the only place this method reads it.
      modulesViewComponentFactoryProvider = new GetViewComponentFactoryProvider10(modules);
      modulesViewComponent = ModulesViewModule_ProvideModulesViewComponent$implementation_releaseFactory.create(documentsProvider, modulesRequesting, modulesViewComponentFactoryProvider, appContext);
      moduleIdentity = ModulesViewModule_ProvideModuleIdentityFragmentSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      moduleSettings = ModulesViewModule_ProvideModuleSettingsSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      moduleCreationOption = ModulesViewModule_ProvideModuleCreationOptionSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      dueDateCreationOption = ModulesViewModule_ProvideDueDateCreationOptionSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      moduleList = ModulesViewModule_ProvideModuleListFragmentSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      projectCreationSelectModules = ModulesViewModule_ProvideProjectCreationSelectModulesSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      chooseModuleMetrics = ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory.create(modulesViewComponent);
      getItemCountForPlans = BindingModule_ProvideGetItemCountForPlansFactory.create(contentKitProvider, filterKitProvider, accountProvider, activeModules);
      startSyncCurrentPL = BindingModule_ProvideStartSyncCurrentPLFactory.create(currentProjectSyncProvider);
      plGetAnnotationsForPlan = AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory.create(contentKitProvider, filterKitProvider);
      // On top of the shared pair, this binding adds annotationTypesRepository and activeModules.
      plGetAnnotationTypes = AnnotationsBindings_ProvidePLGetAnnotationTypesFactory.create(contentKitProvider, filterKitProvider, annotationTypesRepository, activeModules);
      plGetFilterCountForPlan = BindingModule_ProvidePLGetFilterCountForPlanFactory.create(contentKitProvider, filterKitProvider);
      // On top of the shared pair, this binding adds annotationLocationRepository.
      plUpdateAnnotationLocation = AnnotationsBindings_ProvidePLUpdateAnnotationLocationFactory.create(contentKitProvider, filterKitProvider, annotationLocationRepository);
      // This is the only binding here that takes groupRepository and deleteProjectProvider. Both
      // must be assigned before this method runs.
      editPlanForGroup = BindingModule_ProvideEditPlanForGroupFactory.create(groupRepository, contentKitProvider, filterKitProvider, deleteProjectProvider);
    }
  }

}
