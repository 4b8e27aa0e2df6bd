/*
 * Builds the home feature's object graph from the kits and settings passed to its factory, and
 * hands out the requester, the router and view-level components. A HomeComponentImpl holds
 * app-wide providers such as the database, repositories, sync context and requester, and wires
 * them once in its constructor. Each HomeViewComponentImpl takes that parent plus screen-level
 * routing and adds view-model providers. Each fragment sub-component reads both parents through
 * their static accessors to fill a fragment's fields. Providers wrapped in DoubleCheck keep one
 * instance per owning component, while unwrapped factories build a new object on every get.
 */
package com.zalrato.home.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.ContentKit;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.presentation.property.update.list.ListComplexPropertyUpdateFragment_MembersInjector;
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateViewModel;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.home.api.HMRequester;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.api.model.HMConfiguration;
import com.zalrato.home.api.model.HMDemoModeConfig;
import com.zalrato.home.api.navigation.HMExternalRouting;
import com.zalrato.home.api.navigation.HMRouter;
import com.zalrato.home.data.sync.description.ActivityEntityDescription;
import com.zalrato.home.di.global.module.DataModule_ProvideActivityFilterRepositoryFactory;
import com.zalrato.home.di.global.module.DataModule_ProvideActivityRepositoryFactory;
import com.zalrato.home.di.global.module.DatabaseModule_ProvideActivityDaoFactory;
import com.zalrato.home.di.global.module.DatabaseModule_ProvideActivityWithParameterDateDaoFactory;
import com.zalrato.home.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.home.di.global.module.DomainGlobalModule_ProvideHMStartSynchronisationFactory;
import com.zalrato.home.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.home.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.home.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.home.di.global.module.MediaKitModule_ProvideImageLoadingFactory;
import com.zalrato.home.di.global.module.NavigationModule_BindRouter$home_releaseFactory;
import com.zalrato.home.di.global.module.NavigationModule_ProvideRouter$home_releaseFactory;
import com.zalrato.home.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.home.di.view.HomeViewComponent;
import com.zalrato.home.di.view.module.DomainTransformerModule_ProvideTransformerModuleFactory;
import com.zalrato.home.di.view.module.DomainViewModule_ProvideGetAllActivitiesFactory;
import com.zalrato.home.di.view.module.DomainViewModule_ProvideGetCurrentActivityFilerFactory;
import com.zalrato.home.di.view.module.DomainViewModule_ProvideGetUploadStateMessageFactory;
import com.zalrato.home.di.view.module.DomainViewModule_ProvideShouldDisplayTooltipFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideHomeActivitiesViewModelFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideHomeFabViewModelFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideHomeNavigationBarViewModelFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideHomeOfferMessageViewModelFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideHomeWidgetViewModelFactory;
import com.zalrato.home.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.home.di.view.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.home.di.view.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.home.di.view.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.home.di.view.module.sync.ImportHandlerModule_ProvideActivityImportHandlerFactory;
import com.zalrato.home.di.view.module.sync.ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory;
import com.zalrato.home.di.view.module.sync.ImportHandlerModule_ProvidePlansImportableMapperFactory;
import com.zalrato.home.di.view.module.sync.SyncHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.home.di.view.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.home.di.view.module.sync.SyncModule_ProvideHomeSyncContextFactory;
import com.zalrato.home.di.view.module.sync.SyncModule_ProvideHomeSyncMappersFactory;
import com.zalrato.home.di.view.module.sync.SyncModule_ProvidePlansRecordResolverFactory;
import com.zalrato.home.di.view.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory;
import com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentSubComponent;
import com.zalrato.home.di.view.subcomponent.HomeFragmentSubComponent;
import com.zalrato.home.presentation.activities.ActivitiesFilterFragment;
import com.zalrato.home.presentation.home.HomeFragment;
import com.zalrato.home.presentation.home.HomeFragment_MembersInjector;
import com.zalrato.home.presentation.home.viewmodel.ActivitiesViewModel;
import com.zalrato.home.presentation.home.viewmodel.HomeCreateViewModel;
import com.zalrato.home.presentation.home.viewmodel.HomeNavigationBarViewModel;
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel;
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel;
import com.zalrato.media.api.MediaKit;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Only factory() is public and every nested class is private, so callers reach this graph only
 * through HomeComponent and the factory interfaces it returns.
 */
