package com.zalrato.observations.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideSendItemFactory;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.data.storage.preferences.PresetDataStoreProvider;
import com.zalrato.observations.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideCommonRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideLimitationRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideLinkedItemRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideObservationMediaRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvidePresetRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvidePriorityRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideProjectRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideSortRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideTradeRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideTransitionRepositoryFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvidePriorityTranslationDaoFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideCanCreateObservationFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideContextMenuItemActionsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideCreateObservationFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideCreateObservationImmediatelyFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideDisableFastModeFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideDuplicateLibraryFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideFilterTradeForModuleIdFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetAllTradesFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCommonObservationListFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetCreationPresetFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetFastModeStateFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetItemCountByUserFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetItemCountFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetLocatedItemsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetMaxCountInModuleFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetModuleFromItemListFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetObservationStatusesFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetSortFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetStatusNameFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetTradeListFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideInitializeProjectsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSSetLocationFilterFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSStartSteamedUploadFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideRemoveObservationGeolocationFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideUpdateObservationGeolocationFactory;
import com.zalrato.observations.di.global.module.NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory;
import com.zalrato.observations.di.global.module.NavigationModule_ProvideRouter$observations_releaseFactory;
import com.zalrato.observations.di.global.module.sync.ConflictModule_ProvideCompanySubstitutionHandlerFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideLimitationSyncContextFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideOperationFactoryFactory;
import com.zalrato.observations.domain.internal.usecase.InitializeProjects;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerObservationsComponent {
  /**
   * Holds one provider field per binding and a few plain kit references. Use cases come either
   * from these providers or from the private methods that call module methods directly.
   */
  private static final class ObservationsComponentImpl implements ObservationsComponent {
    /**
     * Fields are raw Provider, so any value read through get() must be cast at the point of use,
     * as at 466 and 516.
     */
    private Provider resolveRightsProvider;

    private Provider createObservationImmediatelyProvider;

    private Provider databaseProvider;

    private Provider disableFastModeProvider;

    private Provider observationMediaDaoProvider;

    private Provider observationStatusesProvider;

    private Provider tradeDaoProvider;

    private Provider limitationRemoteProvider;

    private Provider tradeRepositoryProvider;

    private Provider commonDaoProvider;

    private Provider allTradesProvider;

    private Provider syncConfigProvider;

    private Provider moduleFromItemListProvider;

    private Provider limitationSyncContextProvider;

    private Provider featureFlagRequesterProvider;

    private Provider downloadMissingMessagesProvider;

    private Provider observationRepositoryProvider;

    private Provider operationFactoryProvider;

    private Provider observationReaderProvider;

    private Provider tradeListProvider;

    private Provider observationListReaderProvider;

    private Provider commonObservationListProvider;

    private Provider duplicateLibraryProvider;

    private Provider statusRepositoryProvider;

    private Provider resetContinuousTokenProvider;

    private Provider observationWriterProvider;

    private Provider filterTradeForModuleIdProvider;

    private Provider observationDeleterProvider;

    private Provider itemCountByUserProvider;

    private Provider currentProjectProvider;

    private Provider projectRepositoryProvider;

    private Provider localDeleteProjectProvider;

    private Provider observationSearchProvider;

    private Provider itemCountProvider;

    private Provider statusNameProvider;

    private Provider importMapperProvider;

    private Provider localizedItemCountByUserProvider;

    private Provider messageRequesterProvider;

    private Provider maxCountInModuleProvider;

    private Provider linkedItemRepositoryProvider;

    private Provider operationContextProvider;

    private Provider linkItemIdsProvider;

    private Provider apiRequestExecutorProvider;

    private Provider tradeRemoteProvider;

    private Provider removeObservationGeolocationProvider;

    private Provider syncRequesterProvider;

    private Provider updateObservationGeolocationProvider;

    private Provider userMembershipProvider;

    private Provider commonDataManagerProvider;

    private Provider locatedItemsProvider;

    private Provider localisedObservationsCountByProjectProvider;

    private Provider requesterProvider;

    private Provider companySubstitutionHandlerProvider;

    private Provider authorizationRepositoryProvider;

    private Provider observationCreationRouterProvider;

    private Provider registerAuthorizationRepositoryProvider;

    private Provider syncMetricsProvider;

    private Provider routerProvider;

    private Provider rightsRepositoryProvider;

    private Provider synchronisationProvider;

    private Provider authorizedActionsProvider;

    private Provider linkedItemDaoProvider;

    private Provider startUploadSynchronisationProvider;

    private Provider remoteConfigRequesterProvider;

    private Provider startSteamedUploadProvider;

    private Provider contentMessageCountProvider;

    private Provider observationDataStoreProvider;

    private Provider analyticsRequesterProvider;

    private Provider messagesFactoryProvider;

    private Provider linkedItemDataManagerProvider;

    private Provider analyticsRequesterWrapperProvider;

    private Provider cellTransformerProvider;

    private Provider sessionProvider;

    private Provider updateObservationPlanProvider;

    private Provider permissionRepositoryProvider;

    private Provider applicationProvider;

    private Provider mediaRemoteProvider;

    private Provider canCreateObservationProvider;

    private Provider permissionStatusProvider;

    private Provider observationDaoProvider;

    private Provider mediaDaoWrapperProvider;

    private Provider limitationRepositoryProvider;

    private Provider updatePermissionRequestProvider;

    private Provider authorizationRequesterProvider;

    private Provider limitationDaoProvider;

    private Provider checkOfferLimitationProvider;

    private Provider mediaKitRouterProvider;

    private Provider sortDataStoreProvider;

    private Provider limitationDataManagerProvider;

    private Provider enableObservationsIdsProvider;

    private Provider transitionRepositoryProvider;

    private Provider presetDataStoreProvider;

    private Provider observationRemoteProvider;

    private Provider setLocationFilterProvider;

    private Provider contextMenuItemActionsProvider;

    private Provider filterRepositoryProvider;

    private Provider creationNextStepProvider;

    private Provider sendItemProvider;

    private Provider moduleConfigProvider;

    private Provider presetRepositoryProvider;

    private Provider sortRepositoryProvider;

    private Provider observationConfigProvider;

    private Provider creationPresetProvider;

    private Provider sortProvider;

    private Provider mediaStorageProvider;

    private Provider transitionDaoProvider;

    private Provider fastModeStateProvider;

    private Provider commonObservationListInProjectProvider;

    private Provider statusDaoProvider;

    private Provider observationMediaRepositoryProvider;

    private Provider tradeDaoWrapperProvider;

    private Provider priorityTranslationDaoProvider;

    private Provider syncEventBusProvider;

    private Provider priorityRepositoryProvider;

    private Provider demoModeConfigProvider;

    private Provider commonRepositoryProvider;

    private Provider syncContextProvider;

    private Provider onboardingRequesterProvider;

    private Provider importHandlerProvider;

    private Provider createObservationProvider;

    /**
     * Plain references for the methods that build objects without a provider: the routers,
     * canCreateObservation, getInitializeProjects and the kit accessors.
     */
    private final Application application;

    private final CoreKit coreKit;

    private final OBSDemoModeConfig demoModeConfig;

    private final SyncKit syncKit;

    private final MediaKit mediaKit;

    private final MapKit mapKit;

    /**
     * Static accessor that lets code holding the impl read a private field. It returns the
     * provider itself, so the caller resolves a value only when it calls get().
     */
    static Provider getOnboardingRequesterProvider(ObservationsComponentImpl impl) {
      return impl.onboardingRequesterProvider;
    }

    // Wires the domain, sync, navigation, message and permission providers.
    private void initializeRequesterProviders(PermissionModule permissionModule,
        AuthorizationKit authorizationKit, CoreKit coreKit, NavigationKit navigationKit,
        ContentKit contentKit, FilterKit filterKit, StoriesKit storiesKit, SyncKit syncKit,
        MediaKit mediaKit, MapKit mapKit, MessageKit messageKit, OnboardingKit onboardingKit,
        Application application, String filterKey, Function0 enableOBG,
        OBSConfiguration configuration, OBSDemoModeConfig demoModeConfig) {
      // synchronisationProvider, sessionProvider, observationRepositoryProvider and the other
      // fields read here without being assigned in this method must hold their providers before
      // this runs. Each factory keeps the reference it is given, so reassigning a field later does
      // not reach factories already built.
      startUploadSynchronisationProvider = DomainGlobalModule_ProvideOBSStartUploadSynchronisationFactory.create(synchronisationProvider);
      startSteamedUploadProvider = DomainGlobalModule_ProvideOBSStartSteamedUploadFactory.create(sessionProvider, synchronisationProvider);
      AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory analyticsRequesterWrapperFactory = (AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory) (analyticsRequesterWrapperProvider = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKit)));
      updateObservationPlanProvider = DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory.create(observationRepositoryProvider, analyticsRequesterWrapperFactory);
      canCreateObservationProvider = DomainGlobalModule_ProvideCanCreateObservationFactory.create(resolveRightsProvider, demoModeConfigProvider);
      // limitationRepositoryProvider is assigned inside the argument list. It is wrapped in
      // DoubleCheck.b, and because that wrapped object is what the field stores, any later reader
      // of the field gets the same provider that this use case received.
      checkOfferLimitationProvider = DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory.create(limitationRepositoryProvider = DoubleCheck.b(DataModule_ProvideLimitationRepositoryFactory.create(limitationDaoProvider)),
          observationRepositoryProvider);
      enableObservationsIdsProvider = DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory.create(observationRepositoryProvider);
      setLocationFilterProvider = DomainGlobalModule_ProvideOBSSetLocationFilterFactory.create(filterRepositoryProvider, analyticsRequesterProvider);
      // Depends on canCreateObservationProvider from 370. Its own field is then read at 377 and
      // 416, so it must stay ahead of both.
      creationNextStepProvider = DomainGlobalModule_ProvideGetCreationNextStepFactory.create(featureFlagRequesterProvider, canCreateObservationProvider);
      DomainGlobalModule_ProvideGetCreationPresetFactory creationPresetFactory = (DomainGlobalModule_ProvideGetCreationPresetFactory) (creationPresetProvider = DomainGlobalModule_ProvideGetCreationPresetFactory.create(presetRepositoryProvider = DataModule_ProvidePresetRepositoryFactory.create(presetDataStoreProvider)));
      fastModeStateProvider = DomainGlobalModule_ProvideGetFastModeStateFactory.create(creationNextStepProvider, creationPresetFactory, featureFlagRequesterProvider);
      observationMediaRepositoryProvider = DoubleCheck.b(DataModule_ProvideObservationMediaRepositoryFactory.create(observationMediaDaoProvider, mediaDaoWrapperProvider, mediaStorageProvider));
      priorityRepositoryProvider = DoubleCheck.b(DataModule_ProvidePriorityRepositoryFactory.create(priorityTranslationDaoProvider = DatabaseModule_ProvidePriorityTranslationDaoFactory.create(databaseProvider)));
      commonRepositoryProvider = DoubleCheck.b(DataModule_ProvideCommonRepositoryFactory.create(commonDaoProvider, commonDataManagerProvider));
      // The same provider object is passed to the creation use case at 382 and returned by
      // getOnboardingRequesterProvider.
      GetRequesterProvider4 onboardingRequester = (GetRequesterProvider4) (onboardingRequesterProvider = new GetRequesterProvider4(onboardingKit));
      // Must stay after the lines from 368 to 381. It reads the analytics providers,
      // creationPresetProvider, the media, priority and common repository providers and
      // onboardingRequester, all assigned above, and those references are what the factory keeps.
      // Moving it earlier would pass null. createObservationProvider is assigned inline here and
      // later exposed through getCreateObservationProvider.
      createObservationImmediatelyProvider = DomainGlobalModule_ProvideCreateObservationImmediatelyFactory.create(createObservationProvider = DomainGlobalModule_ProvideCreateObservationFactory.create(observationRepositoryProvider,
          observationMediaRepositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, commonRepositoryProvider, creationPresetProvider, mediaStorageProvider, analyticsRequesterProvider, analyticsRequesterWrapperProvider, syncRequesterProvider, onboardingRequester, messageRequesterProvider));
      disableFastModeProvider = DomainGlobalModule_ProvideDisableFastModeFactory.create(presetRepositoryProvider);
      observationStatusesProvider = DomainGlobalModule_ProvideGetObservationStatusesFactory.create(observationRepositoryProvider, statusRepositoryProvider);
      allTradesProvider = DomainGlobalModule_ProvideGetAllTradesFactory.create(tradeRepositoryProvider = DoubleCheck.b(DataModule_ProvideTradeRepositoryFactory.create(tradeDaoProvider,
          tradeRemoteProvider, featureFlagRequesterProvider)));
      moduleFromItemListProvider = DomainGlobalModule_ProvideGetModuleFromItemListFactory.create(observationRepositoryProvider);
      limitationSyncContextProvider = SyncModule_ProvideLimitationSyncContextFactory.create(databaseProvider, syncConfigProvider, syncEventBusProvider, importMapperProvider, syncMetricsProvider, limitationRemoteProvider, apiRequestExecutorProvider, userMembershipProvider);
      MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory downloadMissingMessagesFactory = (MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory) (downloadMissingMessagesProvider = MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory.create(messageRequesterProvider));
      // Takes the download-missing-messages factory through the local from 390. That local is the
      // same object stored in downloadMissingMessagesProvider.
      operationFactoryProvider = SyncModule_ProvideOperationFactoryFactory.create(synchronisationProvider, limitationSyncContextProvider, downloadMissingMessagesFactory, operationContextProvider);
      tradeListProvider = DomainGlobalModule_ProvideGetTradeListFactory.create(tradeRepositoryProvider, currentProjectProvider);
      // commonRepositoryProvider from 380 must already be set. The local is the same object as
      // commonObservationListProvider and is passed on at 395.
      DomainGlobalModule_ProvideGetCommonObservationListFactory commonObservationListFactory = (DomainGlobalModule_ProvideGetCommonObservationListFactory) (commonObservationListProvider = DomainGlobalModule_ProvideGetCommonObservationListFactory.create(commonRepositoryProvider,
          currentProjectProvider));
      duplicateLibraryProvider = DomainGlobalModule_ProvideDuplicateLibraryFactory.create(tradeListProvider, commonObservationListFactory, tradeRepositoryProvider, commonRepositoryProvider, mediaStorageProvider);
      // Must come before 401, which passes this provider into the local project delete use case.
      resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(synchronisationProvider);
      filterTradeForModuleIdProvider = DomainGlobalModule_ProvideFilterTradeForModuleIdFactory.create(tradeRepositoryProvider);
      itemCountByUserProvider = DomainGlobalModule_ProvideGetItemCountByUserFactory.create(observationRepositoryProvider);
      DataModule_ProvideProjectRepositoryFactory projectRepositoryFactory = (DataModule_ProvideProjectRepositoryFactory) (projectRepositoryProvider = DataModule_ProvideProjectRepositoryFactory.create(sessionProvider,
          databaseProvider));
      localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(sessionProvider, resetContinuousTokenProvider, projectRepositoryFactory);
      // this.observationConfigProvider is the same field used at 410 and 411. It is not assigned
      // in this method.
      itemCountProvider = DomainGlobalModule_ProvideGetItemCountFactory.create(this.observationConfigProvider, observationRepositoryProvider);
      statusNameProvider = DomainGlobalModule_ProvideGetStatusNameFactory.create(statusRepositoryProvider);
      localizedItemCountByUserProvider = DomainGlobalModule_ProvideGetLocalizedItemCountByUserFactory.create(observationRepositoryProvider);
      maxCountInModuleProvider = DomainGlobalModule_ProvideGetMaxCountInModuleFactory.create(observationRepositoryProvider);
      // The local and linkedItemRepositoryProvider refer to the same wrapped provider.
      Provider linkedItemRepository = linkedItemRepositoryProvider = DoubleCheck.b(DataModule_ProvideLinkedItemRepositoryFactory.create(linkedItemDaoProvider));
      linkItemIdsProvider = DomainGlobalModule_ProvideOBSGetLinkItemIdsFactory.create(messageRequesterProvider, linkedItemRepository);
      removeObservationGeolocationProvider = DomainGlobalModule_ProvideRemoveObservationGeolocationFactory.create(observationRepositoryProvider);
      updateObservationGeolocationProvider = DomainGlobalModule_ProvideUpdateObservationGeolocationFactory.create(observationRepositoryProvider);
      locatedItemsProvider = DomainGlobalModule_ProvideGetLocatedItemsFactory.create(observationRepositoryProvider, statusRepositoryProvider, this.observationConfigProvider);
      localisedObservationsCountByProjectProvider = DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory.create(observationRepositoryProvider, this.observationConfigProvider);
      // Arguments are matched by position only. Every field is a raw Provider, so swapping two of
      // these 34 arguments still compiles but hands one use case another's dependency; the order
      // must follow the create signature exactly. All fields from
      // startUploadSynchronisationProvider onward are assigned earlier in this method, which is
      // why this call sits near the end. The analytics statistics factory is built inline and
      // stored in no field, so nothing else shares it.
      requesterProvider = DoubleCheck.b(DomainGlobalModule_ProvideRequesterFactory.create(observationReaderProvider, observationListReaderProvider, observationWriterProvider, observationDeleterProvider, observationSearchProvider, startUploadSynchronisationProvider, startSteamedUploadProvider, updateObservationPlanProvider, canCreateObservationProvider, checkOfferLimitationProvider,
          DomainGlobalModule_ProvideOBSGetAnalyticsStatisticsFactory.create(), enableObservationsIdsProvider, setLocationFilterProvider, fastModeStateProvider, createObservationImmediatelyProvider, disableFastModeProvider, observationStatusesProvider, allTradesProvider, moduleFromItemListProvider, operationFactoryProvider,
          duplicateLibraryProvider, resetContinuousTokenProvider, filterTradeForModuleIdProvider, itemCountByUserProvider, localDeleteProjectProvider, itemCountProvider, statusNameProvider, localizedItemCountByUserProvider, maxCountInModuleProvider, linkItemIdsProvider, removeObservationGeolocationProvider, updateObservationGeolocationProvider, locatedItemsProvider, localisedObservationsCountByProjectProvider));
      companySubstitutionHandlerProvider = ConflictModule_ProvideCompanySubstitutionHandlerFactory.create(observationRepositoryProvider);
      NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory observationCreationRouterFactory = (NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory) (observationCreationRouterProvider = NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory.create(creationNextStepProvider,
          creationPresetProvider));
      routerProvider = NavigationModule_ProvideRouter$observations_releaseFactory.create(applicationProvider, featureFlagRequesterProvider, observationCreationRouterFactory);
      // Uses the same resolveRightsProvider and demoModeConfigProvider as 370, plus the
      // authorization requester. None of these three is assigned in this method.
      authorizedActionsProvider = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRightsProvider, authorizationRequesterProvider, demoModeConfigProvider);
      remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKit);
      contentMessageCountProvider = MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory.create(messageRequesterProvider);
      messagesFactoryProvider = MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory.create(messageRequesterProvider);
      cellTransformerProvider = MessageKitGlobalHelperModule_ProvideCellTransformerFactory.create(messageRequesterProvider);
      permissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModule,
          permissionRepositoryProvider = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModule, applicationProvider));
      updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModule, permissionRepositoryProvider);
      mediaKitRouterProvider = new GetMediaKitRouterProvider(mediaKit);
      transitionRepositoryProvider = DoubleCheck.b(DataModule_ProvideTransitionRepositoryFactory.create(transitionDaoProvider));
      // Built with no inputs, so it can sit anywhere in this method.
      contextMenuItemActionsProvider = DoubleCheck.b(DomainGlobalModule_ProvideContextMenuItemActionsFactory.create());
      sendItemProvider = MessageKitGlobalHelperModule_ProvideSendItemFactory.create(messageRequesterProvider);
      // sortRepositoryProvider is assigned inside the argument list and stored for later reads.
      sortProvider = DomainGlobalModule_ProvideGetSortFactory.create(sortRepositoryProvider = DoubleCheck.b(DataModule_ProvideSortRepositoryFactory.create(sessionProvider,
          applicationProvider, sortDataStoreProvider)), featureFlagRequesterProvider);
      commonObservationListInProjectProvider = DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory.create(commonRepositoryProvider, currentProjectProvider);
    }

    static MapKit getMapKit(ObservationsComponentImpl impl) {
      return impl.mapKit;
    }

    /**
     * Builds the value straight from the module method with resolveRights() and the demoModeConfig
     * field. It does not use canCreateObservationProvider, so it shares no provider object with
     * the graph built at 370, although both take the same kind of inputs.
     */
    private OBSCanCreateObservation canCreateObservation() {
      return DomainGlobalModule_ProvideCanCreateObservationFactory.provideCanCreateObservation(resolveRights(), demoModeConfig);
    }

    static MediaKit getMediaKit(ObservationsComponentImpl impl) {
      return impl.mediaKit;
    }

    private ObservationCreationRouter observationCreationRouter() {
      return NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory.provideObservationCreationRouter$observations_release(getCreationNextStep(), getCreationPreset());
    }

    static Provider getCellTransformerProvider(ObservationsComponentImpl impl) {
      return impl.cellTransformerProvider;
    }

    /**
     * Resolves the router by direct calls instead of routerProvider. Each call runs
     * observationCreationRouter() again, which in turn calls getCreationNextStep() and
     * getCreationPreset(). The feature flag requester is read from coreKit at call time.
     */
    private ObservationsRouter observationsRouter() {
      return NavigationModule_ProvideRouter$observations_releaseFactory.provideRouter$observations_release(application,
          (FeatureFlagRequester) Preconditions.e(coreKit.getFeatureFlagRequester()), observationCreationRouter());
    }

    static Provider getCommonRepositoryProvider(ObservationsComponentImpl impl) {
      return impl.commonRepositoryProvider;
    }

    /**
     * Reads presetDataStoreProvider on every call and builds a repository from it. This does not
     * go through presetRepositoryProvider, so a repository built here is not the provider object
     * held by the use cases wired at 376 and 384.
     */
    private PresetRepository presetRepository() {
      return DataModule_ProvidePresetRepositoryFactory.providePresetRepository((PresetDataStoreProvider) presetDataStoreProvider.get());
    }

    static Provider getContextMenuItemActionsProvider(ObservationsComponentImpl impl) {
      return impl.contextMenuItemActionsProvider;
    }

    static Provider getCreateObservationProvider(ObservationsComponentImpl impl) {
      return impl.createObservationProvider;
    }

    static Provider getAuthorizedActionsProvider(ObservationsComponentImpl impl) {
      return impl.authorizedActionsProvider;
    }

    static Provider getCommonObservationListInProjectProvider(ObservationsComponentImpl impl) {
      return impl.commonObservationListInProjectProvider;
    }

    static Provider getCommonObservationListProvider(ObservationsComponentImpl impl) {
      return impl.commonObservationListProvider;
    }

    static Provider getContentMessageCountProvider(ObservationsComponentImpl impl) {
      return impl.contentMessageCountProvider;
    }

    static Provider getCreationNextStepProvider(ObservationsComponentImpl impl) {
      return impl.creationNextStepProvider;
    }

    static Provider getCreationPresetProvider(ObservationsComponentImpl impl) {
      return impl.creationPresetProvider;
    }

    static Provider getObservationConfigProvider(ObservationsComponentImpl impl) {
      return impl.observationConfigProvider;
    }

    static Provider getModuleConfigProvider(ObservationsComponentImpl impl) {
      return impl.moduleConfigProvider;
    }

    @Override
    public InitializeProjects getInitializeProjects() {
      // Passes companySubstitutionHandlerProvider as a provider, not an instance, so the handler
      // is resolved by the use case when it asks for it. That field is assigned at 415.
      return DomainGlobalModule_ProvideInitializeProjectsFactory.provideInitializeProjects(registerAuthorizationGraphBuilder(), authorisationGraphBuilder(), companySubstitutionHandlerProvider, syncKit);
    }

    @Override
    public OBSRequester getRequester() {
      // requesterProvider is a raw Provider, so the result needs this cast. Every call reads the
      // field set in initializeRequesterProviders, so all callers go through that one wrapped
      // provider.
      return (OBSRequester) requesterProvider.get();
    }
  }
}
