/*
 * Builds and wires the offers feature's object graph with Dagger providers. factory() hands out a
 * Factory whose create checks nine inputs for null and builds OffersComponentImpl. Its initialize
 * chains providers from the inputs through the database, sync mappers and repositories to use
 * cases and a memoized OFRequester. getViewComponentFactory builds an OffersViewComponentImpl per
 * Navigator, routing and requesting; it reuses the parent's provider fields, and its two fragment
 * factories build per-fragment subcomponents that inject a navigator and a
 * ViewModelProvider.Factory. Inside each initialize, a provider must be assigned before any later
 * line passes it on, so reordering those lines can pass null providers.
 */
package com.zalrato.offers.di.global;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.offers.api.OFRequesting;
import com.zalrato.offers.api.model.OFConfiguration;
import com.zalrato.offers.api.model.OFDemoModeConfig;
import com.zalrato.offers.api.navigation.OFExternalRouting;
import com.zalrato.offers.api.navigation.OFRouter;
import com.zalrato.offers.data.sync.description.OfferEntityDescription;
import com.zalrato.offers.di.global.module.DataModule_ProvideOffersRepositoryFactory;
import com.zalrato.offers.di.global.module.DataModule_ProvidePlayStoreOffersRepositoryFactory;
import com.zalrato.offers.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.offers.di.global.module.DatabaseModule_ProvideDemoDatabaseDataFactory;
import com.zalrato.offers.di.global.module.DatabaseModule_ProvideOfferDaoFactory;
import com.zalrato.offers.di.global.module.DatabaseModule_ProvideTranslationDaoFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideGetAllOffersFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideGetOfferFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideIsFeatureAvailableFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideOFStartSynchronisationFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.offers.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.offers.di.global.module.NavigationModule_ProvideInternalRouterFactory;
import com.zalrato.offers.di.global.module.NavigationModule_ProvideRouterFactory;
import com.zalrato.offers.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.offers.di.global.module.sync.CommandModule_ProvideSubscribeCommandFactory;
import com.zalrato.offers.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.offers.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.offers.di.global.module.sync.FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory;
import com.zalrato.offers.di.global.module.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.offers.di.global.module.sync.ImportHandlerModule_ProvideOfferImportHandlerAnyFactory;
import com.zalrato.offers.di.global.module.sync.ImportHandlerModule_ProvideOfferImportHandlerFactory;
import com.zalrato.offers.di.global.module.sync.SyncHandlerModule_ProvideEmptyMapFactory;
import com.zalrato.offers.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.offers.di.global.module.sync.SyncModule_ProvideOffersRecordResolverFactory;
import com.zalrato.offers.di.global.module.sync.SyncModule_ProvideOffersSyncContextFactory;
import com.zalrato.offers.di.global.module.sync.SyncModule_ProvideOffersSyncMappersFactory;
import com.zalrato.offers.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.offers.di.view.OffersViewComponent;
import com.zalrato.offers.di.view.module.DomainViewModule_ProvideFinalizePurchaseFlowFactory;
import com.zalrato.offers.di.view.module.DomainViewModule_ProvideGetGroupSubscriptionsFactory;
import com.zalrato.offers.di.view.module.DomainViewModule_ProvideGetPurchasedSubscriptionsFactory;
import com.zalrato.offers.di.view.module.DomainViewModule_ProvideGetSubscriptionGroupsFactory;
import com.zalrato.offers.di.view.module.DomainViewModule_ProvideLaunchPurchaseFlowFactory;
import com.zalrato.offers.di.view.module.PresentationModule_ProvideViewModelFactoryFactory;
import com.zalrato.offers.di.view.subcomponent.OffersFragmentModule_ProvideOffersViewModelFactory;
import com.zalrato.offers.di.view.subcomponent.OffersFragmentModule_ProvideScreenFactory;
import com.zalrato.offers.di.view.subcomponent.OffersFragmentSubComponent;
import com.zalrato.offers.di.view.subcomponent.PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory;
import com.zalrato.offers.di.view.subcomponent.PurchasePlansFragmentModule_ProvideScreenFactory;
import com.zalrato.offers.di.view.subcomponent.PurchasePlansFragmentSubComponent;
import com.zalrato.offers.presentation.navigation.OffersRouter;
import com.zalrato.offers.presentation.offers.OffersFragment;
import com.zalrato.offers.presentation.offers.OffersFragment_MembersInjector;
import com.zalrato.offers.presentation.offers.OffersViewModel;
import com.zalrato.offers.presentation.plans.PurchasePlansFragment;
import com.zalrato.offers.presentation.plans.PurchasePlansFragment_MembersInjector;
import com.zalrato.offers.presentation.plans.PurchasePlansViewModel;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerOffersComponent {
  /**
   * Each call returns a new Factory. Each create builds an independent graph whose memoized
   * objects (database, both repositories, requester) are shared within that graph only.
   */
  public static OffersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OffersComponent.Factory {
    @Override
    public OffersComponent create(Application application, String name, Function0 block,
        OFDemoModeConfig config, OFConfiguration configuration, CoreKit coreKit,
        AuthorizationKit authorizationKit, SyncKit syncKit, NavigationKit navigationKit) {
      // All nine inputs are checked up front, so a null fails here with NullPointerException
      // instead of later inside some provider's get().
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(block);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(coreKit);
      Preconditions.checkNotNull(authorizationKit);
      Preconditions.checkNotNull(syncKit);
      Preconditions.checkNotNull(navigationKit);
      // The constructor takes its arguments in a different order from create (kits first, then
      // application and the rest), so edits must keep the two lists aligned.
      return new OffersComponentImpl(authorizationKit, coreKit, navigationKit, syncKit, application, name, block, config, configuration);
    }
  }

  private static final class OffersComponentImpl implements OffersComponent {
    /**
     * The component passes this self-reference to child factories, so view and fragment components
     * can read this component's provider fields directly.
     */
    private final OffersComponentImpl offersComponentImpl = this;

    private Provider<Context> applicationProvider;

    private Provider<String> nameProvider;

    private Provider<Function0> blockProvider;

    private Provider<OFDemoModeConfig> configProvider;

    /**
     * Only the database factory reads this provider.
     */
    private Provider demoDataProvider;

    private Provider<OFConfiguration> configurationProvider;

    private Provider timestampStoreProvider;

    private Provider<SyncKit> syncKitProvider;

    private Provider fetchableMapProvider;

    private Provider genericFetchableMapperProvider;

    private Provider databaseProvider;

    private Provider offerDaoProvider;

    private Provider translationDaoProvider;

    private Provider offerImportHandlerProvider;

    private Provider offerImportHandlerAnyProvider;

    /**
     * Maps the entity description class to the handler's provider rather than to an instance
     * (MapProviderFactory). fetchableMapProvider uses MapFactory instead, which resolves its
     * values on each get().
     */
    private Provider handlerMapProvider;

    private Provider importableMapperProvider;

    private Provider syncableMapperProvider;

    private Provider offersSyncMappersProvider;

    private Provider offersSyncContextProvider;

    private Provider startSynchronisationProvider;

    private Provider subscribeCommandProvider;

    private Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

    private Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

    private Provider offersRepositoryProvider;

    private Provider getOfferProvider;

    private Provider getAllOffersProvider;

    private Provider playStoreOffersRepositoryProvider;

    private Provider getAnalyticsStatisticsProvider;

    private Provider resetContinuousTokenProvider;

    private Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    private Provider isFeatureAvailableProvider;

    /**
     * Memoized, so every getRequester call on this component returns the same OFRequester.
     */
    private Provider<OFRequester> requesterProvider;

    private Provider<OffersRouter> internalRouterProvider;

    private Provider<AKRequester> akRequesterProvider;

    private Provider resolveRightsProvider;

    private Provider authorizedActionsProvider;

    private Provider<AnalyticsRequester> analyticsRequesterProvider;

    /**
     * Kept as a plain field because internalRouter() and OffersFragment injection call its getters
     * directly instead of going through a provider.
     */
    private final CoreKit coreKit;

    private OffersComponentImpl(AuthorizationKit authorizationKit, CoreKit coreKit,
        NavigationKit navigationKitParam, SyncKit syncKitParam, Application applicationParam,
        String nameParam, Function0 blockParam, OFDemoModeConfig configParam,
        OFConfiguration configurationParam) {

      this.coreKit = coreKit;
      // The provider fields are null until initialize runs, so nothing may use them from the
      // constructor before this call.
      initialize(authorizationKit, coreKit, navigationKitParam, syncKitParam, applicationParam, nameParam, blockParam, configParam, configurationParam);

    }

    private void initialize(final AuthorizationKit authorizationKit, final CoreKit coreKit,
        final NavigationKit navigationKitParam, final SyncKit syncKitParam,
        final Application applicationParam, final String nameParam, final Function0 blockParam,
        final OFDemoModeConfig configParam, final OFConfiguration configurationParam) {
      this.applicationProvider = InstanceFactory.create((Context) applicationParam);
      this.nameProvider = InstanceFactory.create(nameParam);
      this.blockProvider = InstanceFactory.create(blockParam);
      this.configProvider = InstanceFactory.create(configParam);
      // The demo data provider is created before the database provider because the database
      // factory takes it as an argument.
      this.demoDataProvider = DatabaseModule_ProvideDemoDatabaseDataFactory.create(applicationProvider, configProvider);
      // DoubleCheck builds the database on the first get() with locking and returns that same
      // instance afterwards.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, nameProvider, blockProvider, configProvider, demoDataProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Unscoped: each get() asks the module for a store built from the application and block.
      this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(applicationProvider, blockProvider);
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      // The map has one entry, keyed by OfferEntityDescription.class. The raw Provider cast only
      // widens the factory's generic type to fit the builder.
      this.fetchableMapProvider = MapFactory.builder(1).put(OfferEntityDescription.class, (Provider) FetchableConfigurationModule_ProvideOfferListFetchableConfigurationFactory.create()).build();
      // The generic fetchable mapper receives the one-entry configuration map plus a second map
      // from the empty-object provider.
      this.genericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(fetchableMapProvider, (Provider) FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      this.offerDaoProvider = DatabaseModule_ProvideOfferDaoFactory.create(databaseProvider);
      this.translationDaoProvider = DatabaseModule_ProvideTranslationDaoFactory.create(databaseProvider);
      // The import handler gets both DAOs from the shared database and a time provider created
      // here.
      this.offerImportHandlerProvider = ImportHandlerModule_ProvideOfferImportHandlerFactory.create(offerDaoProvider, translationDaoProvider, UtilsModule_ProvideTimeProviderFactory.create());
      this.offerImportHandlerAnyProvider = ImportHandlerModule_ProvideOfferImportHandlerAnyFactory.create(offerImportHandlerProvider);
      // Keyed by the same OfferEntityDescription.class as the fetchable map, so import and fetch
      // configuration line up for offers.
      this.handlerMapProvider = MapProviderFactory.builder(1).put(OfferEntityDescription.class, offerImportHandlerAnyProvider).build();
      this.importableMapperProvider = ImportHandlerModule_ProvideImportableMapperFactory.create(handlerMapProvider);
      // The syncable mapper is built only from the empty-map provider.
      this.syncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create((Provider) SyncHandlerModule_ProvideEmptyMapFactory.create());
      // Combines a record resolver with the fetchable, importable and syncable mappers into the
      // set of mappers the sync context uses.
      this.offersSyncMappersProvider = SyncModule_ProvideOffersSyncMappersFactory.create(SyncModule_ProvideOffersRecordResolverFactory.create(), genericFetchableMapperProvider, importableMapperProvider, syncableMapperProvider);
      // Not memoized here: each consumer's get() calls the module's provider again. Both
      // startSynchronisationProvider and resetContinuousTokenProvider read it.
      this.offersSyncContextProvider = SyncModule_ProvideOffersSyncContextFactory.create(databaseProvider, configurationProvider, timestampStoreProvider, syncKitProvider, offersSyncMappersProvider);
      this.startSynchronisationProvider = DomainGlobalModule_ProvideOFStartSynchronisationFactory.create(offersSyncContextProvider);
      this.subscribeCommandProvider = CommandModule_ProvideSubscribeCommandFactory.create(configurationProvider);
      // These wrappers call CoreKit only inside get(), so the dispatcher and remote-config
      // requesters are fetched when a consumer needs them, not during initialize.
      this.dispatcherRequesterProvider = new GetDispatchersProvider(coreKit);
      this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKit);
      // Memoized repository shared by getOffer, getAllOffers and isFeatureAvailable, and by the
      // view-level subscriptionGroups and finalizePurchaseFlow providers.
      this.offersRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOffersRepositoryFactory.create(offerDaoProvider, subscribeCommandProvider, dispatcherRequesterProvider, remoteConfigRequesterProvider, applicationProvider));
      this.getOfferProvider = DomainGlobalModule_ProvideGetOfferFactory.create(offersRepositoryProvider);
      this.getAllOffersProvider = DomainGlobalModule_ProvideGetAllOffersFactory.create(offersRepositoryProvider);
      // Memoized repository shared by getAnalyticsStatistics and by four view-level providers:
      // group subscriptions, purchased subscriptions, launch flow and finalize flow.
      this.playStoreOffersRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePlayStoreOffersRepositoryFactory.create(applicationProvider, dispatcherRequesterProvider));
      this.getAnalyticsStatisticsProvider = DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory.create(playStoreOffersRepositoryProvider);
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(offersSyncContextProvider);
      this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKit);
      // Feature availability depends on the feature-flag requester, the shared offers repository
      // and the demo-mode config.
      this.isFeatureAvailableProvider = DomainGlobalModule_ProvideIsFeatureAvailableFactory.create(featureFlagRequesterProvider, offersRepositoryProvider, configProvider);
      // Memoized requester built from six use-case providers: start synchronisation, get offer,
      // get all offers, analytics statistics, reset token and feature availability.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(startSynchronisationProvider, getOfferProvider, getAllOffersProvider, getAnalyticsStatisticsProvider, resetContinuousTokenProvider, isFeatureAvailableProvider));
      // Only the view models read this provider. getRouter does not use it and goes through
      // internalRouter() instead.
      this.internalRouterProvider = NavigationModule_ProvideInternalRouterFactory.create(remoteConfigRequesterProvider);
      this.akRequesterProvider = new GetRequesterProvider(authorizationKit);
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(akRequesterProvider);
      // Authorized actions combine the rights resolved from the authorization kit's requester with
      // block and the demo-mode config.
      this.authorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRightsProvider, blockProvider, configProvider);
      // Read by the view layer: the finalize purchase flow and the OffersViewModel.
      this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKit);
    }

    /**
     * Reads the remote-config requester from coreKit at call time and builds a new OffersRouter on
     * every call. If CoreKit returns null, checkNotNullFromComponent throws NullPointerException.
     */
    private OffersRouter internalRouter() {
      return NavigationModule_ProvideInternalRouterFactory.provideInternalRouter(Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester()));
    }

    @Override
    public OFRequester getRequester() {
      return requesterProvider.get();
    }

    @Override
    public OFRouter getRouter() {
      // Not cached, so each call returns a router wrapping a newly built internal router.
      return NavigationModule_ProvideRouterFactory.provideRouter(internalRouter());
    }

    @Override
    public OffersViewComponent.Factory getViewComponentFactory() {
      // Each call creates a new factory, but every factory points back to this component and its
      // memoized objects.
      return new OffersViewComponentFactory(offersComponentImpl);
    }

    private static final class OffersViewComponentFactory implements OffersViewComponent.Factory {
      private final OffersComponentImpl offersComponentImpl;

      private OffersViewComponentFactory(OffersComponentImpl offersComponentImpl) {
        this.offersComponentImpl = offersComponentImpl;
      }

      @Override
      public OffersViewComponent create(Navigator navigator, OFExternalRouting routing,
          OFRequesting requesting) {
        Preconditions.checkNotNull(navigator);
        Preconditions.checkNotNull(routing);
        Preconditions.checkNotNull(requesting);
        // Each create gives a new view component with its own unscoped use-case providers, built
        // on this component's shared repositories.
        return new OffersViewComponentImpl(offersComponentImpl, navigator, routing, requesting);
      }
    }

    /**
     * Calls the CoreKit getter on every get() rather than caching the result. A null result throws
     * NullPointerException from checkNotNullFromComponent.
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

    /**
     * Same lazy pattern: getRemoteConfigRequester is called on each get(), and a null result
     * throws.
     */
    private static final class GetRemoteConfigRequesterProvider implements Provider<RemoteConfigRequester> {
      private final CoreKit coreKit;

      GetRemoteConfigRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public RemoteConfigRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getRemoteConfigRequester());
      }
    }

    /**
     * Same lazy pattern for the feature-flag requester, which isFeatureAvailable and
     * subscriptionGroups use.
     */
    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit coreKit;

      GetFeatureFlagRequesterProvider(CoreKit coreKit) {
        this.coreKit = coreKit;
      }

      @Override
      public FeatureFlagRequester get() {
        return Preconditions.checkNotNullFromComponent(coreKit.getFeatureFlagRequester());
      }
    }

    /**
     * Reads the authorization kit's requester on each get(). resolveRightsProvider is its only
     * consumer here.
     */
    private static final class GetRequesterProvider implements Provider<AKRequester> {
      private final AuthorizationKit authorizationKit;

      GetRequesterProvider(AuthorizationKit authorizationKit) {
        this.authorizationKit = authorizationKit;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(authorizationKit.getRequester());
      }
    }

    /**
     * Same lazy pattern for analytics. OffersFragment injection bypasses it and calls coreKit
     * directly.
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
  }

  /**
   * Holds the per-navigation inputs and builds purchase-related use cases over the parent's shared
   * repositories. Both fragment subcomponents read its fields.
   */
  private static final class OffersViewComponentImpl implements OffersViewComponent {
    private final OffersViewComponentImpl offersViewComponentImpl = this;

    private final OffersComponentImpl offersComponentImpl;

    /**
     * Stored as a plain instance rather than a provider because only members injection reads it,
     * for both fragment types.
     */
    private final Navigator navigator;

    private Provider<OFExternalRouting> routingProvider;

    private Provider groupSubscriptionsProvider;

    private Provider<OFRequesting> requestingProvider;

    private Provider subscriptionGroupsProvider;

    private Provider purchasedSubscriptionsProvider;

    private Provider launchPurchaseFlowProvider;

    private Provider finalizePurchaseFlowProvider;

    private OffersViewComponentImpl(OffersComponentImpl offersComponentImpl, Navigator navigatorParam,
        OFExternalRouting routingParam, OFRequesting requestingParam) {
      this.offersComponentImpl = offersComponentImpl;
      this.navigator = navigatorParam;
      initialize(navigatorParam, routingParam, requestingParam);

    }

    private void initialize(final Navigator navigatorParam, final OFExternalRouting routingParam,
        final OFRequesting requestingParam) {
      this.routingProvider = InstanceFactory.create(routingParam);
      // Group subscriptions read the shared Play Store repository.
      this.groupSubscriptionsProvider = DomainViewModule_ProvideGetGroupSubscriptionsFactory.create(offersComponentImpl.playStoreOffersRepositoryProvider);
      this.requestingProvider = InstanceFactory.create(requestingParam);
      // Subscription groups combine the shared offers repository with feature flags from CoreKit.
      this.subscriptionGroupsProvider = DomainViewModule_ProvideGetSubscriptionGroupsFactory.create(offersComponentImpl.offersRepositoryProvider, offersComponentImpl.featureFlagRequesterProvider);
      this.purchasedSubscriptionsProvider = DomainViewModule_ProvideGetPurchasedSubscriptionsFactory.create(offersComponentImpl.playStoreOffersRepositoryProvider);
      this.launchPurchaseFlowProvider = DomainViewModule_ProvideLaunchPurchaseFlowFactory.create(offersComponentImpl.playStoreOffersRepositoryProvider);
      // Finalizing a purchase touches both shared repositories and the analytics requester.
      this.finalizePurchaseFlowProvider = DomainViewModule_ProvideFinalizePurchaseFlowFactory.create(offersComponentImpl.offersRepositoryProvider, offersComponentImpl.playStoreOffersRepositoryProvider, offersComponentImpl.analyticsRequesterProvider);
    }

    @Override
    public OffersFragmentSubComponent.Factory getOffersFragmentFactory() {
      // Each call returns a new factory bound to both component levels, so its fragment
      // subcomponents see the same parent and view providers.
      return new OffersFragmentSubComponentFactory(offersComponentImpl, offersViewComponentImpl);
    }

    @Override
    public PurchasePlansFragmentSubComponent.Factory getPurchasePlansFragmentFactory() {
      return new PurchasePlansFragmentSubComponentFactory(offersComponentImpl, offersViewComponentImpl);
    }

    private static final class OffersFragmentSubComponentFactory implements OffersFragmentSubComponent.Factory {
      private final OffersComponentImpl offersComponentImpl;

      private final OffersViewComponentImpl offersViewComponentImpl;

      private OffersFragmentSubComponentFactory(OffersComponentImpl offersComponentImpl,
          OffersViewComponentImpl offersViewComponentImpl) {
        this.offersComponentImpl = offersComponentImpl;
        this.offersViewComponentImpl = offersViewComponentImpl;
      }

      @Override
      public OffersFragmentSubComponent create(OffersFragment fragment) {
        // A null fragment throws NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new OffersFragmentSubComponentImpl(offersComponentImpl, offersViewComponentImpl, fragment);
      }
    }

    private static final class PurchasePlansFragmentSubComponentFactory implements PurchasePlansFragmentSubComponent.Factory {
      private final OffersComponentImpl offersComponentImpl;

      private final OffersViewComponentImpl offersViewComponentImpl;

      private PurchasePlansFragmentSubComponentFactory(OffersComponentImpl offersComponentImpl,
          OffersViewComponentImpl offersViewComponentImpl) {
        this.offersComponentImpl = offersComponentImpl;
        this.offersViewComponentImpl = offersViewComponentImpl;
      }

      @Override
      public PurchasePlansFragmentSubComponent create(PurchasePlansFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PurchasePlansFragmentSubComponentImpl(offersComponentImpl, offersViewComponentImpl, fragment);
      }
    }

    /**
     * Lives for one OffersFragment and gives it a view-model factory backed by providers from all
     * three component levels.
     */
    private static final class OffersFragmentSubComponentImpl implements OffersFragmentSubComponent {
      private final OffersFragmentSubComponentImpl offersFragmentSubComponentImpl = this;

      private final OffersComponentImpl offersComponentImpl;

      private final OffersViewComponentImpl offersViewComponentImpl;

      private Provider<OffersFragment> fragmentProvider;

      private Provider screenProvider;

      private Provider<ViewModel> offersViewModelProvider;

      private OffersFragmentSubComponentImpl(OffersComponentImpl offersComponentImpl,
          OffersViewComponentImpl offersViewComponentImpl, OffersFragment fragmentParam) {
        this.offersComponentImpl = offersComponentImpl;
        this.offersViewComponentImpl = offersViewComponentImpl;

        initialize(fragmentParam);

      }

      private void initialize(final OffersFragment fragmentParam) {
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        // The screen value comes from this fragment instance, so each fragment subcomponent has
        // its own.
        this.screenProvider = OffersFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        // Unscoped, so each get() builds a new OffersViewModel from ten providers. Reuse across
        // configuration changes is left to the ViewModelProvider store that asks the factory.
        this.offersViewModelProvider = OffersFragmentModule_ProvideOffersViewModelFactory.create(offersComponentImpl.remoteConfigRequesterProvider, offersComponentImpl.internalRouterProvider, offersViewComponentImpl.routingProvider, offersComponentImpl.dispatcherRequesterProvider, screenProvider, offersViewComponentImpl.groupSubscriptionsProvider, offersComponentImpl.authorizedActionsProvider, offersComponentImpl.analyticsRequesterProvider, offersViewComponentImpl.requestingProvider, offersViewComponentImpl.subscriptionGroupsProvider);
      }

      /**
       * Injects the navigator, then a newly built view-model factory, then the analytics
       * requester. Analytics is read from coreKit at injection time and throws if it is null.
       */
      private OffersFragment injectOffersFragment(OffersFragment instance) {
        OffersFragment_MembersInjector.injectNavigator(instance, offersViewComponentImpl.navigator);
        OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OffersFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(offersComponentImpl.coreKit.getAnalyticsRequester()));
        return instance;
      }

      /**
       * The single-entry map means the resulting factory knows only OffersViewModel.
       */
      private Map viewModelProviderMapOfClassOfAndProviderOf() {
        return Collections.singletonMap(OffersViewModel.class, offersViewModelProvider);
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // Builds a new ViewModelProvider.Factory on each call, so each injection gets its own.
        return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelProviderMapOfClassOfAndProviderOf());
      }

      @Override
      public void inject(OffersFragment fragment) {
        // The fragment is modified in place, so the returned instance is not needed.
        injectOffersFragment(fragment);
      }
    }

    /**
     * Counterpart for PurchasePlansFragment. It injects no analytics, and its view model takes no
     * authorized actions or remote config.
     */
    private static final class PurchasePlansFragmentSubComponentImpl implements PurchasePlansFragmentSubComponent {
      private final PurchasePlansFragmentSubComponentImpl purchasePlansFragmentSubComponentImpl = this;

      private final OffersComponentImpl offersComponentImpl;

      private final OffersViewComponentImpl offersViewComponentImpl;

      private Provider<PurchasePlansFragment> fragmentProvider;

      private Provider screenProvider;

      private Provider purchasePlansViewModelProvider;

      private PurchasePlansFragmentSubComponentImpl(OffersComponentImpl offersComponentImpl,
          OffersViewComponentImpl offersViewComponentImpl, PurchasePlansFragment fragmentParam) {
        this.offersComponentImpl = offersComponentImpl;
        this.offersViewComponentImpl = offersViewComponentImpl;

        initialize(fragmentParam);

      }

      private void initialize(final PurchasePlansFragment fragmentParam) {
        this.fragmentProvider = InstanceFactory.create(fragmentParam);
        this.screenProvider = PurchasePlansFragmentModule_ProvideScreenFactory.create(fragmentProvider);
        // Unscoped provider that builds a new PurchasePlansViewModel from eight providers, four of
        // them the view component's purchase and subscription use cases.
        this.purchasePlansViewModelProvider = PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory.create(offersComponentImpl.dispatcherRequesterProvider, screenProvider, offersComponentImpl.internalRouterProvider, offersViewComponentImpl.groupSubscriptionsProvider, offersViewComponentImpl.purchasedSubscriptionsProvider, offersViewComponentImpl.launchPurchaseFlowProvider, offersViewComponentImpl.finalizePurchaseFlowProvider, offersViewComponentImpl.requestingProvider);
      }

      /**
       * Only the navigator and a newly built view-model factory are injected.
       */
      private PurchasePlansFragment injectPurchasePlansFragment(PurchasePlansFragment instance) {
        PurchasePlansFragment_MembersInjector.injectNavigator(instance, offersViewComponentImpl.navigator);
        PurchasePlansFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private Map viewModelProviderMapOfClassOfAndProviderOf() {
        // Holds only PurchasePlansViewModel, so the factory serves that one class.
        return Collections.singletonMap(PurchasePlansViewModel.class, purchasePlansViewModelProvider);
      }

      private ViewModelProvider.Factory viewModelFactory() {
        return PresentationModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelProviderMapOfClassOfAndProviderOf());
      }

      @Override
      public void inject(PurchasePlansFragment fragment) {
        // Injection mutates the fragment, and the returned reference is discarded.
        injectPurchasePlansFragment(fragment);
      }
    }
  }
}
