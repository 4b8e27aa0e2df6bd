package com.zalrato.meetings.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.meetings.api.MTRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.api.navigation.MTRouter;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideDefaultSectionRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideExportRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetAttendanceWithCountersFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMainAttendeesActionFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMainConvenedActionFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideMTRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.sync.CommandModule_ProvideExportMeetingCommandFactory;
import com.zalrato.meetings.di.view.MeetingsViewComponent;
import com.zalrato.meetings.presentation.navigation.MeetingsCreationRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory;
import com.zalrato.sync.api.SKRequester;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerMeetingsComponent {

  /**
   * Holds the kits and application passed in at build time and wires the meetings bindings from
   * them.
   */
  private static final class MeetingsComponentImpl implements MeetingsComponent {
    /**
     * Self reference handed to child view components so they can reach this component's providers.
     */
    private final MeetingsComponentImpl component = this;

    private final CoreKit coreKit;

    private final MapKit mapKit;

    private final AuthorizationKit authorizationKit;

    private final MediaKit mediaKit;

    private final Application application;

    private final MTDemoModeConfig demoModeConfig;

    private Provider meetingProperty;

    private Provider attendanceSource;

    private Provider addressedPointRepository;

    private Provider requester;

    private Provider dispatchers;

    private Provider dataSource;

    private Provider exportSource;

    private Provider creationRouterSource;

    private Provider addressedPointSyncHandler;

    private Provider attendeesSource;

    private Provider addressedPointSyncHandlerIntoMap;

    private Provider remoteConfigSource;

    private Provider mediaRouterSource;

    private Provider companyWorkforceRepository;

    private Provider defaultSectionRepository;

    private Provider analyticsRequester;

    private Provider analyticsWrapper;

    private Provider meetingPropertyFactory;

    private Provider applicationContext;

    private Provider mediaRouter;

    private Provider contextProvider;

    private Provider messagesFactory;

    private Provider dispatcherSource;

    private Provider cellTransformer;

    private Provider exportCommandSource;

    private Provider exportCommand;

    private Provider dataStoragePrefixProvider;

    private Provider exportRepository;

    private Provider demoModeConfigProvider;

    private Provider syncRequester;

    private Provider authorizationRequesterSource;

    private Provider attendanceWithCounters;

    private Provider databaseProvider;

    private Provider mainAttendeesAction;

    private Provider configurationProvider;

    private Provider mainConvenedAction;

    private Provider analyticsSource;

    private Provider baseUrlProvider;

    private Provider fetchableMapper;

    private Provider exportSource2;

    private Provider sectionSource;

    private Provider messageKitSource;

    private Provider mediaKitRequesterProvider;

    private Provider commandSource;

    private Provider contentSource2;

    private Provider contentSource;

    private Provider recordSource2;

    private Provider filterSource;

    private void initialize(final PermissionModule permissionModuleParam,
        final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam,
        final ContentKit contentKitParam, final NavigationKit navigationKitParam,
        final FilterKit filterKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam,
        final MessageKit messageKitParam, final SyncKit syncKitParam, final Application applicationParam,
        final String dataStoragePrefixParam, final Function0 databaseParam,
        final MTConfiguration configurationParam, final MTDemoModeConfig demoModeConfigParam) {
      // This is wrapped with DoubleCheck.b, as is exportRepository below, while the domain
      // factories that follow are stored bare. Keep that difference when adding or moving
      // bindings.
      this.defaultSectionRepository = DoubleCheck.b(DataModule_ProvideDefaultSectionRepositoryFactory.create(contentSource, sectionSource));
      // analyticsRequester must be assigned before the next line. create receives the field's
      // value at call time, so swapping the two lines would hand the wrapper factory a null
      // provider.
      this.analyticsRequester = new GetAnalyticsRequesterProvider(coreKitParam);
      this.analyticsWrapper = DomainGlobalModule_ProvideAnalyticsRequesterWrapperImplFactory.create(analyticsRequester);
      // meetingProperty is read here by value, so it must already hold its provider when this line
      // runs. The same holds for messageKitSource, attendanceSource and attendeesSource further
      // down.
      this.meetingPropertyFactory = DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory.create(meetingProperty);
      this.mediaRouter = new GetMediaKitRouterProvider(mediaKitParam);
      this.messagesFactory = MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory.create(messageKitSource);
      this.cellTransformer = MessageKitGlobalHelperModule_ProvideCellTransformerFactory.create(messageKitSource);
      // The export command factory is kept in a local so the very same instance is stored in
      // exportCommand and passed to the export repository on the next line. exportCommand
      // therefore must be built before exportRepository.
      CommandModule_ProvideExportMeetingCommandFactory provideExportMeetingCommandParam = CommandModule_ProvideExportMeetingCommandFactory.create(configurationProvider, exportSource2, commandSource);
      this.exportCommand = provideExportMeetingCommandParam;
      this.exportRepository = DoubleCheck.b(DataModule_ProvideExportRepositoryFactory.create(contentSource, exportSource2, provideExportMeetingCommandParam));
      this.syncRequester = new GetRequesterProvider3(syncKitParam);
      this.attendanceWithCounters = DomainGlobalModule_ProvideGetAttendanceWithCountersFactory.create(attendanceSource);
      // The main attendees and main convened actions are both built from the same attendeesSource
      // provider.
      this.mainAttendeesAction = DomainGlobalModule_ProvideGetMainAttendeesActionFactory.create(attendeesSource);
      this.mainConvenedAction = DomainGlobalModule_ProvideGetMainConvenedActionFactory.create(attendeesSource);
    }

    private MeetingsCreationRouter getMeetingsCreationRouter() {
      // A fresh MeetingsCreationRouter is produced on every call. Nothing here caches it.
      return NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory.provideMeetingsCreationRouter(DoubleCheck.a(creationRouterSource));
    }

    private MeetingsRouter getMeetingsRouter() {
      // A new MeetingsRouter is built on each call from the current context and a freshly built
      // creation router.
      return NavigationModule_ProvideRouter$implementation_releaseFactory.provideRouter(getContext(), getMeetingsCreationRouter());
    }

    @Override
    public MeetingsViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new factory, but all of them share this component. View components
      // created through them therefore see the same parent bindings.
      return new MeetingsViewComponentFactory(component);
    }

    @Override
    public MTRequester getRequester() {
      // requester is a raw Provider, so the cast is checked only at run time. A provider yielding
      // another type fails here with ClassCastException.
      return (MTRequester) requester.get();
    }

    @Override
    public MTRouter getRouter() {
      // Each getRouter call rebuilds the whole router chain, so callers get a new MTRouter every
      // time rather than a shared one.
      return NavigationModule_ProvideMTRouter$implementation_releaseFactory.provideMTRouter(getMeetingsRouter());
    }

    /**
     * Adapts MessageKit to a Provider. Every get asks the kit again and passes the result through
     * Preconditions.e; nothing is cached.
     */
    private static final class GetRequesterProvider implements Provider<MSRequester> {
      private final MessageKit messageKit;

      GetRequesterProvider(MessageKit messageKit) {
        this.messageKit = messageKit;
      }

      @Override
      public MSRequester get() {
        return Preconditions.e(messageKit.getRequester());
      }
    }

    /**
     * Same pattern for the MediaKit requester: the kit is queried on each get.
     */
    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRequester get() {
        return Preconditions.e(mediaKit.getRequester());
      }
    }

    /**
     * Dispatchers are fetched from CoreKit on every get, not captured once at construction.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.e(coreKit.getCoroutineDispatcherRequester());
      }
    }

    /**
     * Reads the record repository from SyncKit on each get.
     */
    private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
      private final SyncKit syncKit;

      GetRecordRepositoryProvider(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public RecordRepository get() {
        return Preconditions.e(syncKit.getRecordRepository());
      }
    }

    /**
     * The numeric suffix only separates this AuthorizationKit requester adapter from the
     * MessageKit and SyncKit ones that share the base name.
     */
    private static final class GetRequesterProvider2 implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider2(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.e(authorizationKit.getRequester());
      }
    }

    /**
     * Feature flags come from CoreKit on each get, so a later change in what CoreKit returns is
     * picked up.
     */
    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public FeatureFlagRequester get() {
        return Preconditions.e(coreKit.getFeatureFlagRequester());
      }
    }

    /**
     * Remote config is likewise read from CoreKit on each get.
     */
    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.e(coreKit.getRemoteConfigRequester());
      }
    }

    /**
     * Used by initialize to feed the analytics wrapper factory. The requester is looked up on each
     * get.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.e(coreKit.getAnalyticsRequester());
      }
    }

    /**
     * Adapts the MediaKit router. It is queried per get, like the other kit adapters.
     */
    private static final class GetMediaKitRouterProvider implements Provider<MKRouter> {
      private final MediaKit mediaKit;

      GetMediaKitRouterProvider(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MKRouter get() {
        return Preconditions.e(mediaKit.getRouter());
      }
    }

    /**
     * SyncKit requester adapter. Each get asks the kit anew.
     */
    private static final class GetRequesterProvider3 implements Provider<SKRequester> {
      private final SyncKit syncKit;

      GetRequesterProvider3(SyncKit syncKit) {
        this.syncKit = syncKit;
      }

      @Override
      public SKRequester get() {
        return Preconditions.e(syncKit.getRequester());
      }
    }
  }

  /**
   * Child component for meeting views. It keeps a reference to its parent component to reach the
   * shared bindings.
   */
  private static final class MeetingsViewComponentImpl implements MeetingsViewComponent {
    /**
     * Self reference kept alongside the parent so providers created here can point back to this
     * view component.
     */
    private final MeetingsViewComponentImpl meetingsViewComponent = this;

    private final MeetingsComponentImpl meetingsComponent;

    private final Navigator navigator;

    private final CTKExternalRouting ctkExternalRouting;

    private final MTExternalRouting mtExternalRouting;

    private Provider exportRepository;

    private Provider checkUploadState;

    private Provider baseProvider;

    private Provider agendaProvider;

    private Provider attendeesProvider;

    private Provider convenedProvider;

    private Provider exportProvider;

    private Provider menuAction;

    private Provider addConvened;

    private Provider messagesProvider;

    private Provider cellProvider;

    private Provider dispatcherProvider;

    private Provider mediaProvider;

    private Provider attendeeIds;

    private Provider excludeAttendeeIds;

    private Provider addAttendees;

    private Provider ctkRouting;

    private Provider dashboardProvider;

    private Provider excludeConvenedIds;

    private Provider displayedConvened;

    private Provider convenedMenuAction;

    private Provider allCompanyWorkforce;

    private Provider sharedProvider;

    private Provider flagProvider;

    private Provider configProvider;

    private Provider analyticsProvider;

    private Provider mediaRouterProvider;

    private Provider createLinkedItemAddressedPoints;

    private Provider creationRouterProvider;

    private Provider createOrUpdateTextualNote;

    private Provider deleteAddressedPoint;

    private Provider canEditMeeting;

    private Provider formProvider;

    private Provider listProvider;

    private Provider detailProvider;

    private Provider attendanceProvider;

    private Provider exportMeeting;

    private Provider defaultSectionProvider;

    private Provider cardProvider;

    private Provider actionProvider;

    private Provider createDefaultSections;

    private Provider chatProvider;

    private Provider duplicateSections;

    private Provider duplicateMeeting;

    private Provider createMeetingIfPossible;

    private Provider creationViewModelDelegate;

    private Provider footerProvider;

    private Provider extraProvider;

    private Provider menuProvider;

    private Provider itemProvider;

    private Provider meetingDetails;

    private Provider cellTransformerProvider;

    /**
     * The routing objects and navigator are bound per view component, so separate view components
     * may carry different routing.
     */
    private MeetingsViewComponentImpl(MeetingsComponentImpl meetingsComponent,
        MTExternalRouting mtExternalRoutingParam, MTRequesting mtRequesting, Navigator navigator,
        CTKExternalRouting ctkExternalRoutingParam) {
      this.meetingsComponent = meetingsComponent;
      this.navigator = navigator;
      this.ctkExternalRouting = ctkExternalRoutingParam;
      this.mtExternalRouting = mtExternalRoutingParam;
      // initialize runs last, after the parent and routing fields are set. It also receives the
      // same arguments directly.
      initialize(mtExternalRoutingParam, mtRequesting, navigator, ctkExternalRoutingParam);
    }
  }
}
