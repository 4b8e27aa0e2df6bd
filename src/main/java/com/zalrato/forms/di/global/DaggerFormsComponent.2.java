package com.zalrato.forms.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.api.model.FODemoModeConfig;
import com.zalrato.forms.di.global.module.AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideLimitationDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideLinkedItemDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvidePriorityDaoFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideRecoverRecordManagerFactory;
import com.zalrato.forms.di.global.module.DatabaseModule_ProvideStatusDaoFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCanCreateFormFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCheckOfferLimitationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideContextMenuActionsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCreateFormInstanceFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideDisableFastModeFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideFOResetContinuousTokenFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideFactoryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAllFormsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetAuthorizedActionsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCountByProjectAndUserFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetCreationPresetFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFastModeStateFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFilterCountOnPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstanceSummaryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormInstancesIdsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormSummaryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsCountByPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsCountByProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetFormsOnPlanFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetItemCountFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLinkedItemIdsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetLocatedItemsFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetMaxCountByModuleFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetModuleFromItemListFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideGetStatusNameFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsFormInstanceNameValidFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRealmDatabaseFactoryFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRemoveFormGeolocationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideSetLocationFilterFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartDownloadSynchronisationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideUpdateFormGeolocationFactory;
import com.zalrato.forms.di.global.module.DomainGlobalModule_ProvideUpdateFormPlanFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsCreationRouterFactory;
import com.zalrato.forms.di.global.module.NavigationModule_ProvideFormsRouterFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideFormsRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideLimitationRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideLinkedItemRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideMigrationRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePresetDataStoreProviderFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePresetRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvidePriorityRepositoryFactory;
import com.zalrato.forms.di.global.module.RepositoryModule_ProvideStatusRepositoryFactory;
import com.zalrato.forms.di.global.module.UtilsModule_ProvideLocaleProviderFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportFormUnitCommandFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportFormsCommandFactory;
import com.zalrato.forms.di.global.module.sync.CommandModule_ProvideExportPollingCommandFactory;
import com.zalrato.forms.di.global.module.sync.ConflictModule_ProvideCompanySubstitutionHandlerFactory;
import com.zalrato.forms.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.forms.di.global.module.sync.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.forms.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.forms.di.global.module.sync.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideLimitationBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideMediaBaseUrlFactory;
import com.zalrato.forms.di.global.module.sync.SyncModule_ProvideSynchronisationStoreFactory;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideCellTransformerFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideRegisterChannelFactory;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideSendItemFactory;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

// Generated dependency-injection component for the forms feature.
@DaggerGenerated
public final class DaggerFormsComponent {

    /**
     * Holds one Provider per binding of the forms graph. Every field is assigned exactly once,
     * inside initialize, and is read only through the factories built there.
     */
    private static final class FormsComponentImpl implements FormsComponent {
        private final CoreKit coreKit;

        private final Application application;

        /**
         * Fields are raw Provider, so the compiler does not check which binding type a field
         * carries. A provider passed in the wrong argument position of a create call still
         * compiles.
         */
        private Provider dispatchersProvider;

        private Provider applicationProvider;

        private Provider cacheManagerBuilderProvider;

        private Provider presetDataStoreProvider;

        private Provider presetRepository;

        private Provider tokenProvider;

        private Provider recordRepositoryProvider;

        private Provider recoverRecordManager;

        private Provider demoModeConfig2;

        private Provider foConfiguration;

        private Provider realmDatabase;

        private Provider migrationRepository;

        private Provider markRealmRoomMigrationAsRun;

        private Provider isRealmRoomMigrationRun;

        private Provider database;

        private Provider baseUrl;

        private Provider messageSyncConfig;

        private Provider messageRequesterProvider;

        private Provider downloadMissingMessages;

        private Provider messageSyncTools;

        private Provider messageSyncToolsProvider;

        private Provider mediaKitRequesterProvider;

        private Provider mediaKitSyncTools;

        private Provider limitationBaseUrl;

        private Provider mediaBaseUrl;

        private Provider synchronisationStore;

        private Provider formFactory;

        private Provider startDownloadSynchronisation;

        private Provider startDownloadMissingRealTimeSync;

        private Provider startUploadSynchronisation;

        private Provider startStreamUpload;

        private Provider resetContinuousToken;

