package com.zalrato.observations.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideRegisterChannelFactory;
import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription;
import com.zalrato.observations.data.sync.description.LimitationEntityDescription;
import com.zalrato.observations.data.sync.description.LinkedItemEntityDescription;
import com.zalrato.observations.data.sync.description.ObservationEntityDescription;
import com.zalrato.observations.data.sync.description.ObservationMediaEntityDescription;
import com.zalrato.observations.data.sync.description.ObservationUpdateEntityDescription;
import com.zalrato.observations.data.sync.description.PriorityEntityDescription;
import com.zalrato.observations.data.sync.description.StatusEntityDescription;
import com.zalrato.observations.data.sync.description.StatusTransitionEntityDescription;
import com.zalrato.observations.data.sync.description.TradeEntityDescription;
import com.zalrato.observations.di.global.module.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideObservationRepositoryFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvidePresetDataStoreProviderFactory;
import com.zalrato.observations.di.global.module.DataModule_ProvideStatusRepositoryFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideCommonObservationDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideCommonObservationDaoWrapperFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideCommonTranslationObservationDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideDemoDatabaseDataFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideLimitationDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideLinkedItemDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideObservationDaoWrapperFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideObservationMediaDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideObservationMediaDaoWrapperFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideObservationUpdateDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvidePriorityDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideStatusDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideStatusTransitionDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideStatusTranslationDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideTradeDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideTradeDaoWrapperFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideTradeTranslationDaoFactory;
import com.zalrato.observations.di.global.module.DatabaseModule_ProvideTranslationDaoFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetFiltersFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetFiltersRawFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideGetObservationCoreDetailsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory;
import com.zalrato.observations.di.global.module.DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory;
import com.zalrato.observations.di.global.module.UtilsModule_ProvideLocaleProviderFactory;
import com.zalrato.observations.di.global.module.UtilsModule_ProvideTimeProviderFactory;
import com.zalrato.observations.di.global.module.sync.CommandModule_ProvideExportObservationsCommandFactory;
import com.zalrato.observations.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.observations.di.global.module.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.observations.di.global.module.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideCommonObservationImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideLimitationImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideLinkedItemImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideObservationImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvidePriorityImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideStatusImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideTradeImportHandlerFactory;
import com.zalrato.observations.di.global.module.sync.ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.observations.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.observations.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.observations.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideObservationSyncHandlerFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideTradeSyncHandlerFactory;
import com.zalrato.observations.di.global.module.sync.SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideObservationsSyncContextFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideRecordResolverFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideSyncMappersFactory;
import com.zalrato.observations.di.global.module.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideObservationsUploadableMapperFactory;
import com.zalrato.observations.di.global.module.sync.UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvidePlansUploadableProviderFactory;
import com.zalrato.observations.di.global.module.sync.UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
public final class DaggerObservationsComponent {

