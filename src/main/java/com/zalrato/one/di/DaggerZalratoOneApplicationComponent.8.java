package com.zalrato.one.di;

import android.content.Context;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.core.navigation.di.view.NavigationKitViewModule_ProvideCoreKitViewComponentFactory;
import com.zalrato.core.navigation.di.view.NavigationKitViewModule_ProvideHostingActivitySubComponentFactory;
import com.zalrato.core.navigation.di.view.NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.di.view.DemoKitViewModule_ProvideDemoKitViewComponentFactory;
import com.zalrato.demo.di.view.DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.diagnostic.di.view.DiagnosticViewModule_ProvideDiagnosticViewComponentFactory;
import com.zalrato.diagnostic.di.view.DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory;
import com.zalrato.documents.api.Documents;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.groups.api.Groups;
import com.zalrato.home.api.Home;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideCameraFragmentInjectorFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideMediaGallerySubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideMediaKitViewComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory;
import com.zalrato.media.di.view.MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.view.MessageKitViewModule_ProvideContributionFragmentSubComponentFactory;
import com.zalrato.message.di.view.MessageKitViewModule_ProvideViewComponentFactory;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.offers.api.Offers;
import com.zalrato.offers.di.view.OffersViewModule_ProvideOffersFragmentSubComponentFactory;
import com.zalrato.offers.di.view.OffersViewModule_ProvidePOffersViewComponentFactoryFactory;
import com.zalrato.offers.di.view.OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory;
import com.zalrato.offers.di.view.OffersViewModule_ProvideViewComponentFactory;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.BindingModule_ProvideClearContinuousTokenAndStartSyncFactory;
import com.zalrato.one.di.module.BindingModule_ProvideCompleteSyncCurrentUserFactory;
import com.zalrato.one.di.module.BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory;
import com.zalrato.one.di.module.BindingModule_ProvideEnterDemoModeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetCameraToolsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetMediaToolsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetOrganizationsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideGetProjectsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideHasNewReleaseNoteFactory;
import com.zalrato.one.di.module.BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory;
import com.zalrato.one.di.module.BindingModule_ProvideIsCurrentProjectSyncingFactory;
import com.zalrato.one.di.module.BindingModule_ProvideLeaveDemoModeFactory;
import com.zalrato.one.di.module.BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory;
import com.zalrato.one.di.module.BindingModule_ProvideShouldShowAnimationToolsFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartInAppSynCurrentFactory;
import com.zalrato.one.di.module.BindingModule_ProvideStartInAppSyncFactory;
import com.zalrato.one.di.module.DomainModule_ProvideParseInvitationDeepLinkFactory;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.one.di.module.RequestingDemoKit_ProvideDMRequestingFactory;
import com.zalrato.one.di.module.RequestingDiagnostic_ProvideDGRequestingFactory;
import com.zalrato.one.di.module.RequestingMediaKit_ProvideMKRequestingFactory;
import com.zalrato.one.di.module.RequestingMessages_ProvideGetCurrentUserIdFactory;
import com.zalrato.one.di.module.RequestingMessages_ProvideGetMentionByIdFactory;
import com.zalrato.one.di.module.RequestingMessages_ProvideGetMentionSuggestionFactory;
import com.zalrato.one.di.module.RequestingMessages_ProvideMSRequestingFactory;
import com.zalrato.one.di.module.RequestingOffers_ProvideRequestingOffersFactory;
import com.zalrato.one.di.module.RequestingUsers_ProvideUSLoginRequestingFactory;
import com.zalrato.one.di.module.RequestingUsers_ProvideUSRequestingFactory;
import com.zalrato.one.di.module.RequestingWeatherKit_ProvideRequestingWeatherFactory;
import com.zalrato.plans.api.Plans;
import com.zalrato.projects.api.Projects;
import com.zalrato.reports.api.Reports;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideCreationDateFilterSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideDayPickerSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideDueDateFilterSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideFrequencyPickerSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideHourPickerSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory;
import com.zalrato.reports.di.view.ReportsViewModule_ProvideUpdateDateFilterSubComponentFactory;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.users.di.view.UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideEventsViewComponentFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory;
import com.zalrato.users.di.view.UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideEventsViewComponentFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory;
import com.zalrato.users.di.viewlogin.UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory;
import com.zalrato.weather.api.WeatherKit;
import com.zalrato.weather.di.view.WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component entry point. All wiring lives in the nested implementation, which holds one provider
 * field per binding.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  /**
   * Each Provider field starts out null and is filled once during initialization. A factory's
   * create() keeps the provider object it is handed at that moment, so a field must be assigned
   * before any later create() call reads it. Swapping two statements can leave a factory holding
   * null, which only fails later when get() is called.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * Fields are raw Provider because their values mix factory, DoubleCheck and nested provider
     * classes. Statements that need a concrete type cast back to it.
     */
    private Provider afterLoginFragmentSubComponentFactoryProvider;
    private Provider contributionFragmentSubComponentFactoryProvider;
    private Provider syncStatusProvider;
    private Provider releaseNoteRequesterProvider;
    private Provider selectMissionSubComponentFactoryProvider;
    private Provider startInAppSyncProvider;
    private Provider userRequesterProvider;
    private Provider teamRequesterProvider;
    private Provider syncKitProvider;
    private Provider authenticationErrorDialogFragmentSubComponentFactoryProvider;
    private Provider startInAppSynCurrentProvider;
    private Provider memberRequesterProvider;
    private Provider syncRequesterProvider;
    private Provider saveCredentialAndLogoutFragmentSubComponentFactoryProvider;
    private Provider requestingOffersProvider;
    private Provider observationRequesterProvider;
    private Provider customerSupportFragmentSubComponentFactoryProvider;
    private Provider offersViewFactoryProvider;
    private Provider notificationFragmentSubComponentFactoryProvider;
    private Provider offersViewComponentFactoryProvider;
    private Provider documentRequesterProvider;
    private Provider promptFragmentSubComponentFactoryProvider;
    private Provider offersViewComponentProvider;
    private Provider mapRequesterProvider;
    private Provider usLoginRequestingProvider;
    private Provider offersFragmentSubComponentFactoryProvider;
    private Provider coreViewProvider;
    private Provider usersLoginViewFactoryProvider;
    private Provider purchasePlansFragmentSubComponentFactoryProvider;
    private Provider diagnosticRequesterProvider;
    private Provider usersLoginEventsViewComponentProvider;
    private Provider diagnosticViewFactoryProvider;
    private Provider settingsProvider;
    private Provider reportsViewComponentProvider;
    private Provider splashScreenActivitySubComponentFactoryProvider;
    private Provider getOrganizationsProvider;
    private Provider planRequesterProvider;
    private Provider welcomeFragmentSubComponentFactoryProvider;
    private Provider getProjectsProvider;
    private Provider groupRequesterProvider;
    private Provider emailFragmentSubComponentFactoryProvider;
    private Provider dgRequestingProvider;
    private Provider validateEmailFragmentSubComponentFactoryProvider;
    private Provider diagnosticViewComponentProvider;
    private Provider mediaStorageProvider;
    private Provider signUpEmailFragmentSubComponentFactoryProvider;
    private Provider diagnosticViewFragmentSubComponentFactoryProvider;
    private Provider offerSourceProvider;
    private Provider signUpSSOFragmentSubComponentFactoryProvider;
    private Provider requestingWeatherProvider;
    private Provider zalratoSingInFragmentFactoryProvider;
    private Provider weatherKitViewFactoryProvider;
    private Provider forgotPasswordFragmentSubComponentFactoryProvider;
    private Provider weatherKitViewComponentFactoryProvider;
    private Provider resetEmailSentFragmentSubComponentFactoryProvider;
    private Provider navigationKitViewFactoryProvider;
    private Provider meetingRequesterProvider;
    private Provider messageSourceProvider;
    private Provider navigationKitViewComponentProvider;
    private Provider organizationSelectionProvider;
    private Provider hostingActivitySubComponentFactoryProvider;
    private Provider frequencyPickerSubComponentFactoryProvider;
    private Provider landscapeDualFragmentSubComponentFactoryProvider;
    private Provider dayPickerSubComponentFactoryProvider;
    private Provider mediaKitViewFactoryProvider;
    private Provider hourPickerSubComponentFactoryProvider;
    private Provider mediaKitViewComponentFactoryProvider;
    private Provider memberRecipientPickerSubComponentFactoryProvider;
    private Provider shouldShowAnimationToolsProvider;
    private Provider dueDateFilterSubComponentFactoryProvider;
    private Provider wkRequesterProvider;
    private Provider mediaToolsSourceProvider;
    private Provider creationDateFilterSubComponentFactoryProvider;
    private Provider getMediaToolsProvider;
    private Provider updateDateFilterSubComponentFactoryProvider;
    private Provider mkRequestingProvider;
    private Provider mentionLookupProvider;
    private Provider formTemplateFilterFragmentSubComponentFactoryProvider;
    private Provider mediaKitViewComponentProvider;
    private Provider formRequesterProvider;
    private Provider reportLogosFragmentSubComponentFactoryProvider;
    private Provider cameraFragmentInjectorProvider;
    private Provider tokenStoreProvider;
    private Provider reportTitleFragmentSubComponentFactoryProvider;
    private Provider pickResourceBottomSheetSubComponentFactoryProvider;
    private Provider reportDescriptionFragmentSubComponentFactoryProvider;
    private Provider drawOnPictureFragmentSubComponentFactoryProvider;
    private Provider completeSyncCurrentUserWithErrorProvider;
    private Provider independentDrawOnPictureFragmentSubComponentFactoryProvider;
    private Provider completeSyncCurrentUserProvider;
    private Provider mediaDetailFragmentSubComponentFactoryProvider;
    private Provider mentionRequesterProvider;
    private Provider hasOrganizationDataAlreadySyncedProvider;
    private Provider embeddedMediaViewerFragmentSubComponentFactoryProvider;
    private Provider setBestOrganisationAsCurrentOrganisationProvider;
    private Provider splitPdfFragmentSubComponentFactoryProvider;
    private Provider dmRequesterProvider;
    private Provider smartStorageFragmentSubComponentFactoryProvider;
    private Provider enterDemoModeProvider;
    private Provider allMediaFragmentSubComponentFactoryProvider;
    private Provider leaveDemoModeProvider;
    private Provider cleanMediaForegroundServiceSubComponentFactoryProvider;
    private Provider reportRequesterProvider;
    private Provider clearContinuousTokenAndStartSyncProvider;
    private Provider extractGeolocationSubComponentFactoryProvider;
    private Provider isCurrentProjectSyncingProvider;
    private Provider mediaGallerySubComponentFactoryProvider;
    private Provider hasNewReleaseNoteProvider;
    private Provider beforeAfterStatusSubComponentFactoryProvider;
    private Provider usRequestingProvider;
    private Provider demoKitViewFactoryProvider;
    private Provider applicationContextProvider;
    private Provider usersViewFactoryProvider;
    private Provider demoKitViewComponentProvider;
    private Provider usersEventsViewComponentProvider;
    private Provider demoModeErrorDialogFragmentSubComponentFactoryProvider;
    private Provider currentUserIdProviderProvider;
    private Provider accountSettingsFragmentSubComponentFactoryProvider;
    private Provider getMentionSuggestionProvider;
    private Provider currentProjectIdProviderProvider;
    private Provider personalInfoFragmentSubComponentFactoryProvider;
    private Provider getCurrentUserIdProvider;
    private Provider organizationRequesterProvider;
    private Provider requestValidationEmailDialogFragmentSubComponentFactoryProvider;
    private Provider getMentionByIdProvider;
    private Provider organizationStoreProvider;
    private Provider editNameFragmentSubComponentFactoryProvider;
    private Provider msRequestingProvider;
    private Provider changePasswordFragmentSubComponentFactoryProvider;
    private Provider messageKitViewFactoryProvider;
    private Provider updateUserProfilePictureFragmentSubComponentFactoryProvider;
    private Provider messageKitViewComponentProvider;
    /**
     * Kept alongside the providers; applicationContextProvider, not this field, is what the view
     * components below receive.
     */
    private final Context context;
    private final CoreKit coreKit;

    // Wires the reports, users, login, navigation, media, demo, messages, offers, diagnostic and weather providers.
    private void initializeFeatureProviders(PresentationModule presentationModule, AuthorizationKit authorizationKit,
        ContentKit contentKit, CoreKit coreKit, Documents documents, DebugModule debugModule, FilterKit filterKit,
        MediaKit mediaKit, MessageKit messageKit, SyncKit syncKit, DemoKit demoKit, WeatherKit weatherKit,
        MapKit mapKit, Diagnostic diagnostic, Forms forms, Groups groups, Home home, Meetings meetings,
        Modules modules, NavigationKit navigationKit, Observations observations, StoriesKit storiesKit,
        OnboardingKit onboardingKit, Offers offers, Plans plans, Projects projects, Reports reports, Users users,
        Context context, String value, CurrentUserIdProvider currentUserIdProvider,
        CurrentProjectIdProvider currentProjectIdProvider, GrpcChannelMaintainer grpcChannelMaintainer) {
      // Relies on reportsViewComponentProvider being assigned before this method runs. Every
      // reports picker and filter factory on the following lines wraps that same provider object,
      // so all of them resolve their sub-components against one view component binding.
      frequencyPickerSubComponentFactoryProvider = ReportsViewModule_ProvideFrequencyPickerSubComponentFactory.create(reportsViewComponentProvider);
      dayPickerSubComponentFactoryProvider = ReportsViewModule_ProvideDayPickerSubComponentFactory.create(reportsViewComponentProvider);
      hourPickerSubComponentFactoryProvider = ReportsViewModule_ProvideHourPickerSubComponentFactory.create(reportsViewComponentProvider);
      memberRecipientPickerSubComponentFactoryProvider = ReportsViewModule_ProvideMemberRecipientPickerSubComponentFactory.create(reportsViewComponentProvider);
      dueDateFilterSubComponentFactoryProvider = ReportsViewModule_ProvideDueDateFilterSubComponentFactory.create(reportsViewComponentProvider);
      creationDateFilterSubComponentFactoryProvider = ReportsViewModule_ProvideCreationDateFilterSubComponentFactory.create(reportsViewComponentProvider);
      updateDateFilterSubComponentFactoryProvider = ReportsViewModule_ProvideUpdateDateFilterSubComponentFactory.create(reportsViewComponentProvider);
      formTemplateFilterFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideFormTemplateFilterFragmentSubComponentFactory.create(reportsViewComponentProvider);
      reportLogosFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideReportLogosFragmentSubComponentFactory.create(reportsViewComponentProvider);
      reportTitleFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideReportTitleFragmentSubComponentFactory.create(reportsViewComponentProvider);
      reportDescriptionFragmentSubComponentFactoryProvider = ReportsViewModule_ProvideReportDescriptionFragmentSubComponentFactory.create(reportsViewComponentProvider);
      // The inner assignment sets completeSyncCurrentUserWithErrorProvider before the outer
      // create() receives it. The field and the plain variant therefore share one provider object,
      // and both depend on syncRequesterProvider, which must already be set.
      completeSyncCurrentUserProvider = BindingModule_ProvideCompleteSyncCurrentUserFactory.create(completeSyncCurrentUserWithErrorProvider = BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory.create(syncRequesterProvider));
      // Reads organizationRequesterProvider and currentUserIdProviderProvider. Both must be
      // non-null here, because usRequestingProvider and usLoginRequestingProvider below capture
      // this provider.
      hasOrganizationDataAlreadySyncedProvider = BindingModule_ProvideHasOrganizationDataAlreadySyncedFactory.create(organizationRequesterProvider, currentUserIdProviderProvider);
      setBestOrganisationAsCurrentOrganisationProvider = BindingModule_ProvideSetBestOrganisationAsCurrentOrganisationFactory.create(organizationRequesterProvider, organizationSelectionProvider);
      enterDemoModeProvider = BindingModule_ProvideEnterDemoModeFactory.create(dmRequesterProvider = new GetRequesterProvider18(demoKit));
      leaveDemoModeProvider = BindingModule_ProvideLeaveDemoModeFactory.create(dmRequesterProvider);
      // Takes fifteen providers in this exact parameter order; create() is positional, so
      // reordering arguments of the same raw type compiles but wires the wrong dependency. Each
      // listed field must be assigned by this point.
      clearContinuousTokenAndStartSyncProvider = BindingModule_ProvideClearContinuousTokenAndStartSyncFactory.create(syncRequesterProvider,
          currentProjectIdProviderProvider, syncStatusProvider, tokenStoreProvider, memberRequesterProvider, groupRequesterProvider,
          formRequesterProvider, observationRequesterProvider, planRequesterProvider, userRequesterProvider,
          documentRequesterProvider, organizationRequesterProvider, meetingRequesterProvider, reportRequesterProvider,
          organizationStoreProvider);
      // Shares syncRequesterProvider, currentProjectIdProviderProvider and syncStatusProvider with
      // the call above, so both observe the same sources.
      isCurrentProjectSyncingProvider = BindingModule_ProvideIsCurrentProjectSyncingFactory.create(syncRequesterProvider, currentProjectIdProviderProvider, syncStatusProvider);
      hasNewReleaseNoteProvider = BindingModule_ProvideHasNewReleaseNoteFactory.create(releaseNoteRequesterProvider);
      usRequestingProvider = DoubleCheck.provider(RequestingUsers_ProvideUSRequestingFactory.create(completeSyncCurrentUserProvider,
          DomainModule_ProvideParseInvitationDeepLinkFactory.create(), hasOrganizationDataAlreadySyncedProvider,
          setBestOrganisationAsCurrentOrganisationProvider, enterDemoModeProvider, leaveDemoModeProvider,
          clearContinuousTokenAndStartSyncProvider, isCurrentProjectSyncingProvider, hasNewReleaseNoteProvider));
      GetViewComponentFactoryProvider14 usersViewFactory = (GetViewComponentFactoryProvider14) (usersViewFactoryProvider = new GetViewComponentFactoryProvider14(users));
      accountSettingsFragmentSubComponentFactoryProvider = UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider = UsersViewModule_ProvideEventsViewComponentFactory.create(coreViewProvider,
          usRequestingProvider, usersViewFactory, this.applicationContextProvider));
      personalInfoFragmentSubComponentFactoryProvider = UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      requestValidationEmailDialogFragmentSubComponentFactoryProvider = UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      editNameFragmentSubComponentFactoryProvider = UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      changePasswordFragmentSubComponentFactoryProvider = UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      updateUserProfilePictureFragmentSubComponentFactoryProvider = UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      afterLoginFragmentSubComponentFactoryProvider = UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      selectMissionSubComponentFactoryProvider = UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      authenticationErrorDialogFragmentSubComponentFactoryProvider = UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      saveCredentialAndLogoutFragmentSubComponentFactoryProvider = UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      customerSupportFragmentSubComponentFactoryProvider = UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      notificationFragmentSubComponentFactoryProvider = UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      promptFragmentSubComponentFactoryProvider = UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory.create(usersEventsViewComponentProvider);
      // Unlike usRequestingProvider, this is not wrapped in DoubleCheck, so nothing here caches
      // its result between get() calls. It takes a narrower set of dependencies than the
      // post-login requester: there is no sync, organisation selection or release note provider.
      usLoginRequestingProvider = RequestingUsers_ProvideUSLoginRequestingFactory.create(DomainModule_ProvideParseInvitationDeepLinkFactory.create(),
          hasOrganizationDataAlreadySyncedProvider, enterDemoModeProvider, leaveDemoModeProvider);
      GetViewLoginComponentFactoryProvider2 usersLoginViewFactory = (GetViewLoginComponentFactoryProvider2) (usersLoginViewFactoryProvider = new GetViewLoginComponentFactoryProvider2(users));
      splashScreenActivitySubComponentFactoryProvider = UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider = UsersLoginViewModule_ProvideEventsViewComponentFactory.create(coreViewProvider,
          usLoginRequestingProvider, usersLoginViewFactory, this.applicationContextProvider));
      welcomeFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      emailFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      validateEmailFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      signUpEmailFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      signUpSSOFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      zalratoSingInFragmentFactoryProvider = UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      forgotPasswordFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      resetEmailSentFragmentSubComponentFactoryProvider = UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory.create(usersLoginEventsViewComponentProvider);
      GetViewComponentFactoryProvider15 navigationKitViewFactory = (GetViewComponentFactoryProvider15) (navigationKitViewFactoryProvider = new GetViewComponentFactoryProvider15(navigationKit));
      hostingActivitySubComponentFactoryProvider = NavigationKitViewModule_ProvideHostingActivitySubComponentFactory.create(navigationKitViewComponentProvider = NavigationKitViewModule_ProvideCoreKitViewComponentFactory.create(this.applicationContextProvider,
          navigationKitViewFactory));
      landscapeDualFragmentSubComponentFactoryProvider = NavigationKitViewModule_ProvideLandscapeDualFragmentSubComponentFactory.create(navigationKitViewComponentProvider);
      mediaKitViewComponentFactoryProvider = MediaKitViewModule_ProvideMediaKitViewComponentFactoryFactory.create(mediaKitViewFactoryProvider = new GetViewComponentFactoryProvider16(mediaKit));
      shouldShowAnimationToolsProvider = BindingModule_ProvideShouldShowAnimationToolsFactory.create(settingsProvider);
      GetRequesterProvider19 wkRequester = (GetRequesterProvider19) (wkRequesterProvider = new GetRequesterProvider19(weatherKit));
      // Reads mediaToolsSourceProvider and mapRequesterProvider as fields, so both must be
      // assigned before this method runs.
      getMediaToolsProvider = BindingModule_ProvideGetMediaToolsFactory.create(mediaToolsSourceProvider, wkRequester, mapRequesterProvider);
      // Scoped with DoubleCheck, so all media view components share one instance. The local holds
      // the same scoped object that is stored in mkRequestingProvider.
      Provider mkRequesting = mkRequestingProvider = DoubleCheck.provider(RequestingMediaKit_ProvideMKRequestingFactory.create(BindingModule_ProvideGetCameraToolsFactory.create(),
          shouldShowAnimationToolsProvider, getMediaToolsProvider, mediaStorageProvider));
      cameraFragmentInjectorProvider = MediaKitViewModule_ProvideCameraFragmentInjectorFactory.create(mediaKitViewComponentProvider = MediaKitViewModule_ProvideMediaKitViewComponentFactory.create(this.applicationContextProvider,
          coreViewProvider, mediaKitViewComponentFactoryProvider, mkRequesting));
      pickResourceBottomSheetSubComponentFactoryProvider = MediaKitViewModule_ProvidePickResourceBottomSheetSubComponentFactory.create(mediaKitViewComponentProvider);
      drawOnPictureFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideDrawOnPictureFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      independentDrawOnPictureFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideIndependentDrawOnPictureFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      mediaDetailFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideMediaDetailFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      embeddedMediaViewerFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideEmbeddedMediaViewerFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      splitPdfFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      smartStorageFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideSmartStorageFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      allMediaFragmentSubComponentFactoryProvider = MediaKitViewModule_ProvideAllMediaFragmentSubComponentFactory.create(mediaKitViewComponentProvider);
      cleanMediaForegroundServiceSubComponentFactoryProvider = MediaKitViewModule_ProvideCleanMediaForegroundServiceSubComponentFactory.create(mediaKitViewComponentProvider);
      extractGeolocationSubComponentFactoryProvider = MediaKitViewModule_ProvideExtractGeolocationSubComponentFactory.create(mediaKitViewComponentProvider);
      mediaGallerySubComponentFactoryProvider = MediaKitViewModule_ProvideMediaGallerySubComponentFactory.create(mediaKitViewComponentProvider);
      beforeAfterStatusSubComponentFactoryProvider = MediaKitViewModule_ProvideBeforeAfterStatusSubComponentFactory.create(mediaKitViewComponentProvider);
      demoKitViewFactoryProvider = new GetViewComponentFactoryProvider17(demoKit);
      demoModeErrorDialogFragmentSubComponentFactoryProvider = DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory.create(demoKitViewComponentProvider = DemoKitViewModule_ProvideDemoKitViewComponentFactory.create(this.applicationContextProvider,
          RequestingDemoKit_ProvideDMRequestingFactory.create(), coreViewProvider, demoKitViewFactoryProvider));
      // Argument order is positional across five raw providers. Each must be assigned before this
      // call.
      getMentionSuggestionProvider = RequestingMessages_ProvideGetMentionSuggestionFactory.create(userRequesterProvider, groupRequesterProvider,
          memberRequesterProvider, mentionRequesterProvider, teamRequesterProvider);
      getCurrentUserIdProvider = RequestingMessages_ProvideGetCurrentUserIdFactory.create(currentUserIdProviderProvider);
      // getMentionByIdProvider and the local are the same object; only mentionLookupProvider must
      // already be set.
      RequestingMessages_ProvideGetMentionByIdFactory getMentionById = (RequestingMessages_ProvideGetMentionByIdFactory) (getMentionByIdProvider = RequestingMessages_ProvideGetMentionByIdFactory.create(mentionLookupProvider));
      msRequestingProvider = DoubleCheck.provider(RequestingMessages_ProvideMSRequestingFactory.create(messageSourceProvider, getMentionSuggestionProvider, getCurrentUserIdProvider, getMentionById));
      GetViewComponentFactoryProvider18 messageKitViewFactory = (GetViewComponentFactoryProvider18) (messageKitViewFactoryProvider = new GetViewComponentFactoryProvider18(messageKit));
      // messageKitViewComponentProvider is assigned inline. Contribution fragments resolve through
      // it together with the scoped msRequestingProvider.
      contributionFragmentSubComponentFactoryProvider = MessageKitViewModule_ProvideContributionFragmentSubComponentFactory.create(messageKitViewComponentProvider = MessageKitViewModule_ProvideViewComponentFactory.create(this.applicationContextProvider,
          coreViewProvider, msRequestingProvider, messageKitViewFactory));
      BindingModule_ProvideStartInAppSynCurrentFactory startInAppSynCurrent = (BindingModule_ProvideStartInAppSynCurrentFactory) (startInAppSynCurrentProvider = BindingModule_ProvideStartInAppSynCurrentFactory.create(startInAppSyncProvider = BindingModule_ProvideStartInAppSyncFactory.create(settingsProvider,
          syncRequesterProvider, syncKitProvider)));
      // Scoped, so offer views share one requesting instance. syncKitProvider and
      // offerSourceProvider must already be assigned.
      requestingOffersProvider = DoubleCheck.provider(RequestingOffers_ProvideRequestingOffersFactory.create(offerSourceProvider, syncKitProvider, startInAppSynCurrent));
      // Two fields are assigned in one expression: offersViewFactoryProvider first, then
      // offersViewComponentFactoryProvider wrapping it.
      OffersViewModule_ProvidePOffersViewComponentFactoryFactory offersViewComponentFactory = (OffersViewModule_ProvidePOffersViewComponentFactoryFactory) (offersViewComponentFactoryProvider = OffersViewModule_ProvidePOffersViewComponentFactoryFactory.create(offersViewFactoryProvider = new GetViewComponentFactoryProvider19(offers)));
      offersFragmentSubComponentFactoryProvider = OffersViewModule_ProvideOffersFragmentSubComponentFactory.create(offersViewComponentProvider = OffersViewModule_ProvideViewComponentFactory.create(this.applicationContextProvider,
          coreViewProvider, requestingOffersProvider, offersViewComponentFactory));
      purchasePlansFragmentSubComponentFactoryProvider = OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory.create(offersViewComponentProvider);
      diagnosticViewFactoryProvider = new GetViewComponentFactoryProvider20(diagnostic);
      getOrganizationsProvider = BindingModule_ProvideGetOrganizationsFactory.create(organizationRequesterProvider, organizationStoreProvider);
      BindingModule_ProvideGetProjectsFactory getProjects = (BindingModule_ProvideGetProjectsFactory) (getProjectsProvider = BindingModule_ProvideGetProjectsFactory.create(organizationRequesterProvider,
          syncRequesterProvider));
      // Scoped, so diagnostic views share one instance. The local and dgRequestingProvider hold
      // the same object.
      Provider dgRequesting = dgRequestingProvider = DoubleCheck.provider(RequestingDiagnostic_ProvideDGRequestingFactory.create(diagnosticRequesterProvider, getOrganizationsProvider, getProjects));
      diagnosticViewFragmentSubComponentFactoryProvider = DiagnosticViewModule_ProvideDiagnosticViewFragmentSubComponentFactoryFactory.create(diagnosticViewComponentProvider = DiagnosticViewModule_ProvideDiagnosticViewComponentFactory.create(diagnosticViewFactoryProvider,
          dgRequesting, this.applicationContextProvider));
      // Takes no dependencies, and DoubleCheck keeps one instance for the component.
      requestingWeatherProvider = DoubleCheck.provider(RequestingWeatherKit_ProvideRequestingWeatherFactory.create());
      weatherKitViewComponentFactoryProvider = WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory.create(weatherKitViewFactoryProvider = new GetViewComponentFactoryProvider21(weatherKit));
    }
  }
}