        private Provider localeProvider;

        private Provider featureFlagRequesterProvider;

        private Provider statusDao;

        private Provider statusRepository;

        private Provider formsDatabaseProvider;

        private Provider formInstance;

        private Provider filterRequesterProvider;

        private Provider formInstanceRawFilter;

        private Provider formsCountByPlan;

        private Provider filterCountOnPlan;

        private Provider formsCountByProject;

        private Provider formsOnPlan;

        private Provider formInstanceSummary;

        private Provider formSummary;

        private Provider limitationDao;

        private Provider limitationRepository;

        private Provider checkOfferLimitation;

        private Provider authorizationRequesterProvider;

        private Provider resolveRights;

        private Provider canCreateForm;

        private Provider updateFormPlan;

        private Provider formInstancesIds;

        private Provider analyticsRequesterProvider;

        private Provider setLocationFilter;

        private Provider creationPreset;

        private Provider creationNextStep;

        private Provider fastModeState;

        private Provider analyticsRequesterWrapper;

        private Provider onboardingRequesterProvider;

        private Provider createFormInstance;

        private Provider createFormInstanceImmediately;

        private Provider disableFastMode;

        private Provider moduleFromItemList;

        private Provider statusListPropertyForProject;

        private Provider countByProjectAndUser;

        private Provider localDeleteProject;

        private Provider itemCount;

        private Provider statusName;

        private Provider localizedCountByProjectAndUser;

        private Provider maxCountByModule;

        private Provider linkedItemDao;

        private Provider linkedItemRepository;

        private Provider linkedItemIds;

        private Provider allForms;

        private Provider removeFormGeolocation;

        private Provider updateFormGeolocation;

        private Provider locatedItems;

        private Provider localisedFormsCountByProject;

        private Provider requester;

        private Provider companySubstitutionHandler;

        private Provider authorizedActions;

        private Provider contextMenuActions;

        private Provider remoteConfigRequesterProvider;

        private Provider formsCreationRouter;

        private Provider formsRouter;

        private Provider permissionRepository;

        private Provider permissionStatus;

        private Provider updatePermissionRequest;

        private Provider sendItem;

        private Provider contentMessageCount;

        private Provider priorityDao;

        private Provider priorityRepository;

        private Provider registerChannel;

        private Provider messagesFactory;

        private Provider cellTransformer;

        private Provider exportFormsCommand;

        private Provider exportFormUnitCommand;

        private Provider exportPollingCommand;