    /**
     * Holds the observations provider graph. Each provider field is one node, and scoped nodes are
     * memoized for the component's lifetime.
     */
    private static final class ObservationsComponentImpl implements ObservationsComponent {
        private final Application application;
        private final CoreKit coreKit;
        /**
         * Provider fields are not final because they are assigned in initializeProviders. They
         * stay null until that method has run.
         */
        private Provider dispatchersProvider;
        private Provider applicationProvider;
        private Provider prefixProvider;
        private Provider actionsProvider;
        private Provider dataStoragePrefixProvider;
        private Provider dataStoreProvider;
        private Provider filterRequesterProvider;
        private Provider getFiltersRawProvider;
        private Provider getFiltersProvider;
        private Provider timeProvider;
        private Provider getRecordRepositoryProvider;
        private Provider recoverRecordManagerProvider;
        private Provider timestampStoreProvider;
        private Provider demoModeConfigProvider;
        private Provider demoDatabaseDataProvider;
        private Provider authorizationRequesterProvider;
        private Provider resolveRightsProvider;
        private Provider databaseProvider;
        private Provider syncObservationsDaoProvider;
        private Provider tradeTranslationDaoProvider;
        private Provider commonTranslationObservationDaoProvider;
        private Provider configurationProvider;
        private Provider exportObservationsCommandProvider;
        private Provider getFeatureFlagRequesterProvider;
        private Provider observationRepositoryProvider;
        private Provider OBSGetObservationsCountByPlanProvider;
        private Provider OBSGetObservationsCountByProjectProvider;
        private Provider statusTranslationDaoProvider;
        private Provider statusRepositoryProvider;
        private Provider OBSGetObservationsOnPlanProvider;
        private Provider OBSGetFilterCountOnPlansProvider;
        private Provider localeProvider;
        private Provider getObservationCoreDetailsProvider;
        private Provider OBSGetObservationCoreDetailsProvider;
        private Provider baseUrlProvider;
        private Provider syncKitProvider;
        private Provider messageRequesterProvider;
        private Provider getMessageSyncToolsProvider;
        private Provider MSSyncConfigProvider;
        private Provider provideMSSyncToolsProvider;
        private Provider mediaRequesterProvider;
        private Provider provideMKSyncToolsProvider;
        private Provider resolveRecordProvider;
        private Provider genericFetchableMapperProvider;
        private Provider tradeDaoProvider;
        private Provider translationDaoProvider;
        private Provider tradeImportHandlerProvider;
        private Provider tradeImportHandlerIntoMapProvider;
        private Provider linkedItemDaoProvider;
        private Provider linkedItemImportHandlerProvider;
        private Provider linkedItemImportHandlerIntoMapProvider;
        private Provider commonObservationDaoProvider;
        private Provider commonObservationImportHandlerProvider;
        private Provider commonObservationImportHandlerIntoMapProvider;
        private Provider observationMediaDaoWrapperProvider;
        private Provider limitationDaoProvider;
        private Provider limitationImportHandlerProvider;
        private Provider registerChannelProvider;
        private Provider observationUpdateDaoProvider;
        private Provider observationImportHandlerProvider;
        private Provider observationImportHandlerIntoMapProvider;
        private Provider statusTransitionDaoProvider;
        private Provider statusTransitionImportHandlerProvider;
        private Provider statusTransitionImportHandlerIntoMapProvider;
        private Provider statusDaoProvider;
        private Provider statusImportHandlerProvider;
        private Provider statusImportHandlerIntoMapProvider;
        private Provider priorityDaoProvider;
        private Provider priorityImportHandlerProvider;
        private Provider priorityImportHandlerIntoMapProvider;
        private Provider limitationImportHandlerIntoMapProvider;
        private Provider importHandlersMapProvider;
        private Provider importableMapperProvider;
        private Provider observationSyncHandlerProvider;
        private Provider observationSyncHandlerIntoMapProvider;
        private Provider tradeSyncHandlerProvider;
        private Provider tradeSyncHandlerIntoMapProvider;
        private Provider commonObservationSyncHandlerProvider;
        private Provider commonObservationSyncHandlerIntoMapProvider;
        private Provider syncHandlersMapProvider;
        private Provider genericRoomSyncableMapperProvider;
        private Provider observationUploadHandlerIntoMapProvider;
        private Provider observationMediaDaoProvider;
        private Provider observationMediaUploadHandlerIntoMapProvider;
        private Provider tradeUploadHandlerIntoMapProvider;
        private Provider commonObservationUploadHandlerIntoMapProvider;
        private Provider observationUpdateUploadHandlerIntoMapProvider;
        private Provider uploadHandlersMapProvider;
        private Provider observationsUploadableMapperProvider;
        private Provider observationUploadableProviderIntoMapProvider;
        private Provider observationMediaUploadableProviderIntoMapProvider;
        private Provider tradeDaoWrapperProvider;
        private Provider tradeUploadableProviderIntoMapProvider;
        private Provider commonObservationDaoWrapperProvider;
        private Provider commonObservationUploadableProviderIntoMapProvider;
        private Provider observationUpdateUploadableProviderIntoMapProvider;
        private Provider uploadableProvidersMapProvider;
        private Provider plansUploadableProviderProvider;
        private Provider syncMappersProvider;
        private Provider observationsSyncContextProvider;

