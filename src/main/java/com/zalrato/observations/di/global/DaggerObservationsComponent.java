package com.zalrato.observations.di.global;

import android.app.Application;

import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCreationPresetFactory;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Generated graph for the observations feature; factory() is the only way in, and every create
 * call on the returned Factory builds an independent component.
 */
@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * A new Factory comes back on each call. It holds no state, so callers can keep one or ask again
   * without any difference.
   */
  public static ObservationsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a separate ObservationsComponentImpl per create call, so any bindings the component
   * caches are not shared between two components from this factory.
   */
  private static final class Factory implements ObservationsComponent.Factory {
    @Override
    public ObservationsComponent create(Application application, String baseUrl, Function0 function,
        AuthorizationKit authorizationKit, CoreKit coreKit, FilterKit filterKit, MediaKit mediaKit,
        MapKit mapKit, ContentKit contentKit, StoriesKit storiesKit, MessageKit messageKit,
        OnboardingKit onboardingKit, SyncKit syncKit, OBSConfiguration configuration,
        OBSDemoModeConfig demoModeConfig, NavigationKit navigationKit) {
      // All sixteen inputs go through Preconditions.b, one after another, before any object of the
      // graph is constructed.
      Preconditions.b(application);
      Preconditions.b(baseUrl);
      Preconditions.b(function);
      Preconditions.b(authorizationKit);
      Preconditions.b(coreKit);
      Preconditions.b(filterKit);
      Preconditions.b(mediaKit);
      Preconditions.b(mapKit);
      Preconditions.b(contentKit);
      Preconditions.b(storiesKit);
      Preconditions.b(messageKit);
      Preconditions.b(onboardingKit);
      Preconditions.b(syncKit);
      Preconditions.b(configuration);
      Preconditions.b(demoModeConfig);
      Preconditions.b(navigationKit);
      // The arguments are passed in a different order from create's parameters. Every input has a
      // distinct type, so a swapped pair fails to compile rather than wiring the wrong kit.
      // PermissionModule is not a create input; a new one is made here for each component.
      return new ObservationsComponentImpl(new PermissionModule(), authorizationKit, coreKit, 
          navigationKit, contentKit, filterKit, storiesKit, syncKit, mediaKit, mapKit, messageKit, 
          onboardingKit, application, baseUrl, function, configuration, demoModeConfig);
    }
  }

  /**
   * Only inputs that this class reads directly after construction are kept as fields. The rest are
   * passed straight into the two initialize calls in the constructor.
   */
  private static final class ObservationsComponentImpl implements ObservationsComponent {
    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    private final Application application;

    private final OBSDemoModeConfig demoModeConfig;

    private final Function0 function;

    private final MapKit mapKit;

    private final MediaKit mediaKit;

    private final SyncKit syncKit;

    private final ObservationsComponentImpl self = this;

    /**
     * These raw Provider fields are not assigned by their declarations or by the constructor body.
     * They hold null until the initialize calls run, so code reading them earlier gets null.
     */
    private Provider authorizationProvider;

    private Provider priorityImportHandlerProvider;

    private Provider createObservationImmediatelyProvider;

    private Provider databaseProvider;

    private Provider priorityImportHandlerIntoMapProvider;

    private Provider disableFastModeProvider;

    private Provider dataStoreProvider;

    private Provider limitationImportHandlerIntoMapProvider;

    private Provider observationStatusesProvider;

    private Provider tradeDaoProvider;

    private Provider importableMapProvider;

    private Provider tradeRepositoryProvider;

    private Provider commonDaoProvider;

    private Provider importableMapperProvider;

    private Provider allTradesProvider;

    private Provider observationsConfigurationProvider;

    private Provider observationSyncHandlerProvider;

    private Provider moduleFromItemListProvider;

    private Provider exportObservationsCommandProvider;

    private Provider observationSyncHandlerIntoMapProvider;

    private Provider limitationSyncContextProvider;

    private Provider featureFlagRequesterProvider;

    private Provider tradeSyncHandlerProvider;

    private Provider downloadMissingMessagesProvider;

    private Provider observationRepositoryProvider;

    private Provider tradeSyncHandlerIntoMapProvider;

    private Provider syncOperationProvider;

    private Provider observationsCountByPlanProvider;

    private Provider commonObservationSyncHandlerProvider;

    private Provider tradeListProvider;

    private Provider observationListProvider;

    private Provider commonObservationSyncHandlerIntoMapProvider;

    private Provider commonObservationListProvider;

    private Provider statusTranslationDaoProvider;

    private Provider syncableMapProvider;

    private Provider duplicateLibraryProvider;

    private Provider statusProvider;

    private Provider genericRoomSyncableMapperProvider;

    private Provider resetContinuousTokenProvider;

    private Provider configProvider;

    private Provider observationUploadHandlerIntoMapProvider;

    private Provider filterTradeForModuleIdProvider;

    private Provider filterCountOnPlansProvider;

    private Provider observationMediaUploadHandlerIntoMapProvider;

    private Provider itemCountByUserProvider;

    private Provider localeProvider;

    private Provider tradeUploadHandlerIntoMapProvider;

    private Provider projectRepositoryProvider;

    private Provider observationCoreDetailsProvider;

    private Provider commonObservationUploadHandlerIntoMapProvider;

    private Provider localDeleteProjectProvider;

    private Provider observationsHandlerUnmappedProvider;

    private Provider observationUpdateUploadHandlerIntoMapProvider;

    private Provider itemCountProvider;

    private Provider baseUrlProvider;

    private Provider observationsUploadableMapperProvider;

    private Provider statusNameProvider;

    private Provider syncDataProvider;

    private Provider uploadMapProvider;

    private Provider localizedItemCountByUserProvider;

    private Provider messageKitProvider;

    private Provider observationUploadableProviderIntoMapProvider;

    private Provider maxCountInModuleProvider;

    private Provider messageGlobalSyncToolsProvider;

    private Provider observationMediaUploadableProviderIntoMapProvider;

    private Provider linkedItemRepositoryProvider;

    private Provider messageSyncConfigProvider;

    private Provider tradeUploadableProviderIntoMapProvider;

    private Provider linkItemIdsProvider;

    private Provider messageSyncToolsProvider;

    private Provider tradeDaoWrapperProvider;

    private Provider removeGeolocationProvider;

    private Provider mediaKitRequesterProvider;

    private Provider commonObservationUploadableProviderIntoMapProvider;

    private Provider updateGeolocationProvider;

    private Provider mediaKitSyncToolsProvider;

    private Provider commonDataProvider;

    private Provider locatedItemsProvider;

    private Provider recordResolverProvider;

    private Provider observationUpdateUploadableProviderIntoMapProvider;

    private Provider localisedObservationsCountProvider;

    private Provider fetchableMapperProvider;

    private Provider plansUploadableMapProvider;

    private Provider requesterProvider;

    private Provider tradeDaoProvider2;

    private Provider uploadableMapProvider;

    private Provider companySubstitutionHandlerProvider;

    private Provider authorisationGraphProvider;

    private Provider plansUploadableProvider;

    private Provider creationRouterProvider;

    private Provider registerAuthorizationGraphProvider;

    private Provider syncMappersProvider;

    private Provider routerProvider;

    private Provider resolveRightsProvider;

    private Provider observationsSyncContextProvider;

    private Provider authorizedActionsProvider;

    private Provider linkedItemDaoProvider;

    private Provider startUploadSynchronisationProvider;

    private Provider remoteConfigRequesterProvider;

    private Provider linkedItemImportHandler;

    private Provider startSteamedUploadProvider;

    private Provider contentMessageCountProvider;

    private Provider creationNextStepProvider;

    private Provider analyticsRequesterProvider;

    private Provider messagesFactoryProvider;

    private Provider commonObservationDaoProvider;

    private Provider analyticsRequesterWrapperProvider;

    private Provider cellTransformerProvider;

    private Provider commonObservationImportHandler;

    private Provider updateObservationPlanProvider;

    private Provider permissionRepositoryProvider;

    private Provider commonObservationImportHandlerIntoMapProvider;

    private Provider canCreateObservationProvider;

    private Provider permissionStatusProvider;

    private Provider observationMediaDaoWrapperProvider;

    private Provider limitationRepositoryProvider;

    private Provider updatePermissionRequestProvider;

    private Provider limitationDaoProvider;

    private Provider checkOfferLimitationProvider;

    private Provider mediaKitRouterProvider;

    private Provider limitationImportHandlerProvider;

    private Provider enableObservationIdsProvider;

    private Provider transitionRepositoryProvider;

    private Provider metricsProvider;

    private Provider setLocationFilterProvider;

    private Provider contextMenuItemActionsProvider;

    private Provider observationUpdateDaoProvider;

    private Provider creationNextStepFlowProvider;

    private Provider sendItemProvider;

    private Provider observationImportHandler;

    private Provider presetRepositoryProvider;

    private Provider sortRepositoryProvider;

    private Provider observationImportHandlerIntoMapProvider;

    private Provider creationPresetFlowProvider;

    private Provider getSortProvider;

    private Provider statusTransitionDaoProvider;

    private Provider fastModeStateProvider;

    private Provider commonObservationListInProjectProvider;

    private Provider statusTransitionImportHandler;

    private Provider observationMediaRepositoryProvider;

    private Provider statusTransitionImportHandlerIntoMapProvider;

    private Provider priorityTranslationDaoProvider;

    private Provider statusDaoProvider;

    private Provider priorityRepositoryProvider;

    private Provider statusImportHandler;

    private Provider commonRepositoryProvider;

    private Provider statusImportHandlerIntoMapProvider;

    private Provider obgRequesterProvider;

    private Provider priorityDaoProvider;

    private Provider createObservationProvider;

    private Provider applicationProvider;

    private Provider functionProvider;

    private Provider demoModeConfigProvider;

    private Provider storiesKitProvider;

    private Provider onboardingKitProvider;

    private Provider filterKitProvider;

    private Provider contentKitProvider;

    private Provider navigationKitProvider;

    private Provider syncKitProvider;

    private Provider mediaKitProvider;

    private Provider mapKitProvider;

    private Provider authorizationKitProvider;

    private Provider coreKitProvider;

    private Provider permissionModuleProvider;

    private Provider contentRequesterProvider;

    private Provider filterRequesterProvider;

    private ObservationsComponentImpl(PermissionModule permissionModuleParam,
        AuthorizationKit authorizationKitParam, CoreKit coreKitParam,
        NavigationKit navigationKitParam, ContentKit contentKitParam, FilterKit filterKitParam,
        StoriesKit storiesKitParam, SyncKit syncKitParam, MediaKit mediaKitParam, MapKit mapKitParam,
        MessageKit messageKitParam, OnboardingKit onboardingKitParam, Application applicationParam,
        String baseUrlParam, Function0 functionParam, OBSConfiguration observationsConfigParam,
        OBSDemoModeConfig demoModeConfigParam) {

      // The inputs are stored before the initialize calls. If those calls reach a create… helper
      // below, the helper reads authorizationKit, coreKit, function and demoModeConfig from these
      // fields and would see null were the assignments moved after them.
      this.application = applicationParam;
      this.coreKit = coreKitParam;
      this.authorizationKit = authorizationKitParam;
      this.demoModeConfig = demoModeConfigParam;
      this.function = functionParam;
      this.syncKit = syncKitParam;
      this.mediaKit = mediaKitParam;
      this.mapKit = mapKitParam;

      // Keep initializeProviders ahead of initialize. A Provider field assigned by one call and
      // read by the other is only non-null if the writing call comes first.
      initializeProviders(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, syncKitParam, mediaKitParam, mapKitParam, messageKitParam, onboardingKitParam, applicationParam, baseUrlParam, functionParam, observationsConfigParam, demoModeConfigParam);
      initialize(permissionModuleParam, authorizationKitParam, coreKitParam, navigationKitParam, contentKitParam, filterKitParam, storiesKitParam, syncKitParam, mediaKitParam, mapKitParam, messageKitParam, onboardingKitParam, applicationParam, baseUrlParam, functionParam, observationsConfigParam, demoModeConfigParam);
    }

    /**
     * This passes observationRepositoryProvider itself, not a value taken from it. The field is
     * read when this method runs, so it must already be assigned by then.
     */
    private AKAuthorisationGraphBuilder createAuthorizationGraphBuilder() {
      return DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory.provideAuthorizationGraphBuilder(function, observationRepositoryProvider);
    }

    /**
     * Each call asks authorizationKit for its requester again and builds a new builder; nothing is
     * cached between calls.
     */
    private AKRegisterAuthorizationGraphBuilder createRegisterAuthorizationGraphBuilder() {
      // Preconditions.e wraps the requester before it reaches the module method, the same pattern
      // the other helpers use for values obtained from a kit.
      return AuthorizationKitGlobalHelperModule_ProvideRegisterAuthorizationGraphBuilderFactory.provideRegisterAuthorizationGraphBuilder(Preconditions.e(authorizationKit.getRequester()));
    }

    /**
     * A new AKResolveRights is built on every call, again from a freshly fetched requester.
     */
    private AKResolveRights createResolveRights() {
      return AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.provideResolveRights(Preconditions.e(authorizationKit.getRequester()));
    }

    /**
     * A new wrapper is built per call around the analytics requester that coreKit returns at that
     * moment.
     */
    private AnalyticsRequesterWrapper createAnalyticsRequesterWrapper() {
      return AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.proxyProvidesAnalyticsRequesterWrapper(Preconditions.e(coreKit.getAnalyticsRequester()));
    }

    /**
     * This builds its own AKResolveRights through createResolveRights, so two GetAuthorizedActions
     * never share one. function and demoModeConfig are the same instances given to create.
     */
    private GetAuthorizedActions createGetAuthorizedActions() {
      return DomainGlobalModule_ProvideGetAuthorizedActionsFactory.provideGetAuthorizedActions(createResolveRights(), function, demoModeConfig);
    }

    /**
     * The feature-flag requester is fetched from coreKit on each call, and the second argument
     * comes from provideCanCreateObservation, also evaluated per call.
     */
    private GetCreationNextStep createGetCreationNextStep() {
      return DomainGlobalModule_ProvideGetCreationNextStepFactory.provideCreationNextStep(Preconditions.e(coreKit.getFeatureFlagRequester()), provideCanCreateObservation());
    }

    /**
     * A new GetCreationPreset is built per call over whatever providePresetRepository returns at
     * that time.
     */
    private GetCreationPreset createGetCreationPreset() {
      return DomainGlobalModule_ProvideGetCreationPresetFactory.provideCreationPreset(providePresetRepository());
    }
  }
}