@DaggerGenerated
public final class DaggerHomeComponent {
    /**
     * Returns a new factory on each call. Each create on any factory builds a separate graph, so
     * two created components hold two database providers and two requesters that share nothing.
     */
    public static HomeComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless factory: it keeps no fields, and all state lives in the HomeComponentImpl it
     * returns.
     */
    private static final class Factory implements HomeComponent.Factory {
        @Override // com.zalrato.home.di.global.HomeComponent.Factory
        public HomeComponent create(Application application, String databaseName, Function0 function, CoreKit coreKit, MediaKit mediaKit, SyncKit syncKit, ContentKit contentKit, HMConfiguration configuration, HMDemoModeConfig demoModeConfig, NavigationKit navigationKit) {
            // Every argument is checked for null before any provider is built, so a null input
            // fails here with a NullPointerException instead of later inside a provider's get. The
            // checks run in parameter order, so the first null parameter is the one reported.
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(databaseName);
            Preconditions.checkNotNull(function);
            Preconditions.checkNotNull(coreKit);
            Preconditions.checkNotNull(mediaKit);
            Preconditions.checkNotNull(syncKit);
            Preconditions.checkNotNull(contentKit);
            Preconditions.checkNotNull(configuration);
            Preconditions.checkNotNull(demoModeConfig);
            Preconditions.checkNotNull(navigationKit);
            // The constructor's parameter order differs from create's. Each value is passed by
            // name to its parameter of the same type.
            return new HomeComponentImpl(coreKit, navigationKit, mediaKit, syncKit, contentKit, application, databaseName, function, configuration, demoModeConfig);
        }
    }

    /**
     * App-wide graph. Its provider fields are not final and stay null until initialize runs in the
     * constructor. The package-level static getters expose them to the nested view and fragment
     * components.
     */
    private static final class HomeComponentImpl implements HomeComponent {
        private Provider applicationProvider;
        private Provider analyticsRequesterProvider;
        private Provider activityFilterRepositoryProvider;
        private Provider activityRepositoryProvider;
        /**
         * Kept as plain references because some bindings are read straight from the kit on each
         * request instead of through a cached provider.
         */
        private final CoreKit coreKit;
        private Provider homeSyncContextProvider;
        private Provider coroutineDispatcherProvider;
        private Provider featureFlagRequesterProvider;
        private Provider functionProvider;
        private Provider requesterProvider;
        private Provider localDeleteProjectProvider;
        /**
         * Read by imageLoader on every call, so each injected image loader is built from the kit's
         * current requester.
         */
        private final MediaKit mediaKit;
        /**
         * Passed to HomeViewComponentFactory so every view component built from this graph shares
         * these exact providers.
         */
        private final HomeComponentImpl self;
        private Provider databaseNameProvider;
        private Provider demoModeConfigProvider;
        /**
         * Wrapped in DoubleCheck: the first get builds the database, and every later get from any
         * thread returns the same instance. Both DAO providers, the activity import handler and
         * the sync context read through this one field.
         */
        private Provider databaseProvider;
        private Provider configurationProvider;
        private Provider timestampStoreProvider;
        private Provider syncKitProvider;
        private Provider fetchableMapperProvider;
        private Provider activityDaoProvider;
        private Provider activityWithParameterDateDaoProvider;
        /**
         * Wrapped in SingleCheck: the result is cached after the first get, but without locking,
         * so two threads racing on the first get may each build one.
         */
        private Provider timeProviderProvider;
        private Provider activityImportHandlerProvider;
        private Provider activityImportHandlerMapProvider;
        private Provider importableMapProvider;
        private Provider plansImportableMapperProvider;
        private Provider roomSyncableMapperProvider;
        private Provider homeSyncMappersProvider;
        private Provider startSynchronisationProvider;
        private Provider resetContinuousTokenProvider;

        /**
         * self is set before initialize so the field is ready for any code that hands this graph
         * to child factories. coreKit and mediaKit are stored because later calls read them
         * directly.
         */
        private HomeComponentImpl(CoreKit coreKit, NavigationKit navigationKit, MediaKit mediaKit, SyncKit syncKit, ContentKit contentKit, Application application, String databaseName, Function0 function, HMConfiguration configuration, HMDemoModeConfig demoModeConfig) {
            this.self = this;
            this.coreKit = coreKit;
            this.mediaKit = mediaKit;
            initialize(coreKit, navigationKit, mediaKit, syncKit, contentKit, application, databaseName, function, configuration, demoModeConfig);
        }

        /**
         * Each static getter returns the field's current reference. The fields are filled in the
         * constructor, so any reference obtained through a built component is non-null.
         */
        static Provider getApplicationProvider(HomeComponentImpl homeComponent) {
            return homeComponent.applicationProvider;
        }

