/*
 * Builds the map kit's dependency graph from Dagger providers and hands out objects and injectors
 * in three nested levels. The static factory checks its five arguments and builds a root
 * component, which wires all of its shared providers once in its constructor. The root's
 * view-component factory takes a Navigator and builds a view component, which in turn gives out
 * three sub-component factories: one for a GMapView, one for the map layer bottom sheet and one
 * for the map fragment. Each child keeps references to its parents and reads their provider fields
 * directly, so every child built from one root shares that root's memoized objects. A root must
 * exist before its view components, and a view component before its sub-components, because each
 * child's initialize reads provider fields its parents have already filled.
 */
package com.zalrato.map.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.MPRequester;
import com.zalrato.map.api.MPRequesting;
import com.zalrato.map.api.model.MPConfiguration;
import com.zalrato.map.api.navigation.MPExternalRouting;
import com.zalrato.map.api.navigation.MPRouter;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.map.api.view.MPMapViewProvider;
import com.zalrato.map.data.repository.MapOptionsRepository;
import com.zalrato.map.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.map.di.global.module.DataModule_ProvideMapOptionRepositoryFactory;
import com.zalrato.map.di.global.module.DataModule_ProvidePlacesClientFactory;
import com.zalrato.map.di.global.module.DataModule_ProvidePlacesRepositoryFactory;
import com.zalrato.map.di.global.module.DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory;
import com.zalrato.map.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.map.di.global.module.NavigationModule_ProvideInternalRouterFactory;
import com.zalrato.map.di.global.module.NavigationModule_ProvideMPMapFragmentProviderFactory;
import com.zalrato.map.di.global.module.NavigationModule_ProvideMPMapViewProviderFactory;
import com.zalrato.map.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.map.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.map.di.view.MapKitViewComponent;
import com.zalrato.map.di.view.module.DomainViewModule_ProvideCustomMarkerDrawableFactory;
import com.zalrato.map.di.view.module.DomainViewModule_ProvideGetMapLayerTypeFactory;
import com.zalrato.map.di.view.module.DomainViewModule_ProvideSetMapLayerTypeFactory;
import com.zalrato.map.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.map.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.map.di.view.module.LocationUtilsModule_ProvideTKMaxDelayFactory;
import com.zalrato.map.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.map.di.view.subcomponent.MapFragmentSubComponent;
import com.zalrato.map.di.view.subcomponent.MapKitViewSubComponent;
import com.zalrato.map.di.view.subcomponent.MapLayerBottomSheetSubComponent;
import com.zalrato.map.di.view.subcomponent.MapLayerModule_ProvideMapLayerViewModelFactory;
import com.zalrato.map.di.view.subcomponent.MapModule_ProvideInputFactory;
import com.zalrato.map.di.view.subcomponent.MapModule_ProvideMapViewModelFactory;
import com.zalrato.map.domain.internal.usecase.GetMapLayerType;
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment;
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment_MembersInjector;
import com.zalrato.map.presentation.layer.MapLayerViewModel;
import com.zalrato.map.presentation.map.MapFragment;
import com.zalrato.map.presentation.map.MapFragment_MembersInjector;
import com.zalrato.map.presentation.map.MapViewModel;
import com.zalrato.map.presentation.utils.CustomMarkerIcon;
import com.zalrato.map.presentation.view.GMapView;
import com.zalrato.map.presentation.view.GMapView_MembersInjector;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationByAddressFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerMapKitComponent {
  /**
   * Each call returns a new, stateless Factory, and the component graph is built only through it.
   */
  public static MapKitComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates one root component per call, so two calls give two separate graphs, each with its own
   * memoized repositories and requester.
   */
  private static final class Factory implements MapKitComponent.Factory {
    @Override
    public MapKitComponent createComponent(Application application, String storagePrefix,
        Function0<String> dataStoragePrefixFunction, MPConfiguration configuration, CoreKit coreKit) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so all five
      // arguments are checked before any provider is wired.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(storagePrefix);
      Preconditions.checkNotNull(dataStoragePrefixFunction);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(coreKit);
      // The constructor takes coreKit first, so the argument order differs from createComponent's;
      // the order must match the constructor's parameter list.
      return new MapKitComponentImpl(coreKit, application, storagePrefix, dataStoragePrefixFunction, configuration);
    }
  }

  /**
   * Bound to a single root; each createMapKitViewComponent call builds a new view component that
   * shares that root's providers.
   */
  private static final class MapKitViewComponentFactory implements MapKitViewComponent.Factory {
    private final MapKitComponentImpl mapKitComponentImpl;

    private MapKitViewComponentFactory(MapKitComponentImpl mapKitComponentImpl) {
      this.mapKitComponentImpl = mapKitComponentImpl;
    }

    @Override
    public MapKitViewComponent createMapKitViewComponent(Navigator navigator,
        MPExternalRouting mpExternalRouting, MPRequesting requesting) {
      // All three arguments are checked for null even though only the navigator is stored by the
      // view component's constructor.
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(mpExternalRouting);
      Preconditions.checkNotNull(requesting);
      return new MapKitViewComponentImpl(mapKitComponentImpl, navigator, mpExternalRouting, requesting);
    }
  }

  /**
   * Carries both parent references so the GMapView sub-component can reach root and view
   * providers; each create call returns a new sub-component.
   */
  private static final class MapKitViewSubComponentFactory implements MapKitViewSubComponent.Factory {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private MapKitViewSubComponentFactory(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
    }

    @Override
    public MapKitViewSubComponent create(GMapView view) {
      // The view must be non-null, though injection later works on whichever GMapView is passed to
      // inject.
      Preconditions.checkNotNull(view);
      return new MapKitViewSubComponentImpl(mapKitComponentImpl, mapKitViewComponentImpl, view);
    }
  }

  /**
   * Same pattern as the GMapView factory, but for the layer bottom sheet; each call builds a
   * sub-component with its own view model provider.
   */
  private static final class MapLayerBottomSheetSubComponentFactory implements MapLayerBottomSheetSubComponent.Factory {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private MapLayerBottomSheetSubComponentFactory(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
    }

    @Override
    public MapLayerBottomSheetSubComponent create(MapLayerBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapLayerBottomSheetSubComponentImpl(mapKitComponentImpl, mapKitViewComponentImpl, fragment);
    }
  }

  /**
   * Each create call builds a sub-component bound to the given MapFragment, because that fragment
   * becomes an input of the map view model.
   */
  private static final class MapFragmentSubComponentFactory implements MapFragmentSubComponent.Factory {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private MapFragmentSubComponentFactory(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
    }

    @Override
    public MapFragmentSubComponent create(MapFragment fragment) {
      // The fragment must be non-null, since it is wrapped by InstanceFactory and handed to the
      // view model wiring.
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubComponentImpl(mapKitComponentImpl, mapKitViewComponentImpl, fragment);
    }
  }

  /**
   * Root of the graph: it holds every component-wide provider, and the nested child classes read
   * these private fields directly, which Java allows between nested classes of the same outer
   * class.
   */
  private static final class MapKitComponentImpl implements MapKitComponent {
    /**
     * Kept as a plain field as well as in applicationProvider, because the view component passes
     * it straight to the marker icon module.
     */
    private final Application application;

    /**
     * Self-reference passed to child factories so children reach this root's fields.
     */
    private final MapKitComponentImpl mapKitComponentImpl = this;

    private Provider applicationProvider;

    private Provider contextProvider;

    private Provider fusedLocationClientProvider;

    private Provider locationRepositoryProvider;

    private Provider getLocationProvider;

    private Provider placesClientProvider;

    private Provider placesRepositoryProvider;

    private Provider getPlacesSuggestionsProvider;

    private Provider<MPRequester> requesterProvider;

    private Provider<CoroutineDispatcherRequester> dispatchersProvider;

    private Provider<String> storagePrefixProvider;

    private Provider<Function0<String>> dataStoragePrefixFunctionProvider;

    private Provider<String> dataStoragePrefixProvider;

    private Provider<MapOptionsRepository> mapOptionRepositoryProvider;

    private Provider locationByAddressProvider;

    private Provider<AnalyticsRequester> analyticsRequesterProvider;

    private MapKitComponentImpl(CoreKit coreKitParam, Application applicationParam,
        String storagePrefixParam, Function0<String> dataStoragePrefixFunctionParam,
        MPConfiguration configurationParam) {
      this.application = applicationParam;
      initialize(coreKitParam, applicationParam, storagePrefixParam, dataStoragePrefixFunctionParam, configurationParam);
    }

    // Wires the component-wide providers; the places client/repository, requester and
    // map options repository are memoized with DoubleCheck.
    private void initialize(final CoreKit coreKitParam, final Application applicationParam,
        final String storagePrefixParam, final Function0<String> dataStoragePrefixFunctionParam,
        final MPConfiguration configurationParam) {
      // InstanceFactory returns the same Application object on every get.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck.provider memoizes with double-checked locking: the first get builds the places
      // client and every later get returns that same instance. Each provider must be assigned
      // before it is passed to a later create call, because create captures the field's value at
      // that moment. For example, moving this line above the previous one would pass a null
      // applicationProvider.
      this.placesClientProvider = DoubleCheck.provider(DataModule_ProvidePlacesClientFactory.create(applicationProvider));
      // Unscoped: this provider and the location providers on the next lines go through their
      // module on every get, with nothing cached.
      this.contextProvider = LocationUtilsModule_ProvideContextFactory.create(applicationProvider);
      this.fusedLocationClientProvider = LocationProviderModule_ProvideFusedLocationClientFactory.create(contextProvider);
      this.locationRepositoryProvider = LocationProviderModule_ProvideLocationRepositoryFactory.create(contextProvider, fusedLocationClientProvider, LocationUtilsModule_ProvideLoggerFactory.create());
      this.getLocationProvider = LocationProviderModule_ProvideTKGetLocationFactory.create(locationRepositoryProvider, UtilsModule_ProvideTimeProviderFactory.create(), LocationUtilsModule_ProvideTKMaxDelayFactory.create());
      // Memoized, so one places repository per root; it is built from the memoized places client
      // and the unscoped location lookup.
      this.placesRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlacesRepositoryFactory.create(placesClientProvider, getLocationProvider));
      this.getPlacesSuggestionsProvider = DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory.create(placesRepositoryProvider);
      // Memoized requester: getRequester returns the same MPRequester on every call for this root.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(getPlacesSuggestionsProvider));
      // Dispatchers are read from CoreKit on each get instead of being copied at wiring time.
      this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.storagePrefixProvider = InstanceFactory.create(storagePrefixParam);
      this.dataStoragePrefixFunctionProvider = InstanceFactory.create(dataStoragePrefixFunctionParam);
      // Derived from the fixed storage prefix and the supplied function; it is not memoized, so
      // each get goes through the module again.
      this.dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(storagePrefixProvider, dataStoragePrefixFunctionProvider);
      // One MapOptionsRepository per root. Every view component's get and set map layer providers
      // wrap this same provider, so they share this one repository.
      this.mapOptionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMapOptionRepositoryFactory.create(applicationProvider, dispatchersProvider, dataStoragePrefixProvider));
      // Unscoped, and used only by the map fragment's view model wiring.
      this.locationByAddressProvider = LocationProviderModule_ProvideTKGetLocationByAddressFactory.create(contextProvider, LocationUtilsModule_ProvideLoggerFactory.create());
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
    }

    @Override
    public MPMapFragment.Provider getMapFragmentProvider() {
      // Calls the module method directly on every call; no provider field or caching is involved.
      return NavigationModule_ProvideMPMapFragmentProviderFactory.provideMPMapFragmentProvider();
    }

    @Override
    public MPMapViewProvider getMapViewProvider() {
      return NavigationModule_ProvideMPMapViewProviderFactory.provideMPMapViewProvider();
    }

    @Override
    public MPRequester getRequester() {
      // Returns the DoubleCheck-memoized instance, so repeated calls give the same object.
      return requesterProvider.get();
    }

    @Override
    public MPRouter getRouter() {
      // Builds the internal router and the router on every call; neither is cached here.
      return NavigationModule_ProvideRouterFactory.provideRouter(NavigationModule_ProvideInternalRouterFactory.provideInternalRouter());
    }

    @Override
    public MapKitViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new factory, but all of them point at this same root.
      return new MapKitViewComponentFactory(mapKitComponentImpl);
    }

    /**
     * Defers to CoreKit on each get; checkNotNullFromComponent throws NullPointerException if
     * CoreKit returns null.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit coreKit;

      GetAnalyticsRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getAnalyticsRequester());
      }
    }

    /**
     * Same deferral as the analytics provider: CoreKit is asked on every get, and a null result
     * throws.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit coreKit;

      GetDispatchersProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
      }
    }
  }

  /**
   * Middle level of the graph: it holds the Navigator and the map layer type providers that both
   * fragment sub-components read.
   */
  private static final class MapKitViewComponentImpl implements MapKitViewComponent {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl = this;

    /**
     * Read directly by both fragment sub-components during injection.
     */
    private final Navigator navigator;

    /**
     * Filled in initialize; sub-component initialize methods read this field, so it must be set
     * before any sub-component is created.
     */
    private Provider<GetMapLayerType> getMapLayerTypeProvider;

    private Provider setMapLayerTypeProvider;

    private MapKitViewComponentImpl(MapKitComponentImpl mapKitComponentImpl, Navigator navigatorParam,
        MPExternalRouting mpExternalRoutingParam, MPRequesting requestingParam) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.navigator = navigatorParam;
      initialize(navigatorParam, mpExternalRoutingParam, requestingParam);
    }

    /**
     * Builds a new CustomMarkerIcon from the root's Application on each call, so every injected
     * GMapView or MapFragment gets its own instance.
     */
    private CustomMarkerIcon provideCustomMarkerIcon() {
      return DomainViewModule_ProvideCustomMarkerDrawableFactory.provideCustomMarkerDrawable(mapKitComponentImpl.application);
    }

    /**
     * Resolves the repository right away; the first such call, from this method or any provider,
     * creates the shared repository.
     */
    private GetMapLayerType provideGetMapLayerType() {
      return DomainViewModule_ProvideGetMapLayerTypeFactory.provideGetMapLayerType(mapKitComponentImpl.mapOptionRepositoryProvider.get());
    }

    private void initialize(final Navigator navigatorParam,
        final MPExternalRouting mpExternalRoutingParam, final MPRequesting requestingParam) {
      // Both providers are unscoped wrappers around the root's memoized repository, so each get
      // makes a new use case object over the same repository. Reading the root's field here is
      // safe only because the root's constructor has already run initialize.
      this.getMapLayerTypeProvider = DomainViewModule_ProvideGetMapLayerTypeFactory.create(mapKitComponentImpl.mapOptionRepositoryProvider);
      this.setMapLayerTypeProvider = DomainViewModule_ProvideSetMapLayerTypeFactory.create(mapKitComponentImpl.mapOptionRepositoryProvider);
    }

    @Override
    public MapKitViewSubComponent.Factory mapKitViewSubComponentFactory() {
      // Each call returns a new factory that carries both this component and its root.
      return new MapKitViewSubComponentFactory(mapKitComponentImpl, mapKitViewComponentImpl);
    }

    @Override
    public MapLayerBottomSheetSubComponent.Factory mapLayerBottomSheetSubComponentFactory() {
      return new MapLayerBottomSheetSubComponentFactory(mapKitComponentImpl, mapKitViewComponentImpl);
    }

    @Override
    public MapFragmentSubComponent.Factory mapFragmentSubComponentFactory() {
      return new MapFragmentSubComponentFactory(mapKitComponentImpl, mapKitViewComponentImpl);
    }
  }

  /**
   * Injects GMapView instances; it keeps no per-view state, so inject fills whichever view it is
   * given.
   */
  private static final class MapKitViewSubComponentImpl implements MapKitViewSubComponent {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private final MapKitViewSubComponentImpl mapKitViewSubComponentImpl = this;

    private MapKitViewSubComponentImpl(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl, GMapView view) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
    }

    @Override
    public void inject(GMapView view) {
      injectGMapView(view);
    }

    /**
     * Sets the layer type use case and then the marker icon. Both are built freshly on each
     * injection rather than taken from a stored provider.
     */
    private GMapView injectGMapView(GMapView instance) {
      GMapView_MembersInjector.injectGetMapLayerType(instance, mapKitViewComponentImpl.provideGetMapLayerType());
      GMapView_MembersInjector.injectCustomMarkerIcon(instance, mapKitViewComponentImpl.provideCustomMarkerIcon());
      return instance;
    }
  }

  /**
   * Injects the map layer bottom sheet; its view model provider is built once per sub-component.
   */
  private static final class MapLayerBottomSheetSubComponentImpl implements MapLayerBottomSheetSubComponent {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private final MapLayerBottomSheetSubComponentImpl mapLayerBottomSheetSubComponentImpl = this;

    private Provider<ViewModel> mapLayerViewModelProvider;

    private MapLayerBottomSheetSubComponentImpl(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl, MapLayerBottomSheetFragment fragment) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(final MapLayerBottomSheetFragment fragment) {
      // Combines the root's dispatchers with the view component's get and set layer type
      // providers. It is not memoized, so every get builds a new MapLayerViewModel.
      this.mapLayerViewModelProvider = MapLayerModule_ProvideMapLayerViewModelFactory.create(mapKitComponentImpl.dispatchersProvider, mapKitViewComponentImpl.getMapLayerTypeProvider, mapKitViewComponentImpl.setMapLayerTypeProvider);
    }

    @Override
    public void inject(MapLayerBottomSheetFragment fragment) {
      injectMapLayerBottomSheetFragment(fragment);
    }

    private MapLayerBottomSheetFragment injectMapLayerBottomSheetFragment(
        MapLayerBottomSheetFragment instance) {
      // The navigator comes from the view component, so every fragment injected under one view
      // component gets the same Navigator.
      MapLayerBottomSheetFragment_MembersInjector.injectNavigator(instance, mapKitViewComponentImpl.navigator);
      MapLayerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds a single entry keyed by class, so the resulting factory can supply MapLayerViewModel
     * only.
     */
    private Map viewModelsMapOfClassOfAndProviderOf() {
      return Collections.singletonMap(MapLayerViewModel.class, mapLayerViewModelProvider);
    }

    /**
     * A new ViewModelProvider.Factory is built on each injection, wrapping the same unscoped view
     * model provider.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelsMapOfClassOfAndProviderOf());
    }
  }

  /**
   * Injects the map fragment; unlike the other sub-components, it feeds its own fragment into the
   * view model graph.
   */
  private static final class MapFragmentSubComponentImpl implements MapFragmentSubComponent {
    private final MapKitComponentImpl mapKitComponentImpl;

    private final MapKitViewComponentImpl mapKitViewComponentImpl;

    private final MapFragmentSubComponentImpl mapFragmentSubComponentImpl = this;

    private Provider<MapFragment> inputProvider;

    private Provider inputProvider2;

    private Provider<ViewModel> mapViewModelProvider;

    private MapFragmentSubComponentImpl(MapKitComponentImpl mapKitComponentImpl,
        MapKitViewComponentImpl mapKitViewComponentImpl, MapFragment fragment) {
      this.mapKitComponentImpl = mapKitComponentImpl;
      this.mapKitViewComponentImpl = mapKitViewComponentImpl;
      initialize(fragment);
    }

    private void initialize(final MapFragment fragment) {
      // Wraps the fragment given to create, so every get returns that same fragment. The next line
      // derives the view model's input from it through the map module.
      this.inputProvider = InstanceFactory.create(fragment);
      this.inputProvider2 = MapModule_ProvideInputFactory.create(inputProvider);
      // Mixes one view-level provider (layer type) with five root-level ones. Because every one of
      // these providers is stored before this line, the view model provider can capture them all.
      this.mapViewModelProvider = MapModule_ProvideMapViewModelFactory.create(mapKitViewComponentImpl.getMapLayerTypeProvider, mapKitComponentImpl.dispatchersProvider, inputProvider2, mapKitComponentImpl.locationByAddressProvider, mapKitComponentImpl.applicationProvider, mapKitComponentImpl.analyticsRequesterProvider);
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * Sets the navigator, a new marker icon and a new view model factory, in that order.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectNavigator(instance, mapKitViewComponentImpl.navigator);
      MapFragment_MembersInjector.injectCustomMarkerIcon(instance, mapKitViewComponentImpl.provideCustomMarkerIcon());
      MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds a single entry, so the factory built from this map can supply MapViewModel only.
     */
    private Map viewModelsMapOfClassOfAndProviderOf() {
      return Collections.singletonMap(MapViewModel.class, mapViewModelProvider);
    }

    /**
     * A new factory is built on each injection. The view model behind it is built from this
     * sub-component's fragment input.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelsMapOfClassOfAndProviderOf());
    }
  }
}