        // Wires the whole provider graph of the component from the given kits and parameters.
        private void initializeProviders(PermissionModule permissionModuleParam, AuthorizationKit authorizationKit, CoreKit coreKitParam, NavigationKit navigationKit, ContentKit contentKit, FilterKit filterKit, StoriesKit storiesKit, SyncKit sync, MediaKit mediaKit, MapKit mapKit, MessageKit messageKit, OnboardingKit onboardingKit, Application applicationParam, String prefixParam, Function0 actionsParam, OBSConfiguration configurationParam, OBSDemoModeConfig demoModeConfigParam) {
            // Dispatchers come from coreKitParam and are read by the data store, both repositories
            // and nothing else here.
            this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);
            // InstanceFactory.create rejects null, so a null application, prefix, actions,
            // configuration, demo config or sync kit fails here during wiring, not later on first
            // use.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            this.prefixProvider = InstanceFactory.create(prefixParam);
            Provider createFactoryProvider = InstanceFactory.create(actionsParam);
            this.actionsProvider = createFactoryProvider;
            // Each factory keeps the Provider references it is given. That is why every field is
            // assigned before any later factory reads it. Moving a line above the one that assigns
            // a field it reads would capture null.
            DataModule_ProvideDataStoragePrefixFactory create = DataModule_ProvideDataStoragePrefixFactory.create(this.prefixProvider, createFactoryProvider);
            this.dataStoragePrefixProvider = create;
            // The data store and the database (below) both read the same
            // dataStoragePrefixProvider, so they share one prefix derived from prefixParam and
            // actionsParam. DoubleCheck calls the module at most once, even under concurrent first
            // calls, and then returns that one data store for the component's lifetime.
            this.dataStoreProvider = DoubleCheck.provider(DataModule_ProvidePresetDataStoreProviderFactory.create(this.dispatchersProvider, this.applicationProvider, create));
            GetRequesterProvider getRequesterProvider = new GetRequesterProvider(filterKit);
            this.filterRequesterProvider = getRequesterProvider;
            Provider create2 = DomainGlobalModule_ProvideGetFiltersRawFactory.create(getRequesterProvider);
            this.getFiltersRawProvider = create2;
            this.getFiltersProvider = DomainGlobalModule_ProvideGetFiltersFactory.create(create2);
            // SingleCheck caches without locking. Concurrent first calls may each build a time
            // provider, and later calls reuse the stored one. Every import handler and the export
            // command read time from here.
            this.timeProvider = SingleCheck.provider(UtilsModule_ProvideTimeProviderFactory.create());
            this.getRecordRepositoryProvider = new GetRecordRepositoryProvider(sync);
            // The recover manager and the timestamp store (next line) both take the actions
            // function as well as the application.
            this.recoverRecordManagerProvider = DatabaseModule_ProvideRecoverRecordManagerFactory.create(this.applicationProvider, this.getRecordRepositoryProvider, this.actionsProvider);
            this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(this.applicationProvider, this.actionsProvider);
            this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
            // Demo database data depends on demoModeConfigParam. It is consumed only by the
            // database provider.
            this.demoDatabaseDataProvider = DatabaseModule_ProvideDemoDatabaseDataFactory.create(this.applicationProvider, this.demoModeConfigProvider);
            GetRequesterProvider2 getRequesterProvider2 = new GetRequesterProvider2(authorizationKit);
            this.authorizationRequesterProvider = getRequesterProvider2;
            // Rights resolution comes from the authorization kit requester and is passed into the
            // database provider.
            Provider provider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(getRequesterProvider2);
            this.resolveRightsProvider = provider;
            // The database is wrapped in DoubleCheck, so every DAO and DAO wrapper factory below
            // opens its DAO on the same database instance. Those DAO factories are unscoped, so
            // each get() asks the module again, but always against this one database. It needs the
            // storage prefix, record repository, recover manager, timestamp store, demo config and
            // data, and resolve rights, so all of them must be assigned before this line.
            Provider create3 = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(this.applicationProvider, this.dataStoragePrefixProvider, this.getRecordRepositoryProvider, this.recoverRecordManagerProvider, this.timestampStoreProvider, this.demoModeConfigProvider, this.demoDatabaseDataProvider, provider));
            this.databaseProvider = create3;
            // The observation DAO wrapper needs the record repository as well as the database. It
            // is shared by the repository, import, sync and uploadable wiring.
            this.syncObservationsDaoProvider = DatabaseModule_ProvideObservationDaoWrapperFactory.create(create3, this.getRecordRepositoryProvider);
            this.tradeTranslationDaoProvider = DatabaseModule_ProvideTradeTranslationDaoFactory.create(this.databaseProvider);
            this.commonTranslationObservationDaoProvider = DatabaseModule_ProvideCommonTranslationObservationDaoFactory.create(this.databaseProvider);
            this.configurationProvider = InstanceFactory.create(configurationParam);
            this.exportObservationsCommandProvider = CommandModule_ProvideExportObservationsCommandFactory.create(this.configurationProvider, this.timeProvider);
            this.getFeatureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
            // This repository is held by DoubleCheck, so all observation use cases share one
            // instance. It combines the observation DAO wrapper, both translation DAOs,
            // dispatchers, the export command and the feature flag requester.
            Provider provider2 = DoubleCheck.provider(DataModule_ProvideObservationRepositoryFactory.create(this.timeProvider, this.syncObservationsDaoProvider, this.tradeTranslationDaoProvider, this.commonTranslationObservationDaoProvider, this.dispatchersProvider, this.exportObservationsCommandProvider, this.getFeatureFlagRequesterProvider));
            this.observationRepositoryProvider = provider2;
            // Count-by-plan is wrapped in DoubleCheck and shared, while count-by-project on the
            // next line is unscoped and yields a new instance on every get().
            this.OBSGetObservationsCountByPlanProvider = DoubleCheck.provider(DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory.create(this.getFiltersProvider, provider2));
            this.OBSGetObservationsCountByProjectProvider = DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory.create(this.observationRepositoryProvider);
            this.statusTranslationDaoProvider = DatabaseModule_ProvideStatusTranslationDaoFactory.create(this.databaseProvider);
            // The status repository is held by DoubleCheck and shared by observations-on-plan and
            // core details.
            Provider provider3 = DoubleCheck.provider(DataModule_ProvideStatusRepositoryFactory.create(this.dispatchersProvider, this.statusTranslationDaoProvider));
            this.statusRepositoryProvider = provider3;
            this.OBSGetObservationsOnPlanProvider = DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory.create(this.observationRepositoryProvider, provider3, this.getFiltersProvider);
            this.OBSGetFilterCountOnPlansProvider = DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory.create(this.getFiltersProvider);
            // SingleCheck without locking, the same as the time provider. The locale is read by
            // core details and by the trade and common observation upload handlers.
            Provider provider4 = SingleCheck.provider(UtilsModule_ProvideLocaleProviderFactory.create());
            this.localeProvider = provider4;
            // Core details combines the observation and status repositories with the locale. The
            // OBS variant on the next line wraps it.
            Provider create4 = DomainGlobalModule_ProvideGetObservationCoreDetailsFactory.create(this.observationRepositoryProvider, this.statusRepositoryProvider, provider4);
            this.getObservationCoreDetailsProvider = create4;
            this.OBSGetObservationCoreDetailsProvider = DomainGlobalModule_ProvideOBSGetObservationCoreDetailsFactory.create(create4);
            // The base URL comes only from configurationParam. It feeds the message sync config
            // and the sync context.
            this.baseUrlProvider = SyncModule_ProvideBaseUrlFactory.create(this.configurationProvider);
            this.syncKitProvider = InstanceFactory.create(sync);
            GetRequesterProvider3 getRequesterProvider3 = new GetRequesterProvider3(messageKit);
            this.messageRequesterProvider = getRequesterProvider3;
            Provider create5 = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.create(getRequesterProvider3);
            this.getMessageSyncToolsProvider = create5;
            this.MSSyncConfigProvider = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(this.baseUrlProvider);
            // The message sync tools need both the kit's sync tools and a config built from the
            // base URL.
            this.provideMSSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(create5, this.MSSyncConfigProvider);
            GetMediaKitRequesterProvider getMediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKit);
            this.mediaRequesterProvider = getMediaKitRequesterProvider;
            // The media sync config factory is created inline and not kept in a field, because
            // nothing else in this graph uses it.
            this.provideMKSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(getMediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
            // The record resolver needs both the message and the media sync tools, so those two
            // are assigned just above.
            this.resolveRecordProvider = SyncModule_ProvideRecordResolverFactory.create(this.provideMSSyncToolsProvider, this.provideMKSyncToolsProvider);
            // The fetchable mapper is built only from the list and object configuration maps
            // passed here.
            this.genericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
            this.tradeDaoProvider = DatabaseModule_ProvideTradeDaoFactory.create(this.databaseProvider);
            this.translationDaoProvider = DatabaseModule_ProvideTranslationDaoFactory.create(this.databaseProvider);
            this.tradeImportHandlerProvider = ImportHandlerModule_ProvideTradeImportHandlerFactory.create(this.tradeDaoProvider, this.translationDaoProvider, this.databaseProvider, this.timeProvider);
            this.tradeImportHandlerIntoMapProvider = ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory.create(this.tradeImportHandlerProvider);
            this.linkedItemDaoProvider = DatabaseModule_ProvideLinkedItemDaoFactory.create(this.databaseProvider);
            this.linkedItemImportHandlerProvider = ImportHandlerModule_ProvideLinkedItemImportHandlerFactory.create(this.linkedItemDaoProvider, this.databaseProvider, this.timeProvider);
            this.linkedItemImportHandlerIntoMapProvider = ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory.create(this.linkedItemImportHandlerProvider);
            this.commonObservationDaoProvider = DatabaseModule_ProvideCommonObservationDaoFactory.create(this.databaseProvider);
            this.commonObservationImportHandlerProvider = ImportHandlerModule_ProvideCommonObservationImportHandlerFactory.create(this.commonObservationDaoProvider, this.translationDaoProvider, this.databaseProvider, this.timeProvider);
            this.commonObservationImportHandlerIntoMapProvider = ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory.create(this.commonObservationImportHandlerProvider);
            // The media DAO wrapper, like the other wrappers, takes the record repository in
            // addition to the database.
            this.observationMediaDaoWrapperProvider = DatabaseModule_ProvideObservationMediaDaoWrapperFactory.create(this.databaseProvider, this.getRecordRepositoryProvider);
            this.limitationDaoProvider = DatabaseModule_ProvideLimitationDaoFactory.create(this.databaseProvider);
            this.limitationImportHandlerProvider = ImportHandlerModule_ProvideLimitationImportHandlerFactory.create(this.limitationDaoProvider, this.timeProvider);
            this.registerChannelProvider = MessageKitGlobalHelperModule_ProvideRegisterChannelFactory.create(this.messageRequesterProvider);
            this.observationUpdateDaoProvider = DatabaseModule_ProvideObservationUpdateDaoFactory.create(this.databaseProvider);
            // The observation import handler takes limitationImportHandlerProvider directly, not
            // through the map entry built below. It also needs registerChannelProvider,
            // mediaRequesterProvider and observationUpdateDaoProvider, so all of these are
            // assigned first.
            this.observationImportHandlerProvider = ImportHandlerModule_ProvideObservationImportHandlerFactory.create(this.syncObservationsDaoProvider, this.observationMediaDaoWrapperProvider, this.limitationDaoProvider, this.limitationImportHandlerProvider, this.databaseProvider, this.timeProvider, this.registerChannelProvider, this.mediaRequesterProvider, this.observationUpdateDaoProvider);
            this.observationImportHandlerIntoMapProvider = ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory.create(this.observationImportHandlerProvider);
            this.statusTransitionDaoProvider = DatabaseModule_ProvideStatusTransitionDaoFactory.create(this.databaseProvider);
            this.statusTransitionImportHandlerProvider = ImportHandlerModule_ProvideStatusTransitionImportHandlerFactory.create(this.statusTransitionDaoProvider);
            this.statusTransitionImportHandlerIntoMapProvider = ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory.create(this.statusTransitionImportHandlerProvider);
            this.statusDaoProvider = DatabaseModule_ProvideStatusDaoFactory.create(this.databaseProvider);
            this.statusImportHandlerProvider = ImportHandlerModule_ProvideStatusImportHandlerFactory.create(this.statusDaoProvider, this.translationDaoProvider, this.databaseProvider, this.timeProvider);
            this.statusImportHandlerIntoMapProvider = ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory.create(this.statusImportHandlerProvider);
            this.priorityDaoProvider = DatabaseModule_ProvidePriorityDaoFactory.create(this.databaseProvider);
            this.priorityImportHandlerProvider = ImportHandlerModule_ProvidePriorityImportHandlerFactory.create(this.priorityDaoProvider, this.translationDaoProvider, this.databaseProvider, this.timeProvider);
            this.priorityImportHandlerIntoMapProvider = ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory.create(this.priorityImportHandlerProvider);
            this.limitationImportHandlerIntoMapProvider = ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory.create(this.limitationImportHandlerProvider);
            // The size passed to builder() matches the eight put() calls. Keys are entity
            // description classes. ObservationMedia and ObservationUpdate descriptions have no
            // import handler here, although both have upload handlers further down.
            this.importHandlersMapProvider = MapProviderFactory.builder(8)
                    .put(TradeEntityDescription.class, this.tradeImportHandlerIntoMapProvider)
                    .put(LinkedItemEntityDescription.class, this.linkedItemImportHandlerIntoMapProvider)
                    .put(CommonObservationEntityDescription.class, this.commonObservationImportHandlerIntoMapProvider)
                    .put(ObservationEntityDescription.class, this.observationImportHandlerIntoMapProvider)
                    .put(StatusTransitionEntityDescription.class, this.statusTransitionImportHandlerIntoMapProvider)
                    .put(StatusEntityDescription.class, this.statusImportHandlerIntoMapProvider)
                    .put(PriorityEntityDescription.class, this.priorityImportHandlerIntoMapProvider)
                    .put(LimitationEntityDescription.class, this.limitationImportHandlerIntoMapProvider)
                    .build();
            // The importable mapper reads the handler map plus the message and media sync tools.
            this.importableMapperProvider = ImportHandlerModule_ProvideImportableMapperFactory.create(this.importHandlersMapProvider, this.provideMSSyncToolsProvider, this.provideMKSyncToolsProvider);
            this.observationSyncHandlerProvider = SyncHandlerModule_ProvideObservationSyncHandlerFactory.create(this.syncObservationsDaoProvider);
            this.observationSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideObservationSyncHandlerIntoMapFactory.create(this.observationSyncHandlerProvider);
            this.tradeSyncHandlerProvider = SyncHandlerModule_ProvideTradeSyncHandlerFactory.create(this.tradeDaoProvider);
            this.tradeSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory.create(this.tradeSyncHandlerProvider);
            this.commonObservationSyncHandlerProvider = SyncHandlerModule_ProvideCommonObservationSyncHandlerFactory.create(this.commonObservationDaoProvider);
            this.commonObservationSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideCommonObservationSyncHandlerIntoMapFactory.create(this.commonObservationSyncHandlerProvider);
            // Only observation, trade and common observation entities get a sync handler. The size
            // 3 matches the three put() calls.
            this.syncHandlersMapProvider = MapProviderFactory.builder(3)
                    .put(ObservationEntityDescription.class, this.observationSyncHandlerIntoMapProvider)
                    .put(TradeEntityDescription.class, this.tradeSyncHandlerIntoMapProvider)
                    .put(CommonObservationEntityDescription.class, this.commonObservationSyncHandlerIntoMapProvider)
                    .build();
            this.genericRoomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(this.syncHandlersMapProvider);
            // The observation upload handler reuses the same unscoped import and sync handler
            // providers as the import and sync maps. It gets its own handler instances from them,
            // not the ones held by those maps.
            this.observationUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideObservationUploadHandlerIntoMapFactory.create(this.observationImportHandlerProvider, this.observationSyncHandlerProvider);
            this.observationMediaDaoProvider = DatabaseModule_ProvideObservationMediaDaoFactory.create(this.databaseProvider);
            // Media uploads use the plain media DAO plus the media requester, not the DAO wrapper
            // that the uploadable provider map uses.
            this.observationMediaUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideObservationMediaUploadHandlerIntoMapFactory.create(this.observationMediaDaoProvider, this.mediaRequesterProvider);
            this.tradeUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory.create(this.tradeImportHandlerProvider, this.tradeSyncHandlerProvider, this.tradeTranslationDaoProvider, this.localeProvider);
            this.commonObservationUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideCommonObservationUploadHandlerIntoMapFactory.create(this.commonObservationImportHandlerProvider, this.commonObservationSyncHandlerProvider, this.localeProvider);
            // Observation update uploads also read configuration, the observation import handler
            // and the record repository.
            this.observationUpdateUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideObservationUpdateUploadHandlerIntoMapFactory.create(this.observationUpdateDaoProvider, this.configurationProvider, this.observationImportHandlerProvider, this.getRecordRepositoryProvider);
            // Five entries, matching builder(5). This map has the same five keys as the uploadable
            // provider map below.
            this.uploadHandlersMapProvider = MapProviderFactory.builder(5)
                    .put(ObservationEntityDescription.class, this.observationUploadHandlerIntoMapProvider)
                    .put(ObservationMediaEntityDescription.class, this.observationMediaUploadHandlerIntoMapProvider)
                    .put(TradeEntityDescription.class, this.tradeUploadHandlerIntoMapProvider)
                    .put(CommonObservationEntityDescription.class, this.commonObservationUploadHandlerIntoMapProvider)
                    .put(ObservationUpdateEntityDescription.class, this.observationUpdateUploadHandlerIntoMapProvider)
                    .build();
            // The uploadable mapper uses the upload handler map with the same message and media
            // sync tools as the importable mapper.
            this.observationsUploadableMapperProvider = UploadHandlerModule_ProvideObservationsUploadableMapperFactory.create(this.uploadHandlersMapProvider, this.provideMSSyncToolsProvider, this.provideMKSyncToolsProvider);
            this.observationUploadableProviderIntoMapProvider = UploadProviderModule_ProvideObservationUploadableProviderIntoMapFactory.create(this.syncObservationsDaoProvider, this.observationUpdateDaoProvider);
            this.observationMediaUploadableProviderIntoMapProvider = UploadProviderModule_ProvideObservationMediaUploadableProviderIntoMapFactory.create(this.observationMediaDaoWrapperProvider);
            // The trade and common observation DAO wrappers are needed only by the uploadable
            // providers, so they are created here.
            this.tradeDaoWrapperProvider = DatabaseModule_ProvideTradeDaoWrapperFactory.create(this.databaseProvider, this.getRecordRepositoryProvider);
            this.tradeUploadableProviderIntoMapProvider = UploadProviderModule_ProvideTradeUploadableProviderIntoMapFactory.create(this.tradeDaoWrapperProvider);
            this.commonObservationDaoWrapperProvider = DatabaseModule_ProvideCommonObservationDaoWrapperFactory.create(this.databaseProvider, this.getRecordRepositoryProvider);
            this.commonObservationUploadableProviderIntoMapProvider = UploadProviderModule_ProvideCommonObservationUploadableProviderIntoMapFactory.create(this.commonObservationDaoWrapperProvider);
            this.observationUpdateUploadableProviderIntoMapProvider = UploadProviderModule_ProvideObservationUpdateUploadableProviderIntoMapFactory.create(this.observationUpdateDaoProvider);
            // Same five entity description classes as the upload handler map, with builder(5)
            // matching the five put() calls.
            this.uploadableProvidersMapProvider = MapProviderFactory.builder(5)
                    .put(ObservationEntityDescription.class, this.observationUploadableProviderIntoMapProvider)
                    .put(ObservationMediaEntityDescription.class, this.observationMediaUploadableProviderIntoMapProvider)
                    .put(TradeEntityDescription.class, this.tradeUploadableProviderIntoMapProvider)
                    .put(CommonObservationEntityDescription.class, this.commonObservationUploadableProviderIntoMapProvider)
                    .put(ObservationUpdateEntityDescription.class, this.observationUpdateUploadableProviderIntoMapProvider)
                    .build();
            // The plans uploadable provider reads the uploadable provider map together with both
            // sync tools.
            this.plansUploadableProviderProvider = UploadProviderModule_ProvidePlansUploadableProviderFactory.create(this.uploadableProvidersMapProvider, this.provideMSSyncToolsProvider, this.provideMKSyncToolsProvider);
            // This joins the record resolver and the fetchable, importable, syncable and
            // uploadable mappers with the plans uploadable provider, so all six must be assigned
            // first.
            this.syncMappersProvider = SyncModule_ProvideSyncMappersFactory.create(this.resolveRecordProvider, this.genericFetchableMapperProvider, this.importableMapperProvider, this.genericRoomSyncableMapperProvider, this.observationsUploadableMapperProvider, this.plansUploadableProviderProvider);
            // This is the last node of the graph. It ties the database, configuration, base URL,
            // timestamp store, sync kit and sync mappers into one sync context.
            this.observationsSyncContextProvider = SyncModule_ProvideObservationsSyncContextFactory.create(this.databaseProvider, this.configurationProvider, this.baseUrlProvider, this.timestampStoreProvider, this.syncKitProvider, this.syncMappersProvider);
        }
    }
}