        /**
         * Used by the fragment sub-components to fetch the analytics requester straight from the
         * kit, bypassing analyticsRequesterProvider.
         */
        static CoreKit getCoreKit(HomeComponentImpl homeComponent) {
            return homeComponent.coreKit;
        }

        static Provider getAnalyticsRequesterProvider(HomeComponentImpl homeComponent) {
            return homeComponent.analyticsRequesterProvider;
        }

        static Provider getCoroutineDispatcherProvider(HomeComponentImpl homeComponent) {
            return homeComponent.coroutineDispatcherProvider;
        }

        static Provider getFeatureFlagRequesterProvider(HomeComponentImpl homeComponent) {
            return homeComponent.featureFlagRequesterProvider;
        }

        static Provider getActivityFilterRepositoryProvider(HomeComponentImpl homeComponent) {
            return homeComponent.activityFilterRepositoryProvider;
        }

        static Provider getActivityRepositoryProvider(HomeComponentImpl homeComponent) {
            return homeComponent.activityRepositoryProvider;
        }

        /**
         * Unlike the other getters, this one does not return a stored value: it builds a new image
         * loader on every call.
         */
        static MKLoadImage getImageLoader(HomeComponentImpl homeComponent) {
            return homeComponent.imageLoader();
        }

        /**
         * The order of assignments matters. Each factory's create receives the current value of
         * the fields passed to it, so a field must be assigned before any line that passes it, or
         * that factory keeps a null provider. For example, activityImportHandlerProvider needs the
         * activity DAO, the activity-with-date DAO, the database and the time provider, and all
         * four are assigned on earlier lines.
         */
        private void initialize(CoreKit coreKit, NavigationKit navigationKit, MediaKit mediaKit, SyncKit syncKit, ContentKit contentKit, Application application, String databaseName, Function0 function, HMConfiguration configuration, HMDemoModeConfig demoModeConfig) {
            // InstanceFactory wraps an already-built value, so every get returns that same
            // application object; the same holds for the name, function, config and sync kit
            // wrappers.
            this.applicationProvider = InstanceFactory.create(application);
            this.databaseNameProvider = InstanceFactory.create(databaseName);
            this.functionProvider = InstanceFactory.create(function);
            this.demoModeConfigProvider = InstanceFactory.create(demoModeConfig);
            // The database is built from the application, the database name, the function and the
            // demo-mode config. DoubleCheck makes it the single database for this component.
            this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(this.applicationProvider, this.databaseNameProvider, this.functionProvider, this.demoModeConfigProvider));
            this.configurationProvider = InstanceFactory.create(configuration);
            // Unscoped: every get builds a new timestamp store from the application and the
            // function.
            this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(this.applicationProvider, this.functionProvider);
            this.syncKitProvider = InstanceFactory.create(syncKit);
            // The generic fetchable mapper is fed two configuration maps from their own factories,
            // created inline because nothing else in this graph reads them.
            this.fetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
            // The DAO providers are unscoped, but each get asks the scoped databaseProvider, so
            // every DAO comes from the same database instance.
            this.activityDaoProvider = DatabaseModule_ProvideActivityDaoFactory.create(this.databaseProvider);
            this.activityWithParameterDateDaoProvider = DatabaseModule_ProvideActivityWithParameterDateDaoFactory.create(this.databaseProvider);
            this.timeProviderProvider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
            this.activityImportHandlerProvider = ImportHandlerModule_ProvideActivityImportHandlerFactory.create(this.activityDaoProvider, this.activityWithParameterDateDaoProvider, this.databaseProvider, this.timeProviderProvider);
            // Wraps the handler in the form the map needs. The map below stores this provider, not
            // a built handler.
            this.activityImportHandlerMapProvider = ImportHandlerModule_ProvideActivityImportHandlerIntoMapFactory.create(this.activityImportHandlerProvider);
            // Maps an entity description class to the provider of its import handler. The size
            // hint of 1 matches the single ActivityEntityDescription entry, so another importable
            // type needs another put and a larger hint.
            this.importableMapProvider = MapProviderFactory.builder(1).put(ActivityEntityDescription.class, this.activityImportHandlerMapProvider).build();
            this.plansImportableMapperProvider = ImportHandlerModule_ProvidePlansImportableMapperFactory.create(this.importableMapProvider);
            // The syncable mapper is built over an empty map from its own factory.
            this.roomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(SyncHandlerModule_ProvideEmptyMapFactory.create());
            // Combines the plans record resolver with the fetchable, importable and syncable
            // mappers into the set of mappers the sync context uses.
            this.homeSyncMappersProvider = SyncModule_ProvideHomeSyncMappersFactory.create(SyncModule_ProvidePlansRecordResolverFactory.create(), this.fetchableMapperProvider, this.plansImportableMapperProvider, this.roomSyncableMapperProvider);
            // Unscoped: each get assembles a new sync context, but the database inside it is the
            // shared scoped instance. The start-sync and reset-token providers below each call get
            // on this field.
            this.homeSyncContextProvider = SyncModule_ProvideHomeSyncContextFactory.create(this.databaseProvider, this.configurationProvider, this.timestampStoreProvider, this.syncKitProvider, this.homeSyncMappersProvider);
            this.startSynchronisationProvider = DomainGlobalModule_ProvideHMStartSynchronisationFactory.create(this.homeSyncContextProvider);
            this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(this.homeSyncContextProvider);
            // Adapter that asks coreKit for the dispatcher requester on every get, with no caching
            // in this graph.
            this.coroutineDispatcherProvider = new GetDispatchersProvider(coreKit);
            // Scoped repository over the two DAOs. The same instance is read by
            // localDeleteProjectProvider and by every view component's all-activities provider.
            this.activityRepositoryProvider = DoubleCheck.provider(DataModule_ProvideActivityRepositoryFactory.create(this.activityDaoProvider, this.activityWithParameterDateDaoProvider));
            this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(this.coroutineDispatcherProvider, this.activityRepositoryProvider, this.resetContinuousTokenProvider);
            // Scoped, so getRequester returns the same requester on every call. It is built on the
            // first call from the start-sync, reset-token and local-delete providers.
            this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(this.startSynchronisationProvider, this.resetContinuousTokenProvider, this.localDeleteProjectProvider));
            this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKit);
            this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKit);
            // Scoped and built with no dependencies. The same instance is reached by every view
            // component's current-filter provider and by every filter fragment's update-property
            // provider.
            this.activityFilterRepositoryProvider = DoubleCheck.provider(DataModule_ProvideActivityFilterRepositoryFactory.create());
        }

        @Override // com.zalrato.home.di.global.HomeComponent
        public HMRequester getRequester() {
            // The providers are raw, so the result needs a cast; the cached requester from
            // requesterProvider is returned.
            return (HMRequester) this.requesterProvider.get();
        }

        @Override // com.zalrato.home.di.global.HomeComponent
        public HomeViewComponent.Factory getViewComponentFactory() {
            // Builds a new factory on each call. All view components it creates share this graph
            // through self.
            return new HomeViewComponentFactory(this.self);
        }

        @Override // com.zalrato.home.di.global.HomeComponent
        public HMRouter getRouter() {
            // Calls provideRouter and bindRouter again on each call, and nothing in this graph
            // caches the result.
            return NavigationModule_BindRouter$home_releaseFactory.bindRouter(NavigationModule_ProvideRouter$home_releaseFactory.provideRouter());
        }

        /**
         * Reads the feature flag requester from coreKit on every get. If the kit returns null,
         * checkNotNullFromComponent throws a NullPointerException instead of passing null into a
         * consumer.
         */
        private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
            private final CoreKit coreKit;

            GetFeatureFlagRequesterProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override // javax.inject.Provider
            public FeatureFlagRequester get() {
                return Preconditions.checkNotNullFromComponent(this.coreKit.getFeatureFlagRequester());
            }
        }

        /**
         * Same pattern for the dispatcher requester: it is fetched from coreKit on each get and
         * rejected if null.
         */
        private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
            private final CoreKit coreKit;

            GetDispatchersProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override // javax.inject.Provider
            public CoroutineDispatcherRequester get() {
                return Preconditions.checkNotNullFromComponent(this.coreKit.getCoroutineDispatcherRequester());
            }
        }

        /**
         * Same pattern for the analytics requester, which view models receive through
         * analyticsRequesterProvider.
         */
        private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
            private final CoreKit coreKit;

            GetAnalyticsRequesterProvider(CoreKit coreKit) {
                this.coreKit = coreKit;
            }

            @Override // javax.inject.Provider
            public AnalyticsRequester get() {
                return Preconditions.checkNotNullFromComponent(this.coreKit.getAnalyticsRequester());
            }
        }

        /**
         * Asks mediaKit for its requester, rejects a null one, then builds the image-loading use
         * case from it. No result is cached, so each caller gets a fresh loader.
         */
        private MKLoadImage imageLoader() {
            return MediaKitModule_ProvideImageLoadingFactory.provideImageLoading(Preconditions.checkNotNullFromComponent(this.mediaKit.getRequester()));
        }
    }

    /**
     * Binds each new view component to the one HomeComponentImpl it was created from.
     */
    private static final class HomeViewComponentFactory implements HomeViewComponent.Factory {
        private final HomeComponentImpl homeComponent;

        private HomeViewComponentFactory(HomeComponentImpl homeComponent) {
            this.homeComponent = homeComponent;
        }

        @Override // com.zalrato.home.di.view.HomeViewComponent.Factory
        public HomeViewComponent create(HMExternalRouting externalRouting, HMRequesting requesting, CTKExternalRouting contentRouting, Navigator navigator) {
            Preconditions.checkNotNull(externalRouting);
            Preconditions.checkNotNull(requesting);
            Preconditions.checkNotNull(contentRouting);
            Preconditions.checkNotNull(navigator);
            return new HomeViewComponentImpl(this.homeComponent, externalRouting, requesting, contentRouting, navigator);
        }
    }

    /**
     * Per-view graph. It keeps the routing and navigator values for fragment field injection, and
     * builds view-model providers that mix its own inputs with the parent's shared providers.
     */
    private static final class HomeViewComponentImpl implements HomeViewComponent {
        private final Navigator navigator;
        private final HMExternalRouting hmExternalRouting;
        /**
         * Wraps the requesting object passed to create. Most view-model and use-case providers
         * here take it as a dependency.
         */
        private Provider requestingProvider;
        private final HomeViewComponentImpl self;
        private final CTKExternalRouting ctkExternalRouting;
        private Provider homeNavigationBarViewModelProvider;
        private Provider activitiesViewModelProvider;
        private Provider homeFabViewModelProvider;
        private final HomeComponentImpl homeComponent;
        private Provider routingProvider;
        private Provider homeWidgetViewModelProvider;
        private Provider homeOfferMessageViewModelProvider;
        /**
         * Unscoped provider over the parent's shared filter repository. It is read both here and
         * by the filter fragment sub-component's initial-selection provider.
         */
        private Provider currentActivityFilterProvider;
        private Provider allActivitiesProvider;
        private Provider uploadStateMessageProvider;
        private Provider shouldDisplayTooltipProvider;
        private Provider transformerModuleProvider;

        /**
         * The navigator and both routings are stored directly because fragment injection reads
         * them as plain values, not through providers.
         */
        private HomeViewComponentImpl(HomeComponentImpl homeComponent, HMExternalRouting externalRouting, HMRequesting requesting, CTKExternalRouting contentRouting, Navigator navigator) {
            this.self = this;
            this.homeComponent = homeComponent;
            this.navigator = navigator;
            this.hmExternalRouting = externalRouting;
            this.ctkExternalRouting = contentRouting;
            initialize(externalRouting, requesting, contentRouting, navigator);
        }

        static CTKExternalRouting getCtkExternalRouting(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.ctkExternalRouting;
        }

        static HMExternalRouting getHmExternalRouting(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.hmExternalRouting;
        }

        static Navigator getNavigator(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.navigator;
        }

        /**
         * Returns the provider itself, so the filter sub-component builds its initial selection
         * from the same chain this view uses.
         */
        static Provider getCurrentActivityFilterProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.currentActivityFilterProvider;
        }

        static Provider getActivitiesViewModelProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.activitiesViewModelProvider;
        }

        static Provider getHomeFabViewModelProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.homeFabViewModelProvider;
        }

        static Provider getHomeNavigationBarViewModelProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.homeNavigationBarViewModelProvider;
        }

        static Provider getHomeOfferMessageViewModelProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.homeOfferMessageViewModelProvider;
        }

        static Provider getHomeWidgetViewModelProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.homeWidgetViewModelProvider;
        }

        static Provider getRequestingProvider(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.requestingProvider;
        }

        /**
         * Builds a new ViewModelProvider.Factory on each call, unlike the getters above, which
         * return stored fields.
         */
        static ViewModelProvider.Factory getViewModelFactory(HomeViewComponentImpl homeViewComponent) {
            return homeViewComponent.viewModelFactory();
        }

        /**
         * As in the parent, each field must be assigned before any later create that passes it.
         * For example, allActivitiesProvider needs transformerModuleProvider and
         * currentActivityFilterProvider, both set on the lines before it, and
         * activitiesViewModelProvider then needs allActivitiesProvider.
         */
        private void initialize(HMExternalRouting externalRouting, HMRequesting requesting, CTKExternalRouting contentRouting, Navigator navigator) {
            this.requestingProvider = InstanceFactory.create(requesting);
            this.shouldDisplayTooltipProvider = DomainViewModule_ProvideShouldDisplayTooltipFactory.create(this.requestingProvider);
            // The widget view model combines the parent's dispatchers and analytics providers with
            // this view's requesting provider and the tooltip check built on the line above.
            this.homeWidgetViewModelProvider = PresentationModule_ProvideHomeWidgetViewModelFactory.create(HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent), this.requestingProvider, HomeComponentImpl.getAnalyticsRequesterProvider(this.homeComponent), this.shouldDisplayTooltipProvider);
            this.routingProvider = InstanceFactory.create(externalRouting);
            // The upload state message needs the routing wrapper, which is why routingProvider is
            // assigned on the line before.
            this.uploadStateMessageProvider = DomainViewModule_ProvideGetUploadStateMessageFactory.create(HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent), this.requestingProvider, this.routingProvider);
            // The navigation-bar view model takes the upload message provider from the line above,
            // plus the parent's feature flag provider.
            this.homeNavigationBarViewModelProvider = PresentationModule_ProvideHomeNavigationBarViewModelFactory.create(this.requestingProvider, this.routingProvider, this.uploadStateMessageProvider, HomeComponentImpl.getFeatureFlagRequesterProvider(this.homeComponent));
            this.homeFabViewModelProvider = PresentationModule_ProvideHomeFabViewModelFactory.create(this.requestingProvider);
            this.transformerModuleProvider = DomainTransformerModule_ProvideTransformerModuleFactory.create(this.requestingProvider);
            this.currentActivityFilterProvider = DomainViewModule_ProvideGetCurrentActivityFilerFactory.create(HomeComponentImpl.getActivityFilterRepositoryProvider(this.homeComponent), this.requestingProvider);
            // All activities are read from the parent's scoped repository, shaped by the
            // transformer, and filtered through the current filter provider.
            this.allActivitiesProvider = DomainViewModule_ProvideGetAllActivitiesFactory.create(HomeComponentImpl.getActivityRepositoryProvider(this.homeComponent), this.transformerModuleProvider, HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent), this.currentActivityFilterProvider);
            // The activities view model gets both the all-activities provider and the current
            // filter provider, so both go back to the same shared filter repository.
            this.activitiesViewModelProvider = PresentationModule_ProvideHomeActivitiesViewModelFactory.create(HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent), this.requestingProvider, this.allActivitiesProvider, this.currentActivityFilterProvider);
            this.homeOfferMessageViewModelProvider = PresentationModule_ProvideHomeOfferMessageViewModelFactory.create(this.requestingProvider, HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent));
        }

        @Override // com.zalrato.home.di.view.HomeViewComponent
        public HomeFragmentSubComponent.Factory homeFragmentSubComponentFactory() {
            // Each call returns a new factory tied to both this view and its parent graph.
            return new HomeFragmentSubComponentFactory(this.homeComponent, this.self);
        }

        @Override // com.zalrato.home.di.view.HomeViewComponent
        public ActivitiesUpdateFilterFragmentSubComponent.Factory activitiesUpdateFilterSubComponentFactory() {
            return new ActivitiesUpdateFilterFragmentSubComponentFactory(this.homeComponent, this.self);
        }

        /**
         * A new five-entry map is built on each call, keyed by view-model class. The stored
         * providers inside it are reused. HomeCreateViewModel is served by
         * homeFabViewModelProvider.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(5).put(HomeWidgetViewModel.class, this.homeWidgetViewModelProvider).put(HomeNavigationBarViewModel.class, this.homeNavigationBarViewModelProvider).put(HomeCreateViewModel.class, this.homeFabViewModelProvider).put(ActivitiesViewModel.class, this.activitiesViewModelProvider).put(HomeOfferMessageViewModel.class, this.homeOfferMessageViewModelProvider).build();
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // Wraps a fresh view-model map in the module's ViewModelProvider.Factory. The
            // providers are unscoped, so each view model the factory creates is built anew from
            // its provider.
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
        }
    }

    /**
     * Carries both parent graphs so each created sub-component can read providers from either
     * level.
     */
    private static final class HomeFragmentSubComponentFactory implements HomeFragmentSubComponent.Factory {
        private final HomeComponentImpl homeComponent;
        private final HomeViewComponentImpl homeViewComponent;

        private HomeFragmentSubComponentFactory(HomeComponentImpl homeComponent, HomeViewComponentImpl homeViewComponent) {
            this.homeComponent = homeComponent;
            this.homeViewComponent = homeViewComponent;
        }

        @Override // com.zalrato.home.di.view.subcomponent.HomeFragmentSubComponent.Factory
        public HomeFragmentSubComponent create(HomeFragment homeFragment) {
            // The fragment is null-checked before the sub-component is built.
            Preconditions.checkNotNull(homeFragment);
            return new HomeFragmentSubComponentImpl(this.homeComponent, this.homeViewComponent, homeFragment);
        }
    }

    /**
     * Holds no providers of its own. It only reads values from its two parents when inject is
     * called.
     */
    private static final class HomeFragmentSubComponentImpl implements HomeFragmentSubComponent {
        private final HomeComponentImpl homeComponent;
        private final HomeViewComponentImpl homeViewComponent;
        private final HomeFragmentSubComponentImpl self;

        private HomeFragmentSubComponentImpl(HomeComponentImpl homeComponent, HomeViewComponentImpl homeViewComponent, HomeFragment homeFragment) {
            this.self = this;
            this.homeComponent = homeComponent;
            this.homeViewComponent = homeViewComponent;
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        /**
         * Fills six HomeFragment fields from the parents. The router is built by a fresh
         * provideRouter call, and the analytics requester comes straight from coreKit with a null
         * check. The view-model factory and the image loader are both built anew for this call.
         */
        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            HomeFragment_MembersInjector.injectNavigator(homeFragment, HomeViewComponentImpl.getNavigator(this.homeViewComponent));
            HomeFragment_MembersInjector.injectExternalRouting(homeFragment, HomeViewComponentImpl.getHmExternalRouting(this.homeViewComponent));
            HomeFragment_MembersInjector.injectRouter(homeFragment, NavigationModule_ProvideRouter$home_releaseFactory.provideRouter());
            HomeFragment_MembersInjector.injectAnalyticsRequester(homeFragment, Preconditions.checkNotNullFromComponent(HomeComponentImpl.getCoreKit(this.homeComponent).getAnalyticsRequester()));
            // The five-entry factory from the view component is used here, so this fragment can
            // resolve only the five home view-model classes.
            HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, HomeViewComponentImpl.getViewModelFactory(this.homeViewComponent));
            HomeFragment_MembersInjector.injectLoadImage(homeFragment, HomeComponentImpl.getImageLoader(this.homeComponent));
            return homeFragment;
        }
    }

    /**
     * Same shape as the home fragment factory, but it creates the sub-component that owns the
     * filter screen's view model.
     */
    private static final class ActivitiesUpdateFilterFragmentSubComponentFactory implements ActivitiesUpdateFilterFragmentSubComponent.Factory {
        private final HomeComponentImpl homeComponent;
        private final HomeViewComponentImpl homeViewComponent;

        private ActivitiesUpdateFilterFragmentSubComponentFactory(HomeComponentImpl homeComponent, HomeViewComponentImpl homeViewComponent) {
            this.homeComponent = homeComponent;
            this.homeViewComponent = homeViewComponent;
        }

        @Override // com.zalrato.home.di.view.subcomponent.ActivitiesUpdateFilterFragmentSubComponent.Factory
        public ActivitiesUpdateFilterFragmentSubComponent create(ActivitiesFilterFragment activitiesFilterFragment) {
            // The fragment is checked before use because initialize wraps it in InstanceFactory,
            // and the screen provider is built from that wrapper.
            Preconditions.checkNotNull(activitiesFilterFragment);
            return new ActivitiesUpdateFilterFragmentSubComponentImpl(this.homeComponent, this.homeViewComponent, activitiesFilterFragment);
        }
    }

    /**
     * Per-fragment graph. It adds a list-property update view model built from this fragment, the
     * parents' shared filter repository and the parents' requesting provider.
     */
    private static final class ActivitiesUpdateFilterFragmentSubComponentImpl implements ActivitiesUpdateFilterFragmentSubComponent {
        private final ActivitiesUpdateFilterFragmentSubComponentImpl self;
        private final HomeComponentImpl homeComponent;
        private final HomeViewComponentImpl homeViewComponent;
        private Provider fragment;
        private Provider screen;
        private Provider listPropertyUpdateViewModelProvider;
        private Provider initialSelectionProvider;
        private Provider updatePropertyProvider;
        private Provider availablePropertyValuesProvider;

        private ActivitiesUpdateFilterFragmentSubComponentImpl(HomeComponentImpl homeComponent, HomeViewComponentImpl homeViewComponent, ActivitiesFilterFragment activitiesFilterFragment) {
            this.self = this;
            this.homeComponent = homeComponent;
            this.homeViewComponent = homeViewComponent;
            initialize(activitiesFilterFragment);
        }

        /**
         * Order matters here too: the screen provider depends on fragment, and the view-model
         * provider needs screen, initial selection, available values and update property, so it is
         * assigned last.
         */
        private void initialize(ActivitiesFilterFragment activitiesFilterFragment) {
            this.fragment = InstanceFactory.create(activitiesFilterFragment);
            this.screen = ActivitiesUpdateFilterFragmentModule_ProvideScreenFactory.create(this.fragment);
            // The initial selection is built from the view component's current-filter provider, so
            // it starts from the same shared filter repository the activities list uses.
            this.initialSelectionProvider = ActivitiesUpdateFilterFragmentModule_ProvideGetInitialSelection$home_releaseFactory.create(HomeViewComponentImpl.getCurrentActivityFilterProvider(this.homeViewComponent));
            this.availablePropertyValuesProvider = ActivitiesUpdateFilterFragmentModule_ProvideGetAvailablePropertyValues$home_releaseFactory.create(HomeViewComponentImpl.getRequestingProvider(this.homeViewComponent));
            // Updates go to the parent's scoped filter repository, which is the same instance the
            // activities view model reads through its current-filter provider.
            this.updatePropertyProvider = ActivitiesUpdateFilterFragmentModule_ProvideUpdateProperty$home_releaseFactory.create(HomeComponentImpl.getActivityFilterRepositoryProvider(this.homeComponent));
            // Combines the application, dispatchers, screen, a property-name provider created
            // inline, and the three filter providers above into the list-property update view
            // model.
            this.listPropertyUpdateViewModelProvider = ActivitiesUpdateFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory.create(HomeComponentImpl.getApplicationProvider(this.homeComponent), HomeComponentImpl.getCoroutineDispatcherProvider(this.homeComponent), this.screen, ActivitiesUpdateFilterFragmentModule_ProvideGetPropertyNameFactory.create(), this.initialSelectionProvider, this.availablePropertyValuesProvider, this.updatePropertyProvider);
        }

        @Override
        public void inject(ActivitiesFilterFragment activitiesFilterFragment) {
            injectActivitiesFilterFragment(activitiesFilterFragment);
        }

        /**
         * Fills five fields on the fragment through the list-property fragment injector. The
         * view-model factory here is this sub-component's own six-entry factory, not the view
         * component's.
         */
        private ActivitiesFilterFragment injectActivitiesFilterFragment(ActivitiesFilterFragment activitiesFilterFragment) {
            ListComplexPropertyUpdateFragment_MembersInjector.injectNavigator(activitiesFilterFragment, HomeViewComponentImpl.getNavigator(this.homeViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectViewModelFactory(activitiesFilterFragment, viewModelFactory());
            ListComplexPropertyUpdateFragment_MembersInjector.injectLoadImage(activitiesFilterFragment, HomeComponentImpl.getImageLoader(this.homeComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectRouting(activitiesFilterFragment, HomeViewComponentImpl.getCtkExternalRouting(this.homeViewComponent));
            ListComplexPropertyUpdateFragment_MembersInjector.injectAnalyticsRequester(activitiesFilterFragment, Preconditions.checkNotNullFromComponent(HomeComponentImpl.getCoreKit(this.homeComponent).getAnalyticsRequester()));
            return activitiesFilterFragment;
        }

        /**
         * Builds six entries on each call: the five home view models taken from the view
         * component, plus ListPropertyUpdateViewModel. This filter fragment's factory can
         * therefore resolve that class, while the home fragment's factory, built from five
         * entries, has no entry for it.
         */
        private Map viewModelMap() {
            return MapBuilder.newMapBuilder(6).put(HomeWidgetViewModel.class, HomeViewComponentImpl.getHomeWidgetViewModelProvider(this.homeViewComponent)).put(HomeNavigationBarViewModel.class, HomeViewComponentImpl.getHomeNavigationBarViewModelProvider(this.homeViewComponent)).put(HomeCreateViewModel.class, HomeViewComponentImpl.getHomeFabViewModelProvider(this.homeViewComponent)).put(ActivitiesViewModel.class, HomeViewComponentImpl.getActivitiesViewModelProvider(this.homeViewComponent)).put(HomeOfferMessageViewModel.class, HomeViewComponentImpl.getHomeOfferMessageViewModelProvider(this.homeViewComponent)).put(ListPropertyUpdateViewModel.class, this.listPropertyUpdateViewModelProvider).build();
        }

        /**
         * Wraps this sub-component's six-entry map. Asking it for ActivitiesViewModel.class
         * returns a view model from the view component's activitiesViewModelProvider.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelMap());
        }
    }
}