        // Builds the providers of the component's dependency graph from the given kits and instances.
        private void initialize(final PermissionModule permissionModuleParam, final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam, final NavigationKit navigationKitParam, final ContentKit contentKitParam, final FilterKit filterKitParam, final StoriesKit storiesKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam, final MessageKit messageKitParam, final SyncKit syncKitParam, final OnboardingKit onboardingKitParam, final Application applicationParam, final String tokenParam, final FOConfiguration configurationParam, final FODemoModeConfig demoModeConfigParam, final Function0 cacheManagerBuilderParam) {
            // Each factory below captures the current value of the provider fields it is handed. A
            // field must therefore be assigned before any later line passes it on, so reordering
            // these statements can leave a factory holding null. The locale provider is wrapped in
            // SingleCheck, which caches its value but, unlike DoubleCheck, may call the factory
            // more than once when threads race.
            this.localeProvider = SingleCheck.a(UtilsModule_ProvideLocaleProviderFactory.create());

            // The dispatchers come from coreKitParam. Many repositories and use cases below take
            // this provider, so it has to be set this early.
            this.dispatchersProvider = new GetDispatchersProvider(coreKitParam);

            // The application instance is captured once. Every get returns this same object for
            // the life of the component.
            this.applicationProvider = InstanceFactory.a(applicationParam);

            // The cache manager builder is captured as a fixed instance. Every consumer (preset
            // store, record recovery, both databases, sync store, forms repository, form creation,
            // authorized actions) receives the same Function0.
            this.cacheManagerBuilderProvider = InstanceFactory.a(cacheManagerBuilderParam);

            // This is unscoped, so each get builds a new preset data store. Only presetRepository
            // consumes it, and that is cached one line below.
            this.presetDataStoreProvider = RepositoryModule_ProvidePresetDataStoreProviderFactory.create(dispatchersProvider, applicationProvider, cacheManagerBuilderProvider);

            // DoubleCheck keeps a single preset repository for the whole component. creationPreset
            // and disableFastMode therefore read and change the same preset state.
            this.presetRepository = DoubleCheck.b(RepositoryModule_ProvidePresetRepositoryFactory.create(presetDataStoreProvider));
            
            // The permission repository comes from the PermissionModule instance handed in, not a
            // static module. permissionStatus and updatePermissionRequest both depend on it, and
            // since it is unscoped each of their gets may get a fresh repository.
            this.permissionRepository = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.a(permissionModuleParam, applicationProvider);
            
            this.authorizationRequesterProvider = new GetRequesterProvider3(authorizationKitParam);
            
            this.featureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
            
            this.filterRequesterProvider = new GetRequesterProvider2(filterKitParam);
            
            this.analyticsRequesterProvider = new GetAnalyticsRequesterProvider(coreKitParam);
            
            this.recordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
            
            // The token is fixed when the component is built. realmDatabase and database both
            // capture it, so a different token needs a new component.
            this.tokenProvider = InstanceFactory.a(tokenParam);

            // This is unscoped, so every get creates a new recover-record manager. database is
            // scoped, so in practice this runs when the database is first built.
            this.recoverRecordManager = DatabaseModule_ProvideRecoverRecordManagerFactory.create(applicationProvider, recordRepositoryProvider, cacheManagerBuilderProvider);
            
            // demoModeConfig2 and foConfiguration must exist before realmDatabase is built on the
            // next lines. Both are captured as fixed instances.
            this.demoModeConfig2 = InstanceFactory.a(demoModeConfigParam);
            
            this.foConfiguration = InstanceFactory.a(configurationParam);
            
            // The Realm database is scoped, so it is opened once per component with the
            // configuration, demo-mode config and token above. formFactory and database both
            // receive this single instance.
            this.realmDatabase = DoubleCheck.b(DomainGlobalModule_ProvideRealmDatabaseFactoryFactory.create(applicationProvider, cacheManagerBuilderProvider, foConfiguration, demoModeConfig2, tokenProvider));

            // The migration repository is scoped. This ensures the "mark as run" and "is run"
            // providers below act on one shared repository.
            this.migrationRepository = DoubleCheck.b(RepositoryModule_ProvideMigrationRepositoryFactory.create(applicationProvider, dispatchersProvider));
            
            this.markRealmRoomMigrationAsRun = DomainGlobalModule_ProvideMarkRealmRoomMigrationAsRunFactory.create(migrationRepository);
            
            this.isRealmRoomMigrationRun = DomainGlobalModule_ProvideIsRealmRoomMigrationRunFactory.create(migrationRepository);
            
            // This scoped database is the one instance behind every DAO provider (status,
            // limitation, linked item, priority) and behind formFactory and the forms repository.
            // It needs realmDatabase, recoverRecordManager and both migration providers already
            // assigned.
            this.database = DoubleCheck.b(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, tokenProvider, cacheManagerBuilderProvider, recoverRecordManager, demoModeConfig2, realmDatabase, dispatchersProvider, markRealmRoomMigrationAsRun, isRealmRoomMigrationRun));
            
            // The base URL is rebuilt from foConfiguration on each get. messageSyncConfig,
            // startDownloadSynchronisation, startDownloadMissingRealTimeSync and formFactory all
            // depend on it directly or indirectly.
            this.baseUrl = SyncModule_ProvideBaseUrlFactory.create(foConfiguration);
            
            this.messageRequesterProvider = new GetRequesterProvider(messageKitParam);
            
            // This and the following message-kit helpers all read through
            // messageRequesterProvider, so that field has to be set first.
            this.downloadMissingMessages = MessageKitGlobalHelperModule_ProvideDownloadMissingMessagesFactory.a(messageRequesterProvider);
            
            this.messageSyncTools = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.a(messageRequesterProvider);
            
            this.messageSyncConfig = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(baseUrl);
            
            // The message sync tools combine the message kit's tools with a config built from this
            // component's base URL.
            this.messageSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(messageSyncTools, messageSyncConfig);
            
            this.mediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
            
