/*
 * Builds the content kit's dependency graph on three levels. The kit-wide level is made from the
 * Application and the core, media, map and navigation kits. A view level is made per call from a
 * navigator, a requesting object and external routing. One subcomponent per fragment type injects
 * that fragment. Each child reads its parent's provider fields directly, so fragment view models
 * mix kit-wide providers (dispatchers, address, location, map requester) with per-view ones
 * (requesting, routing, permissions). Callers go through factory(), then
 * getViewComponentFactory().create(...), then a fragment factory's create(fragment), then
 * inject(fragment).
 */
package com.zalrato.content.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.navigation.CTKRouter;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.di.global.module.NavigationModule_ProvideCTKRouterFactory;
import com.zalrato.content.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.content.di.view.ContentKitViewComponent;
import com.zalrato.content.di.view.module.LocationUtilsModule_ProvideContextFactory;
import com.zalrato.content.di.view.module.LocationUtilsModule_ProvideLoggerFactory;
import com.zalrato.content.di.view.module.LocationUtilsModule_ProvideTKMaxDelayFactory;
import com.zalrato.content.di.view.module.LocationUtilsModule_ProvideTimeProviderFactory;
import com.zalrato.content.di.view.subcomponent.ContentCreationFragmentModule_ProvideContentCreationViewModelFactory;
import com.zalrato.content.di.view.subcomponent.ContentCreationFragmentModule_ProvideScreenFactory;
import com.zalrato.content.di.view.subcomponent.ContentCreationFragmentSubComponent;
import com.zalrato.content.di.view.subcomponent.CreationActionChoiceFragmentModule_ProvideViewModelFactory;
import com.zalrato.content.di.view.subcomponent.CreationActionChoiceFragmentSubComponent;
import com.zalrato.content.di.view.subcomponent.CustomPeriodFragmentModule_ProvideScreenFactory;
import com.zalrato.content.di.view.subcomponent.CustomPeriodFragmentModule_ProvideViewModelFactory;
import com.zalrato.content.di.view.subcomponent.CustomPeriodFragmentSubComponent;
import com.zalrato.content.di.view.subcomponent.GeolocEditionFragmentModule_ProvideScreenFactory;
import com.zalrato.content.di.view.subcomponent.GeolocEditionFragmentModule_ProvideViewModelFactory;
import com.zalrato.content.di.view.subcomponent.GeolocEditionFragmentSubComponent;
import com.zalrato.content.di.view.subcomponent.ModuleSelectionFragmentModule_ProvideScreenFactory;
import com.zalrato.content.di.view.subcomponent.ModuleSelectionFragmentModule_ProvideViewModelFactory;
import com.zalrato.content.di.view.subcomponent.ModuleSelectionFragmentSubComponent;
import com.zalrato.content.di.view.subcomponent.PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory;
import com.zalrato.content.di.view.subcomponent.PickModuleContentFragmentModule_ProvideScreenFactory;
import com.zalrato.content.di.view.subcomponent.PickModuleContentFragmentSubComponent;
import com.zalrato.content.presentation.creation.ContentCreationFragment;
import com.zalrato.content.presentation.creation.ContentCreationFragment_MembersInjector;
import com.zalrato.content.presentation.creation.ContentCreationViewModel;
import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment;
import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment_MembersInjector;
import com.zalrato.content.presentation.creation.selection.ModuleSelectionViewModel;
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment;
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment_MembersInjector;
import com.zalrato.content.presentation.filters.period.CustomPeriodViewModel;
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment;
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment_MembersInjector;
import com.zalrato.content.presentation.geolocalisation.GeolocEditionViewModel;
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment;
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment_MembersInjector;
import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceViewModel;
import com.zalrato.content.presentation.navigation.ContentKitRouter;
import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.content.presentation.pick.PickModuleContentFragment;
import com.zalrato.content.presentation.pick.PickModuleContentFragment_MembersInjector;
import com.zalrato.content.presentation.pick.PickModuleContentViewModel;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.map.api.MPRequester;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.tool.location.LocationProviderModule_ProvideFusedLocationClientFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideLocationRepositoryFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetAddressByLocationFactory;
import com.zalrato.tool.location.LocationProviderModule_ProvideTKGetLocationFactory;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the concrete component classes, reached only through the static factory() below. The
 * suppressed warnings cover the raw Provider fields and casts used throughout, which are passed to
 * typed parameters without checks.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentKitComponent {
  // Returns a new Factory on each call. A Factory keeps no state, so several independent kit
  // components can be built, each with its own provider graph.
  public static ContentKitComponent.Factory factory() {
    return new Factory();
  }

  // Turns the five kit objects into a ContentKitComponentImpl and holds nothing between calls.
  private static final class Factory implements ContentKitComponent.Factory {
    @Override
    public ContentKitComponent create(Application application, CoreKit coreKit, MediaKit mediaKit,
        MapKit mapKit, NavigationKit navigationKit) {
      // All five inputs are null-checked before anything is built. A missing kit therefore fails
      // here with a NullPointerException, not later when a provider first reads it. The
      // constructor below takes the same objects in a different order than create, so the
      // positional arguments in the return line must match the constructor's parameter list.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(mediaKit);
      Preconditions.checkNotNull(mapKit);
      Preconditions.checkNotNull(navigationKit);
      return new ContentKitComponentImpl(coreKit, navigationKit, mediaKit, mapKit, application);
    }
  }

  // Kit-wide component. Its providers are built once, in the constructor, and then shared by every
  // view component and fragment subcomponent made from it, which read these fields directly. None
  // is wrapped in a caching provider here, so whether get() returns the same value twice depends
  // on the factory that made each provider.
  private static final class ContentKitComponentImpl implements ContentKitComponent {
    /**
     * Refers to this same instance so it can be handed to child factories; it adds no state.
     */
    private final ContentKitComponentImpl self = this;

    /**
     * Raw Provider fields: the value type of each is fixed only by the factory that fills it in
     * initialize, and the compiler checks none of it.
     */
    private Provider applicationProvider;

    /**
     * Used by five of the six fragment view models; only the custom-period one does without it.
     */
    private Provider dispatchersProvider;

    /**
     * Read only by the geoloc edition subcomponent.
     */
    private Provider addressProvider;

    private Provider contextProvider;

    private Provider requesterProvider;

    /**
     * This and the repository provider below serve only as intermediate steps toward
     * locationProvider inside initialize.
     */
    private Provider fusedLocationClientProvider;

    private Provider locationRepositoryProvider;

    /**
     * Read only by the geoloc edition subcomponent, together with addressProvider and
     * requesterProvider.
     */
    private Provider locationProvider;

    /**
     * Kept beside applicationProvider because buildRouter needs the Application itself rather than
     * a provider of it.
     */
    private final Application application;

    /**
     * Read by the geoloc edition subcomponent each time it injects a fragment, to fetch the map
     * fragment provider.
     */
    private final MapKit mapKit;

    private ContentKitComponentImpl(CoreKit coreKit, NavigationKit navigationKit,
        MediaKit mediaKit, MapKit mapKitParam, Application applicationParam) {
      this.application = applicationParam;
      this.mapKit = mapKitParam;
      // initialize runs after the two final fields are set but reads only its own parameters, so
      // it does not depend on them.
      initialize(coreKit, navigationKit, mediaKit, mapKitParam, applicationParam);
    }

    /**
     * Asks the navigation module for a ContentKitRouter built from the Application. Nothing here
     * caches the result, so each call goes to provideRouter again.
     */
    private ContentKitRouter buildRouter() {
      return NavigationModule_ProvideRouterFactory.provideRouter(application);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreKit coreKit, final NavigationKit navigationKit,
        final MediaKit mediaKit, final MapKit mapKitParam, final Application applicationParam) {
      // The assignment order matters. Each factory's create captures the provider object it is
      // handed at that moment, and a field still unassigned is null. contextProvider must
      // therefore come before the address, fused-location and repository providers that take it,
      // and locationRepositoryProvider before locationProvider. InstanceFactory returns the same
      // Application on every get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Wraps CoreKit so the dispatcher requester is fetched on each get() rather than once here.
      this.dispatchersProvider = new GetDispatchersProvider(coreKit);
      this.contextProvider = LocationUtilsModule_ProvideContextFactory.create(applicationProvider);
      // The address lookup takes the context provider and a logger provider. The raw (Provider)
      // cast lets the logger factory pass through the raw-typed create call. The logger factory is
      // requested again at the repository line instead of being kept in a field.
      this.addressProvider = LocationProviderModule_ProvideTKGetAddressByLocationFactory.create(contextProvider, (Provider) LocationUtilsModule_ProvideLoggerFactory.create());
      // Defers mapKit.getRequester() until get(), in the same way as the dispatcher provider.
      this.requesterProvider = new GetRequesterProvider(mapKitParam);
      this.fusedLocationClientProvider = LocationProviderModule_ProvideFusedLocationClientFactory.create(contextProvider);
      // The repository receives the same contextProvider as the fused location client it is
      // combined with.
      this.locationRepositoryProvider = LocationProviderModule_ProvideLocationRepositoryFactory.create(contextProvider, fusedLocationClientProvider, (Provider) LocationUtilsModule_ProvideLoggerFactory.create());
      // The location use case combines the repository with a time source and a maximum delay. Both
      // come from LocationUtilsModule and take no inputs from the kits.
      this.locationProvider = LocationProviderModule_ProvideTKGetLocationFactory.create(locationRepositoryProvider, LocationUtilsModule_ProvideTimeProviderFactory.create(), LocationUtilsModule_ProvideTKMaxDelayFactory.create());
    }

    @Override
    public CTKRouter getRouter() {
      // Wraps the router from buildRouter in the public CTKRouter type. Both steps repeat on every
      // call, so a caller that needs one shared router must keep the returned object itself.
      return NavigationModule_ProvideCTKRouterFactory.provideCTKRouter(buildRouter());
    }

    @Override
    public ContentKitViewComponent.Factory getViewComponentFactory() {
      // Each call returns a new factory bound to this component. Every view component it makes
      // shares this component's kit-wide providers.
      return new ContentKitViewComponentFactory(self);
    }

    /**
     * Binds view components to their parent kit component so fragment subcomponents can reach the
     * kit-wide provider fields.
     */
    private static final class ContentKitViewComponentFactory implements ContentKitViewComponent.Factory {
      private final ContentKitComponentImpl component;

      private ContentKitViewComponentFactory(ContentKitComponentImpl componentParam) {
        this.component = componentParam;
      }

      @Override
      public ContentKitViewComponent create(Navigator navigator, CTKRequesting requesting,
          CTKExternalRouting externalRouting) {
        // Navigator, requesting and external routing are per-view inputs, and a null one fails
        // here. A new PermissionModule is made for each view component, so the permission
        // providers below are never shared between two view components.
        Preconditions.checkNotNull(navigator);
        Preconditions.checkNotNull(requesting);
        Preconditions.checkNotNull(externalRouting);
        return new ContentKitViewComponentImpl(component, new PermissionModule(), navigator, requesting, externalRouting);
      }
    }

    /**
     * View-level component. It keeps the navigator and external routing as plain fields for member
     * injection, and wraps the per-view inputs in providers so fragment view model factories can
     * take them alongside kit-wide providers.
     */
    private static final class ContentKitViewComponentImpl implements ContentKitViewComponent {
      private final ContentKitViewComponentImpl self = this;

      /**
       * Given to every fragment type through its injectNavigator call.
       */
      private final Navigator navigator;

      /**
       * Used by five fragment view models; the custom-period one is the exception.
       */
      private Provider requestingProvider;

      /**
       * Used by three view models: content creation, pick module content and geoloc edition.
       */
      private Provider routingProvider;

      /**
       * Feeds the permission status and update providers below. It is built from the kit-wide
       * applicationProvider.
       */
      private Provider permissionRepository;

      /**
       * This and the update provider below are read only by the geoloc edition view model.
       */
      private Provider permissionStatusProvider;

      private Provider updatePermissionRequestProvider;

      /**
       * Injected directly only into CreationActionChoiceFragment. The view models get
       * routingProvider instead, which wraps the same object.
       */
      private final CTKExternalRouting externalRouting;

      private final ContentKitComponentImpl component;

      private ContentKitViewComponentImpl(ContentKitComponentImpl componentParam,
          PermissionModule toolKitPermissionModule, Navigator navigatorParam,
          CTKRequesting requestingParam, CTKExternalRouting externalRoutingParam) {
        this.component = componentParam;
        this.navigator = navigatorParam;
        this.externalRouting = externalRoutingParam;
        // The two plain fields are set before initialize. initialize itself reads only its
        // parameters and the parent component.
        initialize(toolKitPermissionModule, navigatorParam, requestingParam, externalRoutingParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PermissionModule toolKitPermissionModule,
          final Navigator navigatorParam, final CTKRequesting requestingParam,
          final CTKExternalRouting externalRoutingParam) {
        // InstanceFactory gives constant providers, so every view model made under this view
        // component sees the same requesting and routing objects.
        this.requestingProvider = InstanceFactory.create(requestingParam);
        this.routingProvider = InstanceFactory.create(externalRoutingParam);
        // The repository provider must be assigned before the status and update providers, which
        // capture it when they are created. All three use the same PermissionModule instance.
        this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(toolKitPermissionModule, component.applicationProvider);
        this.permissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(toolKitPermissionModule, permissionRepository);
        this.updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(toolKitPermissionModule, permissionRepository);
      }

      @Override
      public CreationActionChoiceFragmentSubComponent.Factory creationActionChoiceFactory() {
        // Each of the six accessors returns a new factory that holds only the kit and view
        // components. Its create builds a subcomponent for one fragment type.
        return new CreationActionChoiceFragmentSubComponentFactory(component, self);
      }

      @Override
      public ContentCreationFragmentSubComponent.Factory contentCreationFactory() {
        return new ContentCreationFragmentSubComponentFactory(component, self);
      }

      @Override
      public PickModuleContentFragmentSubComponent.Factory pickModuleContentFactory() {
        return new PickModuleContentFragmentSubComponentFactory(component, self);
      }

      @Override
      public GeolocEditionFragmentSubComponent.Factory geolocEditionFactory() {
        return new GeolocEditionFragmentSubComponentFactory(component, self);
      }

      @Override
      public CustomPeriodFragmentSubComponent.Factory customPeriodFactory() {
        return new CustomPeriodFragmentSubComponentFactory(component, self);
      }

      @Override
      public ModuleSelectionFragmentSubComponent.Factory moduleSelectionFactory() {
        return new ModuleSelectionFragmentSubComponentFactory(component, self);
      }

      /**
       * Factory for the creation-action-choice subcomponent. Every create call makes a separate
       * subcomponent with its own view model provider.
       */
      private static final class CreationActionChoiceFragmentSubComponentFactory implements CreationActionChoiceFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private CreationActionChoiceFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public CreationActionChoiceFragmentSubComponent create(
            CreationActionChoiceFragment fragment) {
          // A null fragment fails here rather than during injection. The same check guards each of
          // the fragment factories below.
          Preconditions.checkNotNull(fragment);
          return new CreationActionChoiceFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Same shape as the factory above, for ContentCreationFragment.
       */
      private static final class ContentCreationFragmentSubComponentFactory implements ContentCreationFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private ContentCreationFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public ContentCreationFragmentSubComponent create(ContentCreationFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ContentCreationFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Same shape, for PickModuleContentFragment.
       */
      private static final class PickModuleContentFragmentSubComponentFactory implements PickModuleContentFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private PickModuleContentFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public PickModuleContentFragmentSubComponent create(PickModuleContentFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new PickModuleContentFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Same shape, for GeolocEditionFragment.
       */
      private static final class GeolocEditionFragmentSubComponentFactory implements GeolocEditionFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private GeolocEditionFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public GeolocEditionFragmentSubComponent create(GeolocEditionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GeolocEditionFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Same shape, for CustomPeriodFragment.
       */
      private static final class CustomPeriodFragmentSubComponentFactory implements CustomPeriodFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private CustomPeriodFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public CustomPeriodFragmentSubComponent create(CustomPeriodFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new CustomPeriodFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Same shape, for ModuleSelectionFragment.
       */
      private static final class ModuleSelectionFragmentSubComponentFactory implements ModuleSelectionFragmentSubComponent.Factory {
        private final ContentKitComponentImpl component;

        private final ContentKitViewComponentImpl viewComponent;

        private ModuleSelectionFragmentSubComponentFactory(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
        }

        @Override
        public ModuleSelectionFragmentSubComponent create(ModuleSelectionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ModuleSelectionFragmentSubComponentImpl(component, viewComponent, fragment);
        }
      }

      /**
       * Subcomponent for CreationActionChoiceFragment. Unlike the other fragment subcomponents, it
       * builds no fragment or screen provider: its view model depends only on the kit's
       * dispatchers and the view's requesting provider.
       */
      private static final class CreationActionChoiceFragmentSubComponentImpl implements CreationActionChoiceFragmentSubComponent {
        private final CreationActionChoiceFragmentSubComponentImpl self = this;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        private CreationActionChoiceFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            CreationActionChoiceFragment creationActionChoiceFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          initialize(creationActionChoiceFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreationActionChoiceFragment creationActionChoiceFragmentParam) {
          // Arguments are positional, and with raw Provider types a swapped pair would still
          // compile and fail only at run time.
          this.viewModelProvider = CreationActionChoiceFragmentModule_ProvideViewModelFactory.create(component.dispatchersProvider, viewComponent.requestingProvider);
        }

        /**
         * Sets three members on the given fragment: navigator, external routing and a view model
         * factory. Each call builds a new ViewModelProvider.Factory, but all of them share the one
         * viewModelProvider.
         */
        private CreationActionChoiceFragment injectFragment(
            CreationActionChoiceFragment instance) {
          CreationActionChoiceFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          CreationActionChoiceFragment_MembersInjector.injectExternalRouting(instance, viewComponent.externalRouting);
          CreationActionChoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          // One-entry map keyed by the view model class, so the factory built from it holds a
          // provider for CreationActionChoiceViewModel alone.
          return Collections.singletonMap(CreationActionChoiceViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CreationActionChoiceFragment fragment) {
          // Nothing is returned; the fragment passed in is changed in place.
          injectFragment(fragment);
        }
      }

      /**
       * Subcomponent for ContentCreationFragment. It is the only fragment subcomponent that also
       * injects a screen object into the fragment.
       */
      private static final class ContentCreationFragmentSubComponentImpl implements ContentCreationFragmentSubComponent {
        private final ContentCreationFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        /**
         * Kept so getContentCreation can compute the screen at injection time without going
         * through screenProvider.
         */
        private final ContentCreationFragment contentCreationFragment;

        private ContentCreationFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            ContentCreationFragment contentCreationFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          this.contentCreationFragment = contentCreationFragmentParam;
          initialize(contentCreationFragmentParam);
        }

        private ContentKitScreen.ContentCreation getContentCreation() {
          // Calls the module's screen method directly on the stored fragment. This call is
          // separate from screenProvider, so the fragment and its view model get their screens
          // from two distinct calls on the same fragment.
          return ContentCreationFragmentModule_ProvideScreenFactory.proxyProvideContentCreationScreen(contentCreationFragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ContentCreationFragment contentCreationFragmentParam) {
          // Chain: a constant provider of the fragment, then a screen provider derived from it,
          // then the view model provider, which also takes kit dispatchers and the view's
          // requesting and routing providers. Each step captures the field set just before it, so
          // the order is fixed.
          this.fragmentProvider = InstanceFactory.create(contentCreationFragmentParam);
          this.screenProvider = ContentCreationFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          this.viewModelProvider = ContentCreationFragmentModule_ProvideContentCreationViewModelFactory.create(component.dispatchersProvider, screenProvider, viewComponent.requestingProvider, viewComponent.routingProvider);
        }

        private ContentCreationFragment injectFragment(ContentCreationFragment instance) {
          ContentCreationFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          // The screen comes from the fragment given to create, not from instance. The two are the
          // same object only when inject is called with that same fragment.
          ContentCreationFragment_MembersInjector.injectContentCreation(instance, getContentCreation());
          ContentCreationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          // One entry, keyed by ContentCreationViewModel, backed by the provider built in
          // initialize.
          return Collections.singletonMap(ContentCreationViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ContentCreationFragment fragment) {
          injectFragment(fragment);
        }
      }

      /**
       * Subcomponent for PickModuleContentFragment. Its view model draws on the fragment's screen
       * plus kit dispatchers and the view's requesting and routing providers.
       */
      private static final class PickModuleContentFragmentSubComponentImpl implements PickModuleContentFragmentSubComponent {
        private final PickModuleContentFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        private PickModuleContentFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            PickModuleContentFragment pickModuleContentFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          initialize(pickModuleContentFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PickModuleContentFragment pickModuleContentFragmentParam) {
          // The screen is taken from the fragment given to create. The view model therefore stays
          // tied to that fragment even if inject is later called with a different instance.
          this.fragmentProvider = InstanceFactory.create(pickModuleContentFragmentParam);
          this.screenProvider = PickModuleContentFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          // The screen comes first and the dispatchers second here, the reverse of the content
          // creation wiring. Because the fields are raw, swapping them would compile and fail only
          // at run time.
          this.viewModelProvider = PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory.create(screenProvider, component.dispatchersProvider, viewComponent.requestingProvider, viewComponent.routingProvider);
        }

        private PickModuleContentFragment injectFragment(PickModuleContentFragment instance) {
          PickModuleContentFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          // Only the navigator and the view model factory are set; this fragment gets no screen or
          // routing member directly.
          PickModuleContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          return Collections.singletonMap(PickModuleContentViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(PickModuleContentFragment fragment) {
          injectFragment(fragment);
        }
      }

      /**
       * Subcomponent with the widest wiring. Its view model draws on the kit component (address
       * lookup, map requester, dispatchers, location) and on the view component (requesting,
       * permission status and update, routing).
       */
      private static final class GeolocEditionFragmentSubComponentImpl implements GeolocEditionFragmentSubComponent {
        private final GeolocEditionFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        private GeolocEditionFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            GeolocEditionFragment geolocEditionFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          initialize(geolocEditionFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GeolocEditionFragment geolocEditionFragmentParam) {
          this.fragmentProvider = InstanceFactory.create(geolocEditionFragmentParam);
          this.screenProvider = GeolocEditionFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          // Nine providers are passed positionally. A wrong order still compiles with raw types,
          // so any change must follow the module method's parameter order exactly.
          this.viewModelProvider = GeolocEditionFragmentModule_ProvideViewModelFactory.create(screenProvider, component.addressProvider, viewComponent.requestingProvider, component.requesterProvider, viewComponent.permissionStatusProvider, viewComponent.updatePermissionRequestProvider, viewComponent.routingProvider, component.dispatchersProvider, component.locationProvider);
        }

        private GeolocEditionFragment injectFragment(GeolocEditionFragment instance) {
          GeolocEditionFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          // The map fragment provider is read from MapKit each time a fragment is injected, not
          // once per component. A null result makes checkNotNullFromComponent throw, so MapKit
          // must be able to supply it by injection time.
          GeolocEditionFragment_MembersInjector.injectMapFragmentFactory(instance, Preconditions.checkNotNullFromComponent(component.mapKit.getMapFragmentProvider()));
          GeolocEditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          // One entry, keyed by GeolocEditionViewModel.
          return Collections.singletonMap(GeolocEditionViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(GeolocEditionFragment fragment) {
          injectFragment(fragment);
        }
      }

      /**
       * Subcomponent with the smallest view model wiring: the view model depends only on the
       * screen derived from the fragment, with no kit or view providers.
       */
      private static final class CustomPeriodFragmentSubComponentImpl implements CustomPeriodFragmentSubComponent {
        private final CustomPeriodFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        private CustomPeriodFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            CustomPeriodFragment customPeriodFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          initialize(customPeriodFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CustomPeriodFragment customPeriodFragmentParam) {
          this.fragmentProvider = InstanceFactory.create(customPeriodFragmentParam);
          this.screenProvider = CustomPeriodFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          // Neither dispatchers nor requesting are passed, which is why this is the one view model
          // the shared providers do not reach.
          this.viewModelProvider = CustomPeriodFragmentModule_ProvideViewModelFactory.create(screenProvider);
        }

        private CustomPeriodFragment injectFragment(CustomPeriodFragment instance) {
          CustomPeriodFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          // The view component contributes only its navigator here.
          CustomPeriodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          return Collections.singletonMap(CustomPeriodViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(CustomPeriodFragment fragment) {
          injectFragment(fragment);
        }
      }

      /**
       * Subcomponent for ModuleSelectionFragment. Its view model takes dispatchers, the screen
       * derived from the fragment, and the view's requesting provider, in that order.
       */
      private static final class ModuleSelectionFragmentSubComponentImpl implements ModuleSelectionFragmentSubComponent {
        private final ModuleSelectionFragmentSubComponentImpl self = this;

        private Provider fragmentProvider;

        private Provider screenProvider;

        private Provider viewModelProvider;

        private final ContentKitViewComponentImpl viewComponent;

        private final ContentKitComponentImpl component;

        private ModuleSelectionFragmentSubComponentImpl(ContentKitComponentImpl componentParam,
            ContentKitViewComponentImpl viewComponentParam,
            ModuleSelectionFragment moduleSelectionFragmentParam) {
          this.component = componentParam;
          this.viewComponent = viewComponentParam;
          initialize(moduleSelectionFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ModuleSelectionFragment moduleSelectionFragmentParam) {
          this.fragmentProvider = InstanceFactory.create(moduleSelectionFragmentParam);
          this.screenProvider = ModuleSelectionFragmentModule_ProvideScreenFactory.create(fragmentProvider);
          // The dispatchers come first here, as in the content creation wiring and unlike pick
          // module content.
          this.viewModelProvider = ModuleSelectionFragmentModule_ProvideViewModelFactory.create(component.dispatchersProvider, screenProvider, viewComponent.requestingProvider);
        }

        private ModuleSelectionFragment injectFragment(ModuleSelectionFragment instance) {
          ModuleSelectionFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
          // Each injection builds a new factory object, but every such factory is backed by the
          // same viewModelProvider.
          ModuleSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
          return instance;
        }

        private Map viewModelMap() {
          return Collections.singletonMap(ModuleSelectionViewModel.class, viewModelProvider);
        }

        private ViewModelProvider.Factory viewModelFactory() {
          // Same construction as in the other subcomponents, over this subcomponent's one-entry
          // map.
          return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelMap());
        }

        @Override
        public void inject(ModuleSelectionFragment fragment) {
          injectFragment(fragment);
        }
      }
    }
  }

  // Adapts CoreKit to a Provider so the graph can depend on the dispatcher requester. The getter
  // runs on every get(); nothing is cached here.
  private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
    private final CoreKit coreKit;

    GetDispatchersProvider(CoreKit coreKitParam) {
      this.coreKit = coreKitParam;
    }

    @Override
    public CoroutineDispatcherRequester get() {
      // checkNotNullFromComponent throws a NullPointerException if CoreKit returns null, instead
      // of passing null on to a view model.
      return Preconditions.checkNotNullFromComponent(coreKit.getCoroutineDispatcherRequester());
    }
  }

  // Same adapter for MapKit's requester. It backs the kit-wide requesterProvider and, through it,
  // the geoloc edition view model.
  private static final class GetRequesterProvider implements Provider<MPRequester> {
    private final MapKit mapKit;

    GetRequesterProvider(MapKit mapKitParam) {
      this.mapKit = mapKitParam;
    }

    @Override
    public MPRequester get() {
      // Fetched on each get(). A null from MapKit throws here rather than reaching the view model.
      return Preconditions.checkNotNullFromComponent(mapKit.getRequester());
    }
  }
}
