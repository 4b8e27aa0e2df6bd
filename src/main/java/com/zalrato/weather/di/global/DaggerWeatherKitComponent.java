/*
 * Builds the weather module's dependency graph in three nested levels. newFactory returns a
 * factory whose create checks six arguments and builds the top-level component. That component
 * wires its Providers once in initialize and hands out the shared requester, a router, and a
 * factory for a view-level component. The view component is built per navigator and routing object
 * and adds permission Providers and a setup compose object. Its factory in turn yields a bottom
 * sheet subcomponent, which builds the preview view model and fills the fragment's fields. Lower
 * levels reach parent Providers through static accessors on the parent implementation.
 */
package com.zalrato.weather.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
import com.zalrato.weather.api.WKRequester;
import com.zalrato.weather.api.WKRequesting;
import com.zalrato.weather.api.model.WKConfiguration;
import com.zalrato.weather.api.navigation.WKExternalRouting;
import com.zalrato.weather.api.navigation.WKRouter;
import com.zalrato.weather.di.global.module.CommandModule_ProvideAppleApiClientFactory;
import com.zalrato.weather.di.global.module.CommandModule_ProvideAppleInterceptorFactory;
import com.zalrato.weather.di.global.module.CommandModule_ProvideGetCurrentWeatherCommandFactory;
import com.zalrato.weather.di.global.module.CommandModule_ProvideGetRemoteStringFactory;
import com.zalrato.weather.di.global.module.DataModule_ProvideWeatherMapperFactory;
import com.zalrato.weather.di.global.module.DataModule_ProvideWeatherRepositoryFactory;
import com.zalrato.weather.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.weather.di.global.module.DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory;
import com.zalrato.weather.di.global.module.DomainGlobalModule_ProvideWKGetCurrentWeatherFactory;
import com.zalrato.weather.di.global.module.NavigationModule_ProvideInternalRouterFactory;
import com.zalrato.weather.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.weather.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.weather.di.view.WeatherKitViewComponent;
import com.zalrato.weather.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.weather.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.weather.di.view.module.LocationUtilsModule_ProvideTKMaxDelayFactory;
import com.zalrato.weather.di.view.module.PresentationModule_ProvideSetupComposeFactory;
import com.zalrato.weather.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.weather.di.view.subcomponent.WeatherPreviewBottomSheetSubComponent;
import com.zalrato.weather.di.view.subcomponent.WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory;
import com.zalrato.weather.di.view.subcomponent.WeatherPreviewModule_ProvideScreenFactory;
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment;
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment_MembersInjector;
import com.zalrato.weather.presentation.preview.WeatherPreviewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerWeatherKitComponent {
  /**
   * Each call returns a new stateless factory. Each create call on that factory builds a separate
   * component with its own cached instances.
   */
  public static WeatherKitComponent.Factory newFactory() {
    return new Factory();
  }

  private static final class Factory implements WeatherKitComponent.Factory {
    @Override
    public WeatherKitComponent create(Application applicationArg, String configurationArg,
        Function0 apiKeyArg, WKConfiguration userConfigurationArg, CoreKit coreKitArg,
        MediaKit mediaKitArg) {
      // All six arguments are checked before anything is built. A null argument throws
      // NullPointerException, and no component is created.
      Preconditions.checkNotNull(applicationArg);
      Preconditions.checkNotNull(configurationArg);
      Preconditions.checkNotNull(apiKeyArg);
      Preconditions.checkNotNull(userConfigurationArg);
      Preconditions.checkNotNull(coreKitArg);
      Preconditions.checkNotNull(mediaKitArg);
      return new WeatherKitComponentImpl(coreKitArg, mediaKitArg, applicationArg, configurationArg, apiKeyArg, userConfigurationArg);
    }
  }

  /**
   * Holds the kits and every top-level Provider. The Providers are raw-typed, so get() results are
   * cast where they are used, as in getRequester.
   */
  private static final class WeatherKitComponentImpl implements WeatherKitComponent {
    private final CoreKit coreKit;

    private final MediaKit mediaKit;

    /**
     * self is handed to child factories so that each child component keeps a reference to this
     * exact component.
     */
    private final WeatherKitComponentImpl self = this;

    /**
     * The Provider fields are not final. They are assigned only inside initialize, which the
     * constructor calls, and are read afterwards by the accessors and child components.
     */
    private Provider applicationInstance;

    private Provider configuration;

    private Provider dispatchersProvider;

    private Provider remoteConfigRequesterProvider;

    private Provider remoteStringProvider;

    private Provider appleInterceptor;

    private Provider appleApiClient;

    private Provider currentWeatherCommand;

    private Provider context;

    private Provider addressByLocationProvider;

    private Provider weatherMapper;

    private Provider weatherRepository;

    private Provider fusedLocationClient;

    private Provider locationRepository;

    private Provider locationProvider;

    private Provider currentWeatherProvider;

    private Provider mediaKitRequesterProvider;

    private Provider generateMediaForWeather;

    private Provider requesterProvider;

    private WeatherKitComponentImpl(CoreKit coreKitParam, MediaKit mediaKitParam,
        Application applicationParam, String configurationParam, Function0 apiKeyParam,
        WKConfiguration userConfigurationParam) {
      this.coreKit = coreKitParam;
      this.mediaKit = mediaKitParam;

      initialize(coreKitParam, mediaKitParam, applicationParam, configurationParam, apiKeyParam, userConfigurationParam);
    }

    /**
     * These static accessors let the view component and the bottom sheet subcomponent reuse this
     * component's Providers and kits instead of building their own.
     */
    static Provider applicationProvider(WeatherKitComponentImpl impl) {
      return impl.applicationInstance;
    }

    static CoreKit getCoreKit(WeatherKitComponentImpl impl) {
      return impl.coreKit;
    }

    static Provider getDispatchersProvider(WeatherKitComponentImpl impl) {
      return impl.dispatchersProvider;
    }

    static MediaKit getMediaKit(WeatherKitComponentImpl impl) {
      return impl.mediaKit;
    }

    static Provider getRequesterProvider(WeatherKitComponentImpl impl) {
      return impl.requesterProvider;
    }

    private void initialize(final CoreKit coreKitParam, final MediaKit mediaKitParam,
        final Application applicationParam, final String configurationParam,
        final Function0 apiKeyParam, final WKConfiguration userConfigurationParam) {
      // Assignments run in dependency order. Each create call receives the current value of fields
      // set on earlier lines, so moving a line above the one that assigns its input would pass
      // null into that factory. For example, remoteStringProvider needs
      // remoteConfigRequesterProvider, the interceptor needs remoteStringProvider, and the API
      // client needs both configuration and the interceptor.
      this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
      // Wraps the already-built Application so that get() returns that same object.
      this.applicationInstance = InstanceFactory.create(applicationParam);
      // The configuration field wraps the WKConfiguration argument, not the String configuration
      // argument.
      this.configuration = InstanceFactory.create(userConfigurationParam);
      this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.remoteStringProvider = CommandModule_ProvideGetRemoteStringFactory.create(remoteConfigRequesterProvider);
      this.appleInterceptor = CommandModule_ProvideAppleInterceptorFactory.create(remoteStringProvider);
      // DoubleCheck caches the first value the wrapped factory returns. All users of this
      // component therefore share one API client, created lazily on the first get().
      this.appleApiClient = DoubleCheck.provider(CommandModule_ProvideAppleApiClientFactory.create(configuration, appleInterceptor));
      this.currentWeatherCommand = CommandModule_ProvideGetCurrentWeatherCommandFactory.create(configuration, appleApiClient);
      this.context = LocationUtilsModule_ProvideContextFactory.create(applicationInstance);
      this.addressByLocationProvider = LocationProviderModule_ProvideTKGetAddressByLocationFactory.create(context, LocationUtilsModule_ProvideLoggerFactory.create());
      this.weatherMapper = DataModule_ProvideWeatherMapperFactory.create(addressByLocationProvider);
      this.weatherRepository = DataModule_ProvideWeatherRepositoryFactory.create(dispatchersProvider, currentWeatherCommand, weatherMapper);
      this.fusedLocationClient = LocationProviderModule_ProvideFusedLocationClientFactory.create(context);
      this.locationRepository = LocationProviderModule_ProvideLocationRepositoryFactory.create(context, fusedLocationClient, LocationUtilsModule_ProvideLoggerFactory.create());
      // Location lookup combines the location repository with a time Provider and a max-delay
      // Provider, and both of those are obtained without inputs.
      this.locationProvider = LocationProviderModule_ProvideTKGetLocationFactory.create(locationRepository, UtilsModule_ProvideTimeProviderFactory.create(), LocationUtilsModule_ProvideTKMaxDelayFactory.create());
      // Current weather depends on the weather repository, which already chains the command,
      // mapper and dispatchers, and also on the location Provider.
      this.currentWeatherProvider = DomainGlobalModule_ProvideWKGetCurrentWeatherFactory.create(weatherRepository, locationProvider);
      this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
      this.generateMediaForWeather = DomainGlobalModule_ProvideWKGenerateMediaForWeatherFactory.create(dispatchersProvider, mediaKitRequesterProvider, configuration, applicationInstance);
      // This is the second DoubleCheck-cached Provider. The same Provider is passed to the preview
      // subcomponent, so getRequester and that subcomponent see one cached instance.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(currentWeatherProvider, generateMediaForWeather));
    }

    /**
     * Returns a new factory on every call. Each view component it creates keeps this component as
     * its parent.
     */
    @Override
    public WeatherKitViewComponent.Factory getViewComponentFactory() {
      return new WeatherKitViewComponentFactory(self);
    }

    /**
     * The cast is needed because the Provider field is raw. Because DoubleCheck caches the value,
     * repeated calls return the same object.
     */
    @Override
    public WKRequester getRequester() {
      return (WKRequester) requesterProvider.get();
    }

    /**
     * Calls the navigation module's static provide methods on each call, with no Provider field
     * and no caching at this level.
     */
    @Override
    public WKRouter getRouter() {
      return NavigationModule_ProvideRouterFactory.provideRouter(NavigationModule_ProvideInternalRouterFactory.provideInternalRouter());
    }

    /**
     * Adapts the CoreKit accessor to a Provider. The kit accessor runs only inside get(), once per
     * call.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKitParam) {
        this.coreKit = coreKitParam;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        // checkNotNullFromComponent throws NullPointerException if the kit returns null, instead
        // of passing null on to dependents.
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }

    /**
     * The same adapter shape for the MediaKit requester, with the same null check on every get().
     */
    private static final class GetMediaKitRequesterProvider implements Provider<MKRequester> {
      private final MediaKit mediaKit;

      GetMediaKitRequesterProvider(MediaKit mediaKitParam) {
        this.mediaKit = mediaKitParam;
      }

      @Override
      public MKRequester get() {
        return Preconditions.checkNotNullFromComponent(mediaKit.getRequester());
      }
    }

    /**
     * Feeds the remote string Provider, which in turn feeds the interceptor for the API client.
     */
    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKitParam) {
        this.coreKit = coreKitParam;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester());
      }
    }
  }

  /**
   * The middle level, created on each call to the view factory. It binds a navigator and an
   * external routing object, and owns the permission Providers built from a fresh
   * PermissionModule.
   */
  private static final class WeatherKitViewComponentImpl implements WeatherKitViewComponent {
    private final Navigator navigator;

    private final WeatherKitComponentImpl componentImpl;

    private final WeatherKitViewComponentImpl self = this;

    /**
     * Shared by the status Provider and the update Provider below, since both take it as input.
     */
    private Provider permissionRepository;

    private Provider permissionStatusProvider;

    private Provider updatePermissionRequestProvider;

    private Provider routingProvider;

    private WeatherKitViewComponentImpl(WeatherKitComponentImpl componentImplParam,
        PermissionModule permissionModuleParam, Navigator navigatorParam,
        WKExternalRouting routingParam, WKRequesting requestingParam) {
      this.componentImpl = componentImplParam;
      this.navigator = navigatorParam;

      initialize(permissionModuleParam, navigatorParam, routingParam, requestingParam);
    }

    /**
     * Read by the bottom sheet subcomponent when it wires the preview view model and injects the
     * fragment.
     */
    static Provider routingProvider(WeatherKitViewComponentImpl impl) {
      return impl.routingProvider;
    }

    static Navigator navigatorOf(WeatherKitViewComponentImpl impl) {
      return impl.navigator;
    }

    static Provider permissionStatusProvider(WeatherKitViewComponentImpl impl) {
      return impl.permissionStatusProvider;
    }

    static Provider updatePermissionRequestProvider(WeatherKitViewComponentImpl impl) {
      return impl.updatePermissionRequestProvider;
    }

    /**
     * Builds a new setup compose value on each call rather than caching one.
     */
    static MKSetupCompose setupComposeOf(WeatherKitViewComponentImpl impl) {
      return impl.createSetupCompose();
    }

    private void initialize(final PermissionModule permissionModuleParam,
        final Navigator navigatorParam, final WKExternalRouting routingParam,
        final WKRequesting requestingParam) {
      // Needs the parent component's application Provider, reached through the static accessor.
      // permissionRepository must be assigned before the next two lines read it.
      this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModuleParam, WeatherKitComponentImpl.applicationProvider(componentImpl));
      this.permissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModuleParam, permissionRepository);
      this.updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModuleParam, permissionRepository);
      // Wraps the routing argument so it can be passed where a Provider is expected.
      this.routingProvider = InstanceFactory.create(routingParam);
    }

    /**
     * Looks up the MediaKit requester at call time and throws NullPointerException if the kit
     * returns null, before the module method runs.
     */
    private MKSetupCompose createSetupCompose() {
      return PresentationModule_ProvideSetupComposeFactory.provideSetupCompose(Preconditions.checkNotNullFromComponent(WeatherKitComponentImpl.getMediaKit(componentImpl).getRequester()));
    }

    /**
     * Each call yields a new factory tied to this view component and its parent.
     */
    @Override
    public WeatherPreviewBottomSheetSubComponent.Factory previewBottomSheetFactory() {
      return new WeatherPreviewBottomSheetSubComponentFactory(componentImpl, self);
    }
  }

  private static final class WeatherKitViewComponentFactory implements WeatherKitViewComponent.Factory {
    private final WeatherKitComponentImpl componentImpl;

    private WeatherKitViewComponentFactory(WeatherKitComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }

    @Override
    public WeatherKitViewComponent create(Navigator navigatorArg, WKExternalRouting routingArg,
        WKRequesting requestingArg) {
      // A null navigator, routing or requesting argument throws here, before a view component
      // exists.
      Preconditions.checkNotNull(navigatorArg);
      Preconditions.checkNotNull(routingArg);
      Preconditions.checkNotNull(requestingArg);
      // Because each view component gets a new PermissionModule, separate view components never
      // share permission Providers.
      return new WeatherKitViewComponentImpl(componentImpl, new PermissionModule(), navigatorArg, routingArg, requestingArg);
    }
  }

  /**
   * The lowest level, one per WeatherPreviewBottomSheetFragment. It builds the preview view model
   * Provider from Providers of both parents plus a screen derived from the fragment, and it fills
   * the fragment's fields on inject.
   */
  private static final class WeatherPreviewBottomSheetSubComponentImpl implements WeatherPreviewBottomSheetSubComponent {
    private final WeatherKitComponentImpl componentImpl;

    private final WeatherKitViewComponentImpl viewComponentImpl;

    private final WeatherPreviewBottomSheetSubComponentImpl self = this;

    private Provider fragment;

    private Provider screen;

    private Provider currentWeatherViewModel;

    private WeatherPreviewBottomSheetSubComponentImpl(WeatherKitComponentImpl componentImplParam,
        WeatherKitViewComponentImpl viewComponentImplParam,
        WeatherPreviewBottomSheetFragment fragmentParam) {
      this.componentImpl = componentImplParam;
      this.viewComponentImpl = viewComponentImplParam;

      initialize(fragmentParam);
    }

    private void initialize(final WeatherPreviewBottomSheetFragment fragmentParam) {
      // The fragment must be wrapped first, because the screen Provider is built from it on the
      // next line.
      this.fragment = InstanceFactory.create(fragmentParam);
      this.screen = WeatherPreviewModule_ProvideScreenFactory.create(fragment);
      // Mixes scopes. Dispatchers and the cached requester come from the top-level component,
      // permission status, permission update and routing come from the view component, and the
      // screen comes from this subcomponent.
      this.currentWeatherViewModel = WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory.create(WeatherKitComponentImpl.getDispatchersProvider(componentImpl), WeatherKitViewComponentImpl.permissionStatusProvider(viewComponentImpl), WeatherKitViewComponentImpl.updatePermissionRequestProvider(viewComponentImpl), WeatherKitViewComponentImpl.routingProvider(viewComponentImpl), WeatherKitComponentImpl.getRequesterProvider(componentImpl), screen);
    }

    @Override
    public void inject(WeatherPreviewBottomSheetFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    private WeatherPreviewBottomSheetFragment injectFragment(
        WeatherPreviewBottomSheetFragment instance) {
      // Four fields are written in this order through the fragment's static member injection
      // methods. The analytics requester is read from CoreKit at this moment and null-checked. The
      // view model factory and the setup compose object are both built fresh for this call.
      WeatherPreviewBottomSheetFragment_MembersInjector.injectNavigator(instance, WeatherKitViewComponentImpl.navigatorOf(viewComponentImpl));
      WeatherPreviewBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WeatherPreviewBottomSheetFragment_MembersInjector.injectAnalyticsRequester(instance, Preconditions.checkNotNullFromComponent(WeatherKitComponentImpl.getCoreKit(componentImpl).getAnalyticsRequester()));
      WeatherPreviewBottomSheetFragment_MembersInjector.injectSetupCompose(instance, WeatherKitViewComponentImpl.setupComposeOf(viewComponentImpl));
      return instance;
    }

    /**
     * Builds a new factory each time from the one-entry map below.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
    }

    /**
     * The map has exactly one entry, keyed by WeatherPreviewViewModel.class. It holds the Provider
     * rather than a built view model.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(WeatherPreviewViewModel.class, currentWeatherViewModel);
    }
  }

  /**
   * Keeps both parent implementations so that each subcomponent it creates can reach their
   * Providers.
   */
  private static final class WeatherPreviewBottomSheetSubComponentFactory implements WeatherPreviewBottomSheetSubComponent.Factory {
    private final WeatherKitComponentImpl componentImpl;

    private final WeatherKitViewComponentImpl viewComponentImpl;

    private WeatherPreviewBottomSheetSubComponentFactory(WeatherKitComponentImpl componentImplParam,
        WeatherKitViewComponentImpl viewComponentImplParam) {
      this.componentImpl = componentImplParam;
      this.viewComponentImpl = viewComponentImplParam;
    }

    @Override
    public WeatherPreviewBottomSheetSubComponent create(
        WeatherPreviewBottomSheetFragment fragmentParam) {
      // A null fragment throws NullPointerException here. Otherwise each call builds a separate
      // subcomponent with its own Providers.
      Preconditions.checkNotNull(fragmentParam);
      return new WeatherPreviewBottomSheetSubComponentImpl(componentImpl, viewComponentImpl, fragmentParam);
    }
  }
}