            // The media sync config factory is created inline with no field because nothing else
            // in the graph uses it.
            this.mediaKitSyncTools = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(mediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
            
            this.limitationBaseUrl = SyncModule_ProvideLimitationBaseUrlFactory.create(foConfiguration);
            
            this.mediaBaseUrl = SyncModule_ProvideMediaBaseUrlFactory.create(foConfiguration);
            
            // The synchronisation store is scoped, so formFactory sees one store across all sync
            // use cases.
            this.synchronisationStore = DoubleCheck.b(SyncModule_ProvideSynchronisationStoreFactory.create(applicationProvider, cacheManagerBuilderProvider));
            
            // formFactory is unscoped and has twelve dependencies. Each get from the sync use
            // cases below builds a new factory, but the database, Realm database and sync store
            // inside it are the shared scoped instances.
            this.formFactory = DomainGlobalModule_ProvideFactoryFactory.create(realmDatabase, foConfiguration, messageSyncToolsProvider, mediaKitSyncTools, baseUrl, limitationBaseUrl, mediaBaseUrl, mediaKitRequesterProvider, messageRequesterProvider, recordRepositoryProvider, database, synchronisationStore);
            
            // Both start-synchronisation use cases below take isRealmRoomMigrationRun alongside
            // formFactory. The download one also needs the message sync config and
            // downloadMissingMessages.
            this.startDownloadSynchronisation = DomainGlobalModule_ProvideStartDownloadSynchronisationFactory.create(database, foConfiguration, messageSyncConfig, downloadMissingMessages, formFactory, isRealmRoomMigrationRun);
            
            this.startDownloadMissingRealTimeSync = DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory.create(foConfiguration, messageSyncConfig, downloadMissingMessages, formFactory);
            
            this.startUploadSynchronisation = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(formFactory, isRealmRoomMigrationRun);
            
            this.startStreamUpload = DomainGlobalModule_ProvideStartStreamUploadFactory.create(dispatchersProvider, formFactory);
            
            this.resetContinuousToken = DomainGlobalModule_ProvideFOResetContinuousTokenFactory.create(formFactory);

            // The DAO providers are unscoped, but each one reads from the single scoped database.
            this.statusDao = DatabaseModule_ProvideStatusDaoFactory.create(database);

            this.statusRepository = RepositoryModule_ProvideStatusRepositoryFactory.create(dispatchersProvider, statusDao);
            
            this.formsDatabaseProvider = RepositoryModule_ProvideFormsRepositoryFactory.create(dispatchersProvider, cacheManagerBuilderProvider, database, recordRepositoryProvider, mediaKitRequesterProvider, featureFlagRequesterProvider, statusRepository);
            
            this.formInstance = DomainGlobalModule_ProvideGetFormInstanceFactory.create(localeProvider, formsDatabaseProvider, statusRepository);
            
            // formInstanceRawFilter is shared by the plan count, filter count, forms-on-plan, item
            // count and located-items use cases, so it is built before all of them.
            this.formInstanceRawFilter = DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory.create(filterRequesterProvider, statusRepository);
            
            // Unlike its neighbours, the plan count use case is wrapped in DoubleCheck. One
            // instance is shared for the component's lifetime.
            this.formsCountByPlan = DoubleCheck.b(DomainGlobalModule_ProvideGetFormsCountByPlanFactory.create(formsDatabaseProvider, formInstanceRawFilter, statusRepository));
            
            this.filterCountOnPlan = DomainGlobalModule_ProvideGetFilterCountOnPlanFactory.create(formInstanceRawFilter);
            
            this.formsCountByProject = DomainGlobalModule_ProvideGetFormsCountByProjectFactory.create(formsDatabaseProvider);
            
            this.formsOnPlan = DomainGlobalModule_ProvideGetFormsOnPlanFactory.create(formInstanceRawFilter, statusRepository, formsDatabaseProvider);
            
            this.formInstanceSummary = DomainGlobalModule_ProvideGetFormInstanceSummaryFactory.create(formsDatabaseProvider);
            
            this.formSummary = DomainGlobalModule_ProvideGetFormSummaryFactory.create(formsDatabaseProvider);

            this.limitationDao = DatabaseModule_ProvideLimitationDaoFactory.create(database);

            this.limitationRepository = RepositoryModule_ProvideLimitationRepositoryFactory.create(limitationDao);
            
            this.checkOfferLimitation = DomainGlobalModule_ProvideCheckOfferLimitationFactory.create(formsDatabaseProvider, limitationRepository);
            
            // resolveRights feeds both canCreateForm and authorizedActions. Because it is
            // unscoped, each of them gets its own instance on each get.
            this.resolveRights = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.a(authorizationRequesterProvider);
            
            this.canCreateForm = DomainGlobalModule_ProvideCanCreateFormFactory.create(resolveRights, demoModeConfig2);
            
            this.updateFormPlan = DomainGlobalModule_ProvideUpdateFormPlanFactory.create(formsDatabaseProvider);
            
            this.formInstancesIds = DomainGlobalModule_ProvideGetFormInstancesIdsFactory.create(formsDatabaseProvider);
            
            this.setLocationFilter = DomainGlobalModule_ProvideSetLocationFilterFactory.create(filterRequesterProvider, analyticsRequesterProvider);
            
            this.creationPreset = DomainGlobalModule_ProvideGetCreationPresetFactory.create(presetRepository);
            
            this.creationNextStep = DomainGlobalModule_ProvideGetCreationNextStepFactory.create(canCreateForm);
            
            // fastModeState combines the creation preset, the next creation step and feature
            // flags. The chain runs creationNextStep, then canCreateForm, then resolveRights, so
            // all three must already exist.
            this.fastModeState = DomainGlobalModule_ProvideGetFastModeStateFactory.create(creationPreset, creationNextStep, featureFlagRequesterProvider);
            
            this.analyticsRequesterWrapper = AnalyticsModule_ProvidesAnalyticsRequesterWrapperFactory.create(analyticsRequesterProvider);
            
            this.onboardingRequesterProvider = new GetRequesterProvider4(onboardingKitParam);
            
            // The name-validity factory is created inline because only createFormInstance uses it.
            // onboardingRequesterProvider must be set on the line above.
            this.createFormInstance = DomainGlobalModule_ProvideCreateFormInstanceFactory.create(dispatchersProvider, DomainGlobalModule_ProvideIsFormInstanceNameValidFactory.create(), messageRequesterProvider, formsDatabaseProvider, creationPreset, analyticsRequesterProvider, analyticsRequesterWrapper, onboardingRequesterProvider, cacheManagerBuilderProvider);
            
            // createFormInstanceImmediately wraps createFormInstance and reuses the same
            // creationPreset provider.
            this.createFormInstanceImmediately = DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory.create(createFormInstance, creationPreset);
            
            this.disableFastMode = DomainGlobalModule_ProvideDisableFastModeFactory.create(presetRepository);
            
            this.moduleFromItemList = DomainGlobalModule_ProvideGetModuleFromItemListFactory.create(formsDatabaseProvider);
            
            this.statusListPropertyForProject = DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory.create(statusRepository, localeProvider);
            
            this.countByProjectAndUser = DomainGlobalModule_ProvideGetCountByProjectAndUserFactory.create(formsDatabaseProvider);
            
            this.localDeleteProject = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(dispatchersProvider, formsDatabaseProvider, resetContinuousToken);
            
            this.itemCount = DomainGlobalModule_ProvideGetItemCountFactory.create(formsDatabaseProvider, formInstanceRawFilter, statusRepository);
            
            this.statusName = DomainGlobalModule_ProvideGetStatusNameFactory.create(statusRepository);
            
            this.localizedCountByProjectAndUser = DomainGlobalModule_ProvideGetLocalizedCountByProjectAndUserFactory.create(formsDatabaseProvider);
            
            this.maxCountByModule = DomainGlobalModule_ProvideGetMaxCountByModuleFactory.create(formsDatabaseProvider);
            
            this.linkedItemDao = DatabaseModule_ProvideLinkedItemDaoFactory.create(database);
            
            this.linkedItemRepository = RepositoryModule_ProvideLinkedItemRepositoryFactory.create(dispatchersProvider, linkedItemDao);
            
            this.linkedItemIds = DomainGlobalModule_ProvideGetLinkedItemIdsFactory.create(messageRequesterProvider, linkedItemRepository);
            
            this.allForms = DomainGlobalModule_ProvideGetAllFormsFactory.create(formsDatabaseProvider);
            
            this.removeFormGeolocation = DomainGlobalModule_ProvideRemoveFormGeolocationFactory.create(formsDatabaseProvider);
            
            this.updateFormGeolocation = DomainGlobalModule_ProvideUpdateFormGeolocationFactory.create(formsDatabaseProvider);
            
            this.locatedItems = DomainGlobalModule_ProvideGetLocatedItemsFactory.create(formsDatabaseProvider, statusRepository, formInstanceRawFilter);
            
            this.localisedFormsCountByProject = DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory.create(formsDatabaseProvider, formInstanceRawFilter);
            
            // This is the single scoped entry point that groups the thirty-five use cases above.
            // Its arguments are raw Providers matched only by position, so their order must stay
            // identical to the parameter order of the factory's create method. Every provider
            // listed must already be assigned at this point. The analytics statistics factory is
            // created inline because nothing else uses it.
            this.requester = DoubleCheck.b(DomainGlobalModule_ProvideRequesterFactory.create(startDownloadSynchronisation, startDownloadMissingRealTimeSync, startUploadSynchronisation, startStreamUpload, resetContinuousToken, formInstance, formsCountByPlan, filterCountOnPlan, formsCountByProject, formsOnPlan, formInstanceSummary, formSummary, checkOfferLimitation, canCreateForm, DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory.create(), updateFormPlan, formInstancesIds, setLocationFilter, fastModeState, createFormInstanceImmediately, disableFastMode, moduleFromItemList, statusListPropertyForProject, countByProjectAndUser, localDeleteProject, itemCount, statusName, localizedCountByProjectAndUser, maxCountByModule, linkedItemIds, allForms, removeFormGeolocation, updateFormGeolocation, locatedItems, localisedFormsCountByProject));
            
            // The company substitution handler reads the scoped database and the migration flag.
            // Because it is unscoped, each get creates a new handler.
            this.companySubstitutionHandler = ConflictModule_ProvideCompanySubstitutionHandlerFactory.create(dispatchersProvider, isRealmRoomMigrationRun, database);
            
            this.authorizedActions = DomainGlobalModule_ProvideGetAuthorizedActionsFactory.create(resolveRights, cacheManagerBuilderProvider, demoModeConfig2);
            
            // The context menu actions have no dependencies and are scoped, so every consumer
            // shares one instance.
            this.contextMenuActions = DoubleCheck.b(DomainGlobalModule_ProvideContextMenuActionsFactory.create());
            
            this.remoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
            
            this.formsCreationRouter = NavigationModule_ProvideFormsCreationRouterFactory.create(creationNextStep, creationPreset);
            
            this.formsRouter = NavigationModule_ProvideFormsRouterFactory.create(applicationProvider, featureFlagRequesterProvider, remoteConfigRequesterProvider, formsCreationRouter);
            
            this.permissionStatus = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.a(permissionModuleParam, permissionRepository);
            
            this.updatePermissionRequest = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.a(permissionModuleParam, permissionRepository);
            
            this.sendItem = MessageKitGlobalHelperModule_ProvideSendItemFactory.a(messageRequesterProvider);
            
            this.contentMessageCount = MessageKitGlobalHelperModule_ProvideGetContentMessageCountFactory.a(messageRequesterProvider);
            
            this.priorityDao = DatabaseModule_ProvidePriorityDaoFactory.create(database);
            
            this.priorityRepository = RepositoryModule_ProvidePriorityRepositoryFactory.create(dispatchersProvider, priorityDao);
            
            this.registerChannel = MessageKitGlobalHelperModule_ProvideRegisterChannelFactory.a(messageRequesterProvider);
            
            this.messagesFactory = MessageKitGlobalHelperModule_ProvideGetMessagesFactoryFactory.a(messageRequesterProvider);
            
            this.cellTransformer = MessageKitGlobalHelperModule_ProvideCellTransformerFactory.a(messageRequesterProvider);
            
            // The three export commands depend only on foConfiguration and are unscoped. Each get
            // builds a fresh command.
            this.exportFormsCommand = CommandModule_ProvideExportFormsCommandFactory.create(foConfiguration);
            
            this.exportFormUnitCommand = CommandModule_ProvideExportFormUnitCommandFactory.create(foConfiguration);
            
            this.exportPollingCommand = CommandModule_ProvideExportPollingCommandFactory.create(foConfiguration);
        }
    }
}
