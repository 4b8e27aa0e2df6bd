package com.zalrato.one.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.core.navigation.di.view.NavigationKitViewComponent;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.demo.di.view.DemoKitViewComponent;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.diagnostic.di.view.DiagnosticViewComponent;
import com.zalrato.map.api.MapKit;
import com.zalrato.map.api.MapKitView;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.MediaKitView;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.view.MessageKitViewComponent;
import com.zalrato.offers.api.Offers;
import com.zalrato.offers.api.OffersView;
import com.zalrato.one.common.NotificationService;
import com.zalrato.one.common.NotificationService_MembersInjector;
import com.zalrato.one.di.module.DomainModule_ProvideParseAccessDeepLinkFactory;
import com.zalrato.one.di.module.DomainModule_ProvideParseInvitationDeepLinkFactory;
import com.zalrato.one.di.module.DownloadWorkerModule_BindDownloadFactory;
import com.zalrato.one.di.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.one.di.module.UploadWorkerModule_BindUploadFactory;
import com.zalrato.one.di.module.WorkerModule_WorkerDownload;
import com.zalrato.one.di.module.WorkerModule_WorkerUpload;
import com.zalrato.one.di.subcomponent.ActivitiesSubComponent_ContributeZalratoOneActivity;
import com.zalrato.one.di.subcomponent.DeepLinkActivitySubComponent;
import com.zalrato.one.di.subcomponent.DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory;
import com.zalrato.one.di.subcomponent.DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory;
import com.zalrato.one.di.subcomponent.ServicesSubComponent_ContributeNotificationService;
import com.zalrato.one.presentation.deeplink.DeepLinkActivity;
import com.zalrato.one.presentation.deeplink.DeepLinkActivity_MembersInjector;
import com.zalrato.one.presentation.deeplink.DeepLinkViewModel;
import com.zalrato.one.presentation.main.BottomBarViewModel;
import com.zalrato.one.presentation.main.ZalratoOneActivity;
import com.zalrato.one.presentation.main.ZalratoOneActivity_MembersInjector;
import com.zalrato.one.sync.CurrentProjectBackgroundDownloadWorker;
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker;
import com.zalrato.one.sync.CurrentProjectBackgroundSyncWorker_MembersInjector;
import com.zalrato.one.sync.CurrentProjectBackgroundUploadWorker;
import com.zalrato.users.api.Users;
import com.zalrato.users.di.view.UsersViewComponent;
import com.zalrato.users.di.viewlogin.UsersLoginViewComponent;
import com.zalrato.weather.api.WKRequester;
import com.zalrato.weather.api.WeatherKit;
import com.zalrato.weather.api.WeatherKitView;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every subcomponent below holds the application component and reaches shared bindings through its
 * static accessors. A change to an accessor's result therefore affects every activity, service and
 * worker that reads it.
 */
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    private final Context context;

    /**
     * Each provider below holds one kit and asks it again on every get() call; nothing is cached
     * between calls. The numbers in the class names are kept as they stand. Two different classes
     * can share a number (GetRequesterProvider18 and GetViewComponentFactoryProvider18), so the
     * full name is what identifies a provider.
     */
    private static final class GetViewLoginComponentFactoryProvider2 implements Provider<UsersLoginViewComponent.Factory> {
      private final Users users;

      GetViewLoginComponentFactoryProvider2(Users users) {
        this.users = users;
      }

      @Override
      public UsersLoginViewComponent.Factory get() {
        return Preconditions.e(users.getLoginViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider14 implements Provider<UsersViewComponent.Factory> {
      private final Users users;

      GetViewComponentFactoryProvider14(Users users) {
        this.users = users;
      }

      @Override
      public UsersViewComponent.Factory get() {
        return Preconditions.e(users.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider15 implements Provider<NavigationKitViewComponent.Factory> {
      private final NavigationKit navigationKit;

      GetViewComponentFactoryProvider15(NavigationKit navigationKit) {
        this.navigationKit = navigationKit;
      }

      @Override
      public NavigationKitViewComponent.Factory get() {
        return Preconditions.e(navigationKit.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider16 implements Provider<MediaKitView.Factory> {
      private final MediaKit mediaKit;

      GetViewComponentFactoryProvider16(MediaKit mediaKit) {
        this.mediaKit = mediaKit;
      }

      @Override
      public MediaKitView.Factory get() {
        return Preconditions.e(mediaKit.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider17 implements Provider<DemoKitViewComponent.Factory> {
      private final DemoKit demoKit;

      GetViewComponentFactoryProvider17(DemoKit demoKit) {
        this.demoKit = demoKit;
      }

      @Override
      public DemoKitViewComponent.Factory get() {
        return Preconditions.e(demoKit.getViewComponentFactory());
      }
    }

    /**
     * This supplies a requester from the demo kit rather than a view component factory. It is the
     * only demo kit binding here besides the view factory.
     */
    private static final class GetRequesterProvider18 implements Provider<DMRequester> {
      private final DemoKit demoKit;

      GetRequesterProvider18(DemoKit demoKit) {
        this.demoKit = demoKit;
      }

      @Override
      public DMRequester get() {
        return Preconditions.e(demoKit.getRequester());
      }
    }

    private static final class GetViewComponentFactoryProvider18 implements Provider<MessageKitViewComponent.Factory> {
      private final MessageKit messageKit;

      GetViewComponentFactoryProvider18(MessageKit messageKit) {
        this.messageKit = messageKit;
      }

      @Override
      public MessageKitViewComponent.Factory get() {
        return Preconditions.e(messageKit.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider19 implements Provider<OffersView.Factory> {
      private final Offers offers;

      GetViewComponentFactoryProvider19(Offers offers) {
        this.offers = offers;
      }

      @Override
      public OffersView.Factory get() {
        return Preconditions.e(offers.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider20 implements Provider<DiagnosticViewComponent.Factory> {
      private final Diagnostic diagnostic;

      GetViewComponentFactoryProvider20(Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
      }

      @Override
      public DiagnosticViewComponent.Factory get() {
        return Preconditions.e(diagnostic.getViewComponentFactory());
      }
    }

    /**
     * The weather kit is read by two providers, this one for its requester and the one below for
     * its view factory. Each holds its own reference to the same kit.
     */
    private static final class GetRequesterProvider19 implements Provider<WKRequester> {
      private final WeatherKit weatherKit;

      GetRequesterProvider19(WeatherKit weatherKit) {
        this.weatherKit = weatherKit;
      }

      @Override
      public WKRequester get() {
        return Preconditions.e(weatherKit.getRequester());
      }
    }

    private static final class GetViewComponentFactoryProvider21 implements Provider<WeatherKitView.Factory> {
      private final WeatherKit weatherKit;

      GetViewComponentFactoryProvider21(WeatherKit weatherKit) {
        this.weatherKit = weatherKit;
      }

      @Override
      public WeatherKitView.Factory get() {
        return Preconditions.e(weatherKit.getViewComponentFactory());
      }
    }

    private static final class GetViewComponentFactoryProvider22 implements Provider<MapKitView.Factory> {
      private final MapKit mapKit;

      GetViewComponentFactoryProvider22(MapKit mapKit) {
        this.mapKit = mapKit;
      }

      @Override
      public MapKitView.Factory get() {
        return Preconditions.e(mapKit.getViewComponentFactory());
      }
    }
  }

  /**
   * Each create call returns a new subcomponent bound to the given activity. Nothing is shared
   * between two deep link activities except the application component.
   */
  private static final class DeepLinkActivitySubComponentFactory implements DeepLinkActivitySubComponent.Factory {
    private final ZalratoOneApplicationComponentImpl component;

    private DeepLinkActivitySubComponentFactory(ZalratoOneApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public DeepLinkActivitySubComponent create(DeepLinkActivity activity) {
      Preconditions.b(activity);
      return new DeepLinkActivitySubComponentImpl(component, activity);
    }
  }

  private static final class ZalratoOneActivitySubcomponentFactory implements ActivitiesSubComponent_ContributeZalratoOneActivity.ZalratoOneActivitySubcomponent.Factory {
    private final ZalratoOneApplicationComponentImpl component;

    private ZalratoOneActivitySubcomponentFactory(ZalratoOneApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ActivitiesSubComponent_ContributeZalratoOneActivity.ZalratoOneActivitySubcomponent create(
        ZalratoOneActivity activity) {
      Preconditions.b(activity);
      return new ZalratoOneActivitySubcomponentImpl(component, activity);
    }
  }

  private static final class ZalratoOneActivitySubcomponentImpl implements ActivitiesSubComponent_ContributeZalratoOneActivity.ZalratoOneActivitySubcomponent {
    private final ZalratoOneActivitySubcomponentImpl self = this;

    private final ZalratoOneApplicationComponentImpl component;

    /**
     * The activity argument is not stored. This subcomponent keeps no per-activity state and takes
     * every member from the application component. This differs from the deep link subcomponent,
     * which needs its activity to derive the deep link info.
     */
    private ZalratoOneActivitySubcomponentImpl(ZalratoOneApplicationComponentImpl component,
        ZalratoOneActivity activity) {
      this.component = component;
    }

    /**
     * Each call on the members injector assigns one member of the activity. The core kit is looked
     * up separately for the feature flag requester and for the analytics requester, and no result
     * is cached here.
     */
    private ZalratoOneActivity injectActivity(ZalratoOneActivity activity) {
      ZalratoOneActivity_MembersInjector.injectNavigator(activity, ZalratoOneApplicationComponentImpl.navigator(component));
      ZalratoOneActivity_MembersInjector.injectRouter(activity, ZalratoOneApplicationComponentImpl.routerOf(component));
      ZalratoOneActivity_MembersInjector.injectFeatureFlagRequester(activity, Preconditions.e(ZalratoOneApplicationComponentImpl.getCoreKit(component).getFeatureFlagRequester()));
      ZalratoOneActivity_MembersInjector.injectDemoModeConfig(activity, ZalratoOneApplicationComponentImpl.getDmDemoModeConfig(component));
      ZalratoOneActivity_MembersInjector.injectAnalyticsRequester(activity, Preconditions.e(ZalratoOneApplicationComponentImpl.getCoreKit(component).getAnalyticsRequester()));
      ZalratoOneActivity_MembersInjector.injectViewModelFactory(activity, ZalratoOneApplicationComponentImpl.viewModelFactory(component));
      return activity;
    }

    @Override
    public void inject(ZalratoOneActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class DeepLinkActivitySubComponentImpl implements DeepLinkActivitySubComponent {
    private final DeepLinkActivitySubComponentImpl self = this;

    private Provider activityProvider;

    private Provider deepLinkInfoProvider;

    private Provider deepLinkViewModelProvider;

    private final ZalratoOneApplicationComponentImpl component;

    private DeepLinkActivitySubComponentImpl(ZalratoOneApplicationComponentImpl component,
        DeepLinkActivity activity) {
      this.component = component;
      // Initialization runs inside the constructor, so the providers are in place before inject
      // can be called on this subcomponent.
      initialize(activity);
    }

    private void initialize(final DeepLinkActivity activity) {
      // The activity passed to create is wrapped first because the deep link info provider is
      // built from it. The three fields must be assigned in this order. Each create call takes the
      // provider assigned just above it, and a reordered field would still be null when passed.
      this.activityProvider = InstanceFactory.a(activity);
      this.deepLinkInfoProvider = DeepLinkActivitySubComponentModule_ProvideDeepLinkInfoFactory.create(activityProvider);
      // The arguments are positional and must follow the parameter order of the view-model
      // factory's create method. Every argument is a provider, not a built object, so nothing here
      // runs any sync, user or upload code. The DeepLinkViewModel, and the deep link info it
      // reads, are only built when this provider is asked for a value.
      this.deepLinkViewModelProvider = DeepLinkActivitySubComponentModule_ProvideDeepLinkViewModelFactory.create(deepLinkInfoProvider, ZalratoOneApplicationComponentImpl.getStartSyncProvider(component), DomainModule_ProvideParseInvitationDeepLinkFactory.create(), DomainModule_ProvideParseAccessDeepLinkFactory.create(), ZalratoOneApplicationComponentImpl.getSyncUploadProvider(component), ZalratoOneApplicationComponentImpl.getCurrentUserProvider(component), ZalratoOneApplicationComponentImpl.getUserRepositoryProvider(component), ZalratoOneApplicationComponentImpl.getRequesterProvider(component), ZalratoOneApplicationComponentImpl.getSyncLifecycleProvider(component), ZalratoOneApplicationComponentImpl.getCompleteSyncProvider(component), ZalratoOneApplicationComponentImpl.getProjectUploadProvider(component), ZalratoOneApplicationComponentImpl.getUploadRealTimeProvider(component), ZalratoOneApplicationComponentImpl.getSyncManagerProvider(component), ZalratoOneApplicationComponentImpl.getStartSyncProjectProvider(component), ZalratoOneApplicationComponentImpl.getStartSyncCurrentProjectProvider(component), ZalratoOneApplicationComponentImpl.getSyncCurrentProjectProvider(component), ZalratoOneApplicationComponentImpl.getProjectsSyncProvider(component), ZalratoOneApplicationComponentImpl.getDmConfigProvider(component));
    }

    private Map getViewModelMap() {
      // The map holds exactly two entries, keyed by ViewModel class. The BottomBarViewModel
      // provider comes from the application component. The DeepLinkViewModel provider belongs to
      // this subcomponent, so it is tied to this activity's deep link. Guava's ImmutableMap.of
      // rejects duplicate keys with an exception, so each key must stay distinct.
      return ImmutableMap.of(BottomBarViewModel.class, ZalratoOneApplicationComponentImpl.getBottomBarViewModelProvider(component), DeepLinkViewModel.class, deepLinkViewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelFactory() {
      // A new map and a new factory are built on every call. Each injectActivity therefore hands
      // the activity its own factory rather than a shared one.
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(ZalratoOneApplicationComponentImpl.getPresentationModule(component), getViewModelMap());
    }

    /**
     * The view model factory is injected first, then the router and navigator. Router and
     * navigator are read from the application component on each injection.
     */
    private DeepLinkActivity injectActivity(DeepLinkActivity activity) {
      DeepLinkActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      DeepLinkActivity_MembersInjector.injectRouter(activity, ZalratoOneApplicationComponentImpl.routerOf(component));
      DeepLinkActivity_MembersInjector.injectNavigator(activity, ZalratoOneApplicationComponentImpl.navigator(component));
      return activity;
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectActivity(activity);
    }
  }

  private static final class NotificationServiceSubcomponentFactory implements ServicesSubComponent_ContributeNotificationService.NotificationServiceSubcomponent.Factory {
    private final ZalratoOneApplicationComponentImpl component;

    private NotificationServiceSubcomponentFactory(ZalratoOneApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public ServicesSubComponent_ContributeNotificationService.NotificationServiceSubcomponent create(
        NotificationService service) {
      Preconditions.b(service);
      return new NotificationServiceSubcomponentImpl(component, service);
    }
  }

  private static final class NotificationServiceSubcomponentImpl implements ServicesSubComponent_ContributeNotificationService.NotificationServiceSubcomponent {
    private final NotificationServiceSubcomponentImpl self = this;

    private final ZalratoOneApplicationComponentImpl component;

    private NotificationServiceSubcomponentImpl(ZalratoOneApplicationComponentImpl component,
        NotificationService service) {
      this.component = component;
    }

    /**
     * The service gets its two members from the application component. The service instance itself
     * is not kept by this subcomponent.
     */
    private NotificationService injectService(NotificationService service) {
      NotificationService_MembersInjector.injectUpdateFirebaseToken(service, ZalratoOneApplicationComponentImpl.updateFirebaseToken(component));
      NotificationService_MembersInjector.injectIsSilentNotification(service, ZalratoOneApplicationComponentImpl.isSilentNotification(component));
      return service;
    }

    @Override
    public void inject(NotificationService service) {
      injectService(service);
    }
  }

  private static final class CurrentProjectBackgroundDownloadWorkerSubcomponentFactory implements WorkerModule_WorkerDownload.CurrentProjectBackgroundDownloadWorkerSubcomponent.Factory {
    private final ZalratoOneApplicationComponentImpl component;

    private CurrentProjectBackgroundDownloadWorkerSubcomponentFactory(
        ZalratoOneApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public WorkerModule_WorkerDownload.CurrentProjectBackgroundDownloadWorkerSubcomponent create(
        CurrentProjectBackgroundDownloadWorker worker) {
      Preconditions.b(worker);
      return new CurrentProjectBackgroundDownloadWorkerSubcomponentImpl(component, worker);
    }
  }

  private static final class CurrentProjectBackgroundDownloadWorkerSubcomponentImpl implements WorkerModule_WorkerDownload.CurrentProjectBackgroundDownloadWorkerSubcomponent {
    private final CurrentProjectBackgroundDownloadWorkerSubcomponentImpl self = this;

    private final ZalratoOneApplicationComponentImpl component;

    /**
     * The worker argument is not stored. Injection reads all it needs from the application
     * component.
     */
    private CurrentProjectBackgroundDownloadWorkerSubcomponentImpl(
        ZalratoOneApplicationComponentImpl component, CurrentProjectBackgroundDownloadWorker worker) {
      this.component = component;
    }

    /**
     * This is the only place the download worker differs from the upload worker. The download
     * worker's BackgroundSync wraps the complete sync of the current project.
     */
    private CurrentProjectBackgroundSyncWorker.BackgroundSync getBackgroundSync() {
      return DownloadWorkerModule_BindDownloadFactory.provideBindDownload(ZalratoOneApplicationComponentImpl.getCompleteSyncCurrentProject(component));
    }

    /**
     * Both workers are filled through CurrentProjectBackgroundSyncWorker_MembersInjector, so a
     * member added to the shared worker type must be set in both worker subcomponents.
     */
    private CurrentProjectBackgroundDownloadWorker injectWorker(
        CurrentProjectBackgroundDownloadWorker worker) {
      CurrentProjectBackgroundSyncWorker_MembersInjector.injectBackgroundSync(worker, getBackgroundSync());
      CurrentProjectBackgroundSyncWorker_MembersInjector.injectCoroutineDispatcherRequester(worker, Preconditions.e(ZalratoOneApplicationComponentImpl.getCoreKit(component).getCoroutineDispatcherRequester()));
      return worker;
    }

    @Override
    public void inject(CurrentProjectBackgroundDownloadWorker worker) {
      injectWorker(worker);
    }
  }

  private static final class CurrentProjectBackgroundUploadWorkerSubcomponentFactory implements WorkerModule_WorkerUpload.CurrentProjectBackgroundUploadWorkerSubcomponent.Factory {
    private final ZalratoOneApplicationComponentImpl component;

    private CurrentProjectBackgroundUploadWorkerSubcomponentFactory(
        ZalratoOneApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public WorkerModule_WorkerUpload.CurrentProjectBackgroundUploadWorkerSubcomponent create(
        CurrentProjectBackgroundUploadWorker worker) {
      Preconditions.b(worker);
      return new CurrentProjectBackgroundUploadWorkerSubcomponentImpl(component, worker);
    }
  }

  private static final class CurrentProjectBackgroundUploadWorkerSubcomponentImpl implements WorkerModule_WorkerUpload.CurrentProjectBackgroundUploadWorkerSubcomponent {
    private final CurrentProjectBackgroundUploadWorkerSubcomponentImpl self = this;

    private final ZalratoOneApplicationComponentImpl component;

    private CurrentProjectBackgroundUploadWorkerSubcomponentImpl(
        ZalratoOneApplicationComponentImpl component, CurrentProjectBackgroundUploadWorker worker) {
      this.component = component;
    }

    /**
     * The upload worker's BackgroundSync wraps performSyncUpload. Everything else matches the
     * download worker, including the shared members injector of
     * CurrentProjectBackgroundSyncWorker.
     */
    private CurrentProjectBackgroundSyncWorker.BackgroundSync getBackgroundSync() {
      return UploadWorkerModule_BindUploadFactory.bindUpload(ZalratoOneApplicationComponentImpl.performSyncUpload(component));
    }

    private CurrentProjectBackgroundUploadWorker injectWorker(
        CurrentProjectBackgroundUploadWorker worker) {
      CurrentProjectBackgroundSyncWorker_MembersInjector.injectBackgroundSync(worker, getBackgroundSync());
      CurrentProjectBackgroundSyncWorker_MembersInjector.injectCoroutineDispatcherRequester(worker, Preconditions.e(ZalratoOneApplicationComponentImpl.getCoreKit(component).getCoroutineDispatcherRequester()));
      return worker;
    }

    @Override
    public void inject(CurrentProjectBackgroundUploadWorker worker) {
      injectWorker(worker);
    }
  }
}
