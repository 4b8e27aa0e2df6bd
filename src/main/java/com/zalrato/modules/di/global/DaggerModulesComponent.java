/*
 * Builds the modules feature's dependency graph as chains of javax.inject Providers at three
 * levels. The root graph is built from the host application, a storage prefix, a debug flag,
 * several feature kits and two configuration objects. A view-level graph is built from routing,
 * requesting and navigation objects. Each screen fragment gets its own small graph. Control runs
 * from createFactory to Factory.create, which builds ModulesComponentImpl; its initialize method
 * assembles the Providers in dependency order, and the getters and child graphs pull from those
 * fields, so every screen shares the root's memoized database, repositories and requester but gets
 * its own fragment, screen and view model providers.
 */
package com.zalrato.modules.di.global;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.authorization.api.AKRequester;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.api.model.MDDemoModeConfig;
import com.zalrato.modules.api.navigation.MDExternalRouting;
import com.zalrato.modules.api.navigation.MDRouter;
import com.zalrato.modules.data.sync.description.ModuleEntityDescription;
import com.zalrato.modules.di.global.modules.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvideModuleCreationOptionRepositoryFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvideModuleMetricRepositoryFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvideModulePreferenceRepositoryFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvideModuleRepositoryFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvidePresetDataStoreProviderFactory;
import com.zalrato.modules.di.global.modules.DataModule_ProvideSuggestedModuleRepositoryFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideModuleDaoFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideModuleDaoWrapperFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideModuleMetricIdDaoFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideModuleSettingsDaoFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideModuleSettingsWrapperFactory;
import com.zalrato.modules.di.global.modules.DatabaseModule_ProvideTranslationDaoFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideCanEditModuleMetricsFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideCanManageModulesFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideDeleteModuleFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetEnabledModulesFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetInternModuleFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetModuleFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetModuleForTypeFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetModulesFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetProjectModulesFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideHasCreationOptionsImplFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideMDGetCreationOptionsFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideMDHasSyncedModulesFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideModulesOperationFactoryFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideNotifyModuleActiveFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.modules.di.global.modules.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.modules.di.global.modules.NavigationModule_ProvideMDRouterFactory;
import com.zalrato.modules.di.global.modules.NavigationModule_ProvideRouter$implementation_releaseFactory;
import com.zalrato.modules.di.global.modules.sync.CommandModule_ProvideGetSuggestedModuleCommandFactory;
import com.zalrato.modules.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.modules.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.modules.di.global.modules.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.modules.di.global.modules.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.modules.di.global.modules.sync.ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory;
import com.zalrato.modules.di.global.modules.sync.ImportHandlerModule_ProvideModulesImportHandlerFactory;
import com.zalrato.modules.di.global.modules.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.modules.di.global.modules.sync.SyncHandlerModule_ProvideModuleSyncHandlerFactory;
import com.zalrato.modules.di.global.modules.sync.SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory;
import com.zalrato.modules.di.global.modules.sync.SyncModule_ProvideApiVersionFactory;
import com.zalrato.modules.di.global.modules.sync.SyncModule_ProvideModulesSyncToolsFactory;
import com.zalrato.modules.di.global.modules.sync.SyncModule_ProvideRecordResolverFactory;
import com.zalrato.modules.di.global.modules.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.modules.di.global.modules.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.modules.di.global.modules.sync.UploadHandlerModule_ProvideModuleUploadHandlerFactory;
import com.zalrato.modules.di.global.modules.sync.UploadHandlerModule_ProvideUploadableMapperFactory;
import com.zalrato.modules.di.global.modules.sync.UploadProviderModule_ProvideModuleUploadableProviderFactory;
import com.zalrato.modules.di.global.modules.sync.UploadProviderModule_ProvideUploadableProviderFactory;
import com.zalrato.modules.di.view.ModulesViewComponent;
import com.zalrato.modules.di.view.module.DomainViewModule_ProvideCreateModuleFactory;
import com.zalrato.modules.di.view.module.DomainViewModule_ProvideDuplicateModuleFactory;
import com.zalrato.modules.di.view.module.DomainViewModule_ProvideUpdateModuleActivationFactory;
import com.zalrato.modules.di.view.module.DomainViewModule_ProvideUpdateModuleFactory;
import com.zalrato.modules.di.view.module.DomainViewModule_ProvideUpdateModuleOrderFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsModule_ProvideSelectMetricFactory;
import com.zalrato.modules.di.view.subcomponent.ChooseModuleMetricsSubComponent;
import com.zalrato.modules.di.view.subcomponent.DueDateCreationOptionFragmentModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.DueDateCreationOptionFragmentModule_ProvideViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.DueDateCreationOptionSubComponent;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionFragmentModule_ProvideViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleCreationOptionSubComponent;
import com.zalrato.modules.di.view.subcomponent.ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleIdentityFragmentModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleIdentitySubComponent;
import com.zalrato.modules.di.view.subcomponent.ModuleListFragmentModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleListFragmentModule_ProvideViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleListSubComponent;
import com.zalrato.modules.di.view.subcomponent.ModuleSettingsFragmentModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleSettingsFragmentModule_ProvideViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ModuleSettingsSubComponent;
import com.zalrato.modules.di.view.subcomponent.ProjectCreationSelectModulesModule_ProvideScreenFactory;
import com.zalrato.modules.di.view.subcomponent.ProjectCreationSelectModulesModule_ProvideViewModelFactory;
import com.zalrato.modules.di.view.subcomponent.ProjectCreationSelectModulesSubComponent;
import com.zalrato.modules.presentation.list.ModuleListFragment;
import com.zalrato.modules.presentation.list.ModuleListFragment_MembersInjector;
import com.zalrato.modules.presentation.list.ModuleListViewModel;
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment;
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment_MembersInjector;
import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionViewModel;
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment;
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment_MembersInjector;
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionViewModel;
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment;
import com.zalrato.modules.presentation.module.identity.ModuleIdentityFragment_MembersInjector;
import com.zalrato.modules.presentation.module.identity.ModuleIdentityViewModel;
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment;
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment_MembersInjector;
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsViewModel;
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment;
import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment_MembersInjector;
import com.zalrato.modules.presentation.module.settings.ModuleSettingsViewModel;
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment;
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment_MembersInjector;
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesViewModel;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.tool.viewmodel.ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zalrato.weather.api.WeatherKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Only the static createFactory is reachable from outside, because every implementation class
 * below is private and static. Callers therefore see only the ModulesComponent interfaces and must
 * go through the factory to obtain a graph.
 */
@DaggerGenerated
public final class DaggerModulesComponent {
  /**
   * Returns a new, stateless Factory on each call. Every create call on any factory builds a fully
   * independent graph with its own memoized database, repositories and requester, so two
   * separately created components never share those objects.
   */
  public static ModulesComponent.Factory createFactory() {
    return new Factory();
  }

  /**
   * Holds no state. All it does is validate the inputs and forward them to the root graph's
   * constructor.
   */
  private static final class Factory implements ModulesComponent.Factory {
    @Override
    public ModulesComponent create(Application application, String storagePrefix,
        Function0 isDebug, AuthorizationKit accessibility, CoreKit commonKit,
        FilterKit fkit, MediaKit mkit, MessageKit messageKit, SyncKit sync, WeatherKit weatherKit,
        MDConfiguration config, MDDemoModeConfig demoModeConfig, NavigationKit navigationKit) {
      // Each argument is checked before any wiring starts, so a null input fails here with a
      // NullPointerException. Without these checks it would surface later inside some Provider.get
      // call deep in the graph. The checks cover all thirteen parameters, including kits the root
      // graph only reaches through wrapper providers.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(storagePrefix);
      Preconditions.checkNotNull(isDebug);
      Preconditions.checkNotNull(accessibility);
      Preconditions.checkNotNull(commonKit);
      Preconditions.checkNotNull(fkit);
      Preconditions.checkNotNull(mkit);
      Preconditions.checkNotNull(messageKit);
      Preconditions.checkNotNull(sync);
      Preconditions.checkNotNull(weatherKit);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(demoModeConfig);
      Preconditions.checkNotNull(navigationKit);
      // The constructor takes the kits first and the application, prefix, debug flag and two
      // configurations last, which differs from this method's parameter order. Because most
      // parameters have distinct types, a misordered call is rejected at compile time rather than
      // silently swapping values.
      return new ModulesComponentImpl(accessibility, commonKit, navigationKit, fkit, mkit, messageKit, sync, weatherKit, application, storagePrefix, isDebug, config, demoModeConfig);
    }
  }

  /**
   * Root graph. Its Provider fields are assigned once, inside initialize, and are not reassigned
   * afterwards. The view component and every screen subcomponent read these fields directly, so
   * the constructor must finish initialize before any child graph is created;
   * getViewComponentFactory can only be called on a constructed instance, which guarantees this.
   */
  private static final class ModulesComponentImpl implements ModulesComponent {
    private Provider applicationProvider;

    private Provider storagePrefix;

    /**
     * Wraps the isDebug Function0 argument. It feeds the timestamp store, the database and the
     * data storage prefix providers, so all three see the same function object.
     */
    private Provider function;

    private Provider demoModeConfig;

    /**
     * Unscoped, so the database provider and the sync context provider each resolve it through
     * their own get calls rather than sharing one cached value.
     */
    private Provider timestampStore;

    /**
     * Memoized with DoubleCheck. The database is built lazily on the first get and then reused for
     * this component's lifetime, and every DAO provider below derives from it.
     */
    private Provider database;

    private Provider<MDConfiguration> configuration;

    private Provider syncKitProvider;

    private Provider fetchableMapper;

    private Provider moduleDao;

    private Provider moduleSettingsDao;

    private Provider translationDao;

    private Provider modulesImportHandler;

    private Provider moduleImportHandlerIntoMap;

    private Provider importHandlerMap;

    private Provider importableMapper;

    private Provider moduleSyncHandler;

    private Provider moduleSyncHandlerIntoMap;

    private Provider syncHandlerMap;

    private Provider syncableMapper;

    private Provider moduleUploadHandler;

    private Provider uploadHandlerMap;

    private Provider uploadableMapper;

    private Provider moduleUploadableProvider;

    private Provider uploadableProviderMap;

    private Provider uploadableProvider;

    private Provider modulesSyncTools;

    private Provider syncContext;

    /**
     * Backed by the core kit. The kit is asked for its requester on every get, not once at wiring
     * time.
     */
    private Provider<FeatureFlagRequester> featureFlagRequester;

    private Provider modulesOperation;

    private Provider<CoroutineDispatcherRequester> dispatchers;

    private Provider<RecordRepository> recordRepository;

    private Provider moduleDaoWrapper;

    private Provider moduleSettingsWrapper;

    private Provider moduleRepository;

    private Provider dataStoragePrefix;

    private Provider presetDataStoreProvider;

    private Provider modulePreferenceRepository;

    private Provider getModules;

    private Provider getSuggestedModuleCommand;

    private Provider suggestedModuleRepository;

    private Provider getSuggestedModulesWithType;

    private Provider hasSyncedModules;

    private Provider startStreamUpload;

    private Provider startUploadSynchronisation;

    private Provider<AKRequester> authorizationRequesterProvider;

    private Provider resolveRights;

    private Provider canManageModules;

    private Provider getModule;

    private Provider getModuleForType;

    private Provider getProjectModules;

    private Provider getEnabledModules;

    private Provider deleteModule;

    private Provider resetContinuousToken;

    private Provider localDeleteProject;

    private Provider canEditModuleMetrics;

    private Provider notifyModuleActive;

    private Provider moduleCreationOptionRepository;

    private Provider getCreationOptions;

    /**
     * Memoized; this is the single MDRequester that getRequester hands out.
     */
    private Provider requester;

    private Provider<AnalyticsRequester> analyticsRequester;

    private Provider getInternModule;

    private Provider<FKRequester> filterRequester;

    private Provider hasCreationOptions;

    private Provider router;

    private Provider moduleMetricIdDao;

    private Provider moduleMetricRepository;

    /**
     * Kept as a plain field, separate from applicationProvider, because getRouter passes the
     * application straight to a static provide method instead of going through a Provider.
     */
    private final Application application;

    /**
     * Self-reference passed to ModulesViewComponentFactory, which uses it to give child graphs
     * direct access to this graph's provider fields.
     */
    private final ModulesComponentImpl moduleComponent = this;

    private ModulesComponentImpl(AuthorizationKit accessibility, CoreKit commonKit,
        NavigationKit navigationKit, FilterKit fkit, MediaKit mkit, MessageKit messageKit,
        SyncKit sync, WeatherKit weatherKit, Application applicationParam,
        String storagePrefixParam, Function0 isDebugParam, MDConfiguration configParam,
        MDDemoModeConfig demoModeConfigParam) {
      // Stored before initialize runs. initialize works from its parameters, and only getRouter
      // reads this field later.
      this.application = applicationParam;
      initialize(accessibility, commonKit, navigationKit, fkit, mkit, messageKit, sync, weatherKit, applicationParam, storagePrefixParam, isDebugParam, configParam, demoModeConfigParam);
    }

    /**
     * Builds every root-level Provider in one pass without creating any dependency object; actual
     * construction happens on later get calls. Order matters: each create call captures the
     * current value of the fields it receives. A provider must therefore be assigned before any
     * line that passes it. Moving the database line below the moduleDao line, for example, would
     * hand a null Provider to the DAO factory and fail on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationKit accessibility, final CoreKit commonKit,
        final NavigationKit navigationKit, final FilterKit fkit, final MediaKit mkit,
        final MessageKit messageKit, final SyncKit sync, final WeatherKit weatherKit,
        final Application applicationParam, final String storagePrefixParam,
        final Function0 isDebugParam, final MDConfiguration configParam,
        final MDDemoModeConfig demoModeConfigParam) {
      // InstanceFactory providers return the exact object passed in on every get. The application,
      // prefix, debug flag and demo configuration are therefore shared as-is by everything that
      // depends on them.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.storagePrefix = InstanceFactory.create(storagePrefixParam);
      this.function = InstanceFactory.create(isDebugParam);
      this.demoModeConfig = InstanceFactory.create(demoModeConfigParam);
      // Depends only on the application and the debug flag. It must exist before the database line
      // and the sync context line, both of which take it.
      this.timestampStore = SyncModule_ProvideTimestampStoreFactory.create(applicationProvider, function);
      // The database is created with the application, storage prefix, debug flag, demo
      // configuration and timestamp store. DoubleCheck keeps that first instance, so later changes
      // in what those providers would return do not affect it. The DAO, import handler, sync
      // context and metric DAO providers all read this one cached database.
      this.database = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(applicationProvider, storagePrefix, function, demoModeConfig, timestampStore));
      this.configuration = InstanceFactory.create(configParam);
      this.syncKitProvider = InstanceFactory.create(sync);
      // The fetchable mapper is composed from two argument-free configuration map factories. It
      // takes nothing from the database or the kits, so it could sit anywhere before
      // modulesSyncTools.
      this.fetchableMapper = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      // These three DAO providers are unscoped. Each get asks the memoized database again, so they
      // never create a second database, but the DAO objects themselves are whatever the DAO
      // provide methods return per call.
      this.moduleDao = DatabaseModule_ProvideModuleDaoFactory.create(database);
      this.moduleSettingsDao = DatabaseModule_ProvideModuleSettingsDaoFactory.create(database);
      this.translationDao = DatabaseModule_ProvideTranslationDaoFactory.create(database);
      // The import handler receives the database provider alongside the three DAO providers built
      // from it, so all four resolve against the same cached database.
      this.modulesImportHandler = ImportHandlerModule_ProvideModulesImportHandlerFactory.create(database, moduleDao, moduleSettingsDao, translationDao);
      this.moduleImportHandlerIntoMap = ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory.create(modulesImportHandler);
      // Single-entry provider maps keyed by the module entity description
      this.importHandlerMap = MapProviderFactory.builder(1).put(ModuleEntityDescription.class, moduleImportHandlerIntoMap).build();
      // The importable mapper receives a map of Providers, not handlers. A lookup of
      // ModuleEntityDescription.class yields moduleImportHandlerIntoMap, and the handler is built
      // only when that Provider is queried. With one entry, any other key finds nothing in this
      // map.
      this.importableMapper = ImportHandlerModule_ProvideImportableMapperFactory.create(importHandlerMap);
      // The sync handler needs only the module DAO. The provider is reused below by the upload
      // handler, so the sync and upload paths draw on the same handler provider.
      this.moduleSyncHandler = SyncHandlerModule_ProvideModuleSyncHandlerFactory.create(moduleDao);
      this.moduleSyncHandlerIntoMap = SyncHandlerModule_ProvideModuleSyncHandlerIntoMapFactory.create(moduleSyncHandler);
      // Same shape as the import map: one entry, keyed by the module entity description class,
      // holding the adapter provider rather than the handler provider itself.
      this.syncHandlerMap = MapProviderFactory.builder(1).put(ModuleEntityDescription.class, moduleSyncHandlerIntoMap).build();
      this.syncableMapper = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncHandlerMap);
      // The upload handler is built from the import handler and sync handler providers. Unlike the
      // import and sync maps, the upload handler map stores this provider directly, without a
      // separate into-map adapter step.
      this.moduleUploadHandler = UploadHandlerModule_ProvideModuleUploadHandlerFactory.create(modulesImportHandler, moduleSyncHandler);
      this.uploadHandlerMap = MapProviderFactory.builder(1).put(ModuleEntityDescription.class, moduleUploadHandler).build();
      this.uploadableMapper = UploadHandlerModule_ProvideUploadableMapperFactory.create(uploadHandlerMap);
      // Reads pending module data through both the module DAO and the settings DAO. It is then
      // placed, as the only entry, in the uploadable provider map below.
      this.moduleUploadableProvider = UploadProviderModule_ProvideModuleUploadableProviderFactory.create(moduleDao, moduleSettingsDao);
      this.uploadableProviderMap = MapProviderFactory.builder(1).put(ModuleEntityDescription.class, moduleUploadableProvider).build();
      this.uploadableProvider = UploadProviderModule_ProvideUploadableProviderFactory.create(uploadableProviderMap);
      // Bundles a record resolver with the fetchable, importable, syncable and uploadable mappers
      // and the uploadable provider. Every one of those must be assigned above this line, which is
      // why the whole mapper chain precedes it.
      this.modulesSyncTools = SyncModule_ProvideModulesSyncToolsFactory.create(SyncModule_ProvideRecordResolverFactory.create(), fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProvider);
      // The sync context combines an API version, the database, the configuration, the timestamp
      // store, the sync kit and the sync tools bundle. It is unscoped, so modulesOperation,
      // hasSyncedModules, the two upload starters and resetContinuousToken each resolve it through
      // their own get calls.
      this.syncContext = SyncModule_ProvideSyncContextFactory.create(SyncModule_ProvideApiVersionFactory.create(), database, configuration, timestampStore, syncKitProvider, modulesSyncTools);
      // Kit-backed wrappers, such as this one and the dispatcher, record repository,
      // authorization, analytics and filter wrappers below, read from their kit only when get is
      // called. If the kit returns null at that moment, checkNotNullFromComponent throws a
      // NullPointerException.
      this.featureFlagRequester = new GetFeatureFlagRequesterProvider(commonKit);
      this.modulesOperation = DomainGlobalModule_ProvideModulesOperationFactoryFactory.create(syncContext, featureFlagRequester);
      this.dispatchers = new GetDispatchersProvider(commonKit);
      // The record repository comes from the sync kit and is the second input of both DAO wrappers
      // on the next lines.
      this.recordRepository = new GetRecordRepositoryProvider(sync);
      this.moduleDaoWrapper = DatabaseModule_ProvideModuleDaoWrapperFactory.create(moduleDao, recordRepository);
      this.moduleSettingsWrapper = DatabaseModule_ProvideModuleSettingsWrapperFactory.create(moduleSettingsDao, recordRepository);
      // Memoized module repository combining dispatchers, both DAO wrappers, the raw module DAO
      // and the translation DAO. Many root use cases and the view-level create, update, activation
      // and order use cases all share this one instance.
      this.moduleRepository = DoubleCheck.provider(DataModule_ProvideModuleRepositoryFactory.create(dispatchers, moduleDaoWrapper, moduleSettingsWrapper, moduleDao, translationDao));
      // Derives a data storage prefix from the raw storage prefix and the debug flag. It is
      // consumed only by the preset data store provider on the next line.
      this.dataStoragePrefix = DataModule_ProvideDataStoragePrefixFactory.create(storagePrefix, function);
      this.presetDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePresetDataStoreProviderFactory.create(dispatchers, applicationProvider, dataStoragePrefix));
      // Both the preset data store and the preference repository built on it are memoized.
      // getModules, getModule, getProjectModules and notifyModuleActive therefore share one
      // preference repository.
      this.modulePreferenceRepository = DoubleCheck.provider(DataModule_ProvideModulePreferenceRepositoryFactory.create(presetDataStoreProvider));
      this.getModules = DomainGlobalModule_ProvideGetModulesFactory.create(moduleRepository, modulePreferenceRepository, configuration);
      // The API version factory is created a second time here with no arguments, giving the
      // suggested-module command its own version provider next to the configuration.
      this.getSuggestedModuleCommand = CommandModule_ProvideGetSuggestedModuleCommandFactory.create(SyncModule_ProvideApiVersionFactory.create(), configuration);
      // Memoized repository for suggested modules. It feeds getSuggestedModulesWithType, which the
      // project creation screen also uses.
      this.suggestedModuleRepository = DoubleCheck.provider(DataModule_ProvideSuggestedModuleRepositoryFactory.create(dispatchers, getSuggestedModuleCommand));
      this.getSuggestedModulesWithType = DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory.create(suggestedModuleRepository);
      this.hasSyncedModules = DomainGlobalModule_ProvideMDHasSyncedModulesFactory.create(syncContext);
      this.startStreamUpload = DomainGlobalModule_ProvideStartStreamUploadFactory.create(dispatchers, syncContext);
      this.startUploadSynchronisation = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(syncContext);
      // The authorization requester wrapper feeds both the rights resolver here and, further down,
      // the creation-options check.
      this.authorizationRequesterProvider = new GetRequesterProvider(accessibility);
      this.resolveRights = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(authorizationRequesterProvider);
      // Whether modules can be managed depends on three inputs: the resolved rights, the feature
      // flags and the demo mode configuration.
      this.canManageModules = DomainGlobalModule_ProvideCanManageModulesFactory.create(resolveRights, featureFlagRequester, demoModeConfig);
      this.getModule = DomainGlobalModule_ProvideGetModuleFactory.create(moduleRepository, modulePreferenceRepository);
      this.getModuleForType = DomainGlobalModule_ProvideGetModuleForTypeFactory.create(moduleRepository);
      this.getProjectModules = DomainGlobalModule_ProvideGetProjectModulesFactory.create(moduleRepository, modulePreferenceRepository);
      // Built on the getProjectModules provider rather than on the repository, so
      // getProjectModules must be assigned on the line before.
      this.getEnabledModules = DomainGlobalModule_ProvideGetEnabledModulesFactory.create(getProjectModules);
      this.deleteModule = DomainGlobalModule_ProvideDeleteModuleFactory.create(moduleRepository);
      this.resetContinuousToken = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(syncContext);
      // Depends on the resetContinuousToken provider from the line above as well as dispatchers
      // and the module repository, so those two lines cannot be swapped.
      this.localDeleteProject = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(dispatchers, resetContinuousToken, moduleRepository);
      this.canEditModuleMetrics = DomainGlobalModule_ProvideCanEditModuleMetricsFactory.create(featureFlagRequester);
      this.notifyModuleActive = DomainGlobalModule_ProvideNotifyModuleActiveFactory.create(modulePreferenceRepository);
      // Memoized repository shared by getCreationOptions here, by the view-level duplicateModule
      // provider and by the creation-option screen's use cases.
      this.moduleCreationOptionRepository = DoubleCheck.provider(DataModule_ProvideModuleCreationOptionRepositoryFactory.create(dispatchers, moduleSettingsWrapper, moduleDao));
      this.getCreationOptions = DomainGlobalModule_ProvideMDGetCreationOptionsFactory.create(moduleCreationOptionRepository, featureFlagRequester);
      // The requester is memoized, so its provide method runs once per component, on the first
      // get. getRequester returns that same object afterwards. The sixteen unscoped use-case
      // providers passed in feed that single build, which is why every one of them must be
      // assigned above this line.
      this.requester = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(modulesOperation, getModules, getSuggestedModulesWithType, hasSyncedModules, startStreamUpload, startUploadSynchronisation, canManageModules, getModule, getModuleForType, getEnabledModules, deleteModule, resetContinuousToken, localDeleteProject, canEditModuleMetrics, notifyModuleActive, getCreationOptions));
      // The root graph does not pass this provider into any of its own providers. The view
      // component's create and activation use cases and the metrics screen read it directly.
      this.analyticsRequester = new GetAnalyticsRequesterProvider(commonKit);
      // getInternModule combines the module repository with the configuration. It is reused by
      // hasCreationOptions and by the settings, creation-option, metrics and identity screens.
      this.getInternModule = DomainGlobalModule_ProvideGetInternModuleFactory.create(moduleRepository, configuration);
      // The filter requester is read only by child graphs: the metrics screen use cases and the
      // identity screen's view model.
      this.filterRequester = new GetRequesterProvider2(fkit);
      // The creation-options check combines the intern module lookup with feature flags and the
      // authorization requester. The settings screen consumes it.
      this.hasCreationOptions = DomainGlobalModule_ProvideHasCreationOptionsImplFactory.create(getInternModule, featureFlagRequester, authorizationRequesterProvider);
      // This router provider depends only on the application. It is distinct from the MDRouter
      // that getRouter returns, and it is handed to the creation-option, settings and module list
      // screens.
      this.router = NavigationModule_ProvideRouter$implementation_releaseFactory.create(applicationProvider);
      this.moduleMetricIdDao = DatabaseModule_ProvideModuleMetricIdDaoFactory.create(database);
      // The metric DAO comes from the cached database. The memoized metric repository built on it
      // is shared by the metrics screen's read and save use cases.
      this.moduleMetricRepository = DoubleCheck.provider(DataModule_ProvideModuleMetricRepositoryFactory.create(dispatchers, moduleMetricIdDao));
    }

    @Override
    public MDRequester getRequester() {
      // The requester field is a raw Provider, so the cast restores the interface type. Every call
      // returns the single memoized instance.
      return (MDRequester) this.requester.get();
    }

    @Override
    public MDRouter getRouter() {
      // Calls the MD router provide method directly with the stored application on every call,
      // without going through a Provider field, so nothing is cached at this level.
      return NavigationModule_ProvideMDRouterFactory.provideMDRouter(application);
    }

    @Override
    public ModulesViewComponent.Factory getViewComponentFactory() {
      // Returns a new factory on each call. Every factory, and every view component it creates,
      // shares this root graph through the passed self-reference.
      return new ModulesViewComponentFactory(moduleComponent);
    }

    /**
     * Adapts the core kit's feature flag accessor to a Provider so that flag consumers can be
     * wired before the value is needed.
     */
    private static final class GetFeatureFlagRequesterProvider implements Provider<FeatureFlagRequester> {
      private final CoreKit commonKit;

      GetFeatureFlagRequesterProvider(CoreKit commonKit) {
        this.commonKit = commonKit;
      }

      @Override
      public FeatureFlagRequester get() {
        // Fails with a NullPointerException on the get call if the kit returns null, rather than
        // letting a null reach a consumer.
        return Preconditions.checkNotNullFromComponent(commonKit.getFeatureFlagRequester());
      }
    }

    /**
     * Adapts the core kit's coroutine dispatcher accessor. Almost every view model and several
     * repositories take this provider.
     */
    private static final class GetDispatchersProvider implements Provider<CoroutineDispatcherRequester> {
      private final CoreKit commonKit;

      GetDispatchersProvider(CoreKit commonKit) {
        this.commonKit = commonKit;
      }

      @Override
      public CoroutineDispatcherRequester get() {
        return Preconditions.checkNotNullFromComponent(commonKit.getCoroutineDispatcherRequester());
      }
    }

    /**
     * Adapts the sync kit's record repository accessor; only the two DAO wrappers take it.
     */
    private static final class GetRecordRepositoryProvider implements Provider<RecordRepository> {
      private final SyncKit sync;

      GetRecordRepositoryProvider(SyncKit sync) {
        this.sync = sync;
      }

      @Override
      public RecordRepository get() {
        return Preconditions.checkNotNullFromComponent(sync.getRecordRepository());
      }
    }

    /**
     * Adapts the authorization kit's requester accessor; it is shared by the rights resolver and
     * the creation-options check.
     */
    private static final class GetRequesterProvider implements Provider<AKRequester> {
      private final AuthorizationKit accessibility;

      GetRequesterProvider(AuthorizationKit accessibility) {
        this.accessibility = accessibility;
      }

      @Override
      public AKRequester get() {
        return Preconditions.checkNotNullFromComponent(accessibility.getRequester());
      }
    }

    /**
     * Adapts the core kit's analytics accessor; only child graphs consume it.
     */
    private static final class GetAnalyticsRequesterProvider implements Provider<AnalyticsRequester> {
      private final CoreKit commonKit;

      GetAnalyticsRequesterProvider(CoreKit commonKit) {
        this.commonKit = commonKit;
      }

      @Override
      public AnalyticsRequester get() {
        return Preconditions.checkNotNullFromComponent(commonKit.getAnalyticsRequester());
      }
    }

    /**
     * Adapts the filter kit's requester accessor; it is shared by the metrics screen's use cases
     * and the identity screen's view model.
     */
    private static final class GetRequesterProvider2 implements Provider<FKRequester> {
      private final FilterKit fkit;

      GetRequesterProvider2(FilterKit fkit) {
        this.fkit = fkit;
      }

      @Override
      public FKRequester get() {
        return Preconditions.checkNotNullFromComponent(fkit.getRequester());
      }
    }
  }

  /**
   * Holds only the root graph. Each createModulesViewComponent call produces a new, independent
   * view component on top of it.
   */
  private static final class ModulesViewComponentFactory implements ModulesViewComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private ModulesViewComponentFactory(ModulesComponentImpl moduleComponent) {
      this.moduleComponent = moduleComponent;
    }

    @Override
    public ModulesViewComponent createModulesViewComponent(MDExternalRouting mdRouter,
        MDRequesting mdRequesting, Navigator navigator) {
      // All three view-level inputs are null-checked up front. A missing router, requesting object
      // or navigator fails here instead of during a screen injection.
      Preconditions.checkNotNull(mdRouter);
      Preconditions.checkNotNull(mdRequesting);
      Preconditions.checkNotNull(navigator);
      return new ModulesViewComponentImpl(moduleComponent, mdRouter, mdRequesting, navigator);
    }
  }

  /**
   * Middle layer between the root graph and the screens. It adds the external routing, the
   * requesting object, the navigator and five module-editing use cases. Screen subcomponents read
   * its fields directly, like the root's.
   */
  private static final class ModulesViewComponentImpl implements ModulesViewComponent {
    /**
     * The navigator is injected into every fragment served by this view component. It is stored
     * unwrapped because it is only ever handed over as-is.
     */
    private final Navigator navigator;

    /**
     * Wraps the requesting object; most view-level use cases and several screens take it.
     */
    private Provider requestingProvider;

    private Provider createModule;

    private Provider updateModule;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent = this;

    /**
     * Wraps the external routing object passed in as mdRouter; the settings, module list and
     * identity screens take it.
     */
    private Provider routing;

    private Provider duplicateModule;

    private Provider updateModuleActivation;

    private Provider updateModuleOrder;

    private ModulesViewComponentImpl(ModulesComponentImpl moduleComponent, MDExternalRouting mdRouter,
        MDRequesting mdRequesting, Navigator navigatorParam) {
      this.moduleComponent = moduleComponent;
      this.navigator = navigatorParam;
      initialize(mdRouter, mdRequesting, navigatorParam);
    }

    /**
     * The root graph is already fully initialized when this runs, so its provider fields are
     * non-null here. Within this method, requestingProvider must precede the use cases that take
     * it, and createModule must precede duplicateModule.
     */
    private void initialize(final MDExternalRouting mdRouter, final MDRequesting mdRequesting,
        final Navigator navigatorParam) {
      this.requestingProvider = InstanceFactory.create(mdRequesting);
      // Creation combines the requesting object, the shared module repository and analytics.
      this.createModule = DomainViewModule_ProvideCreateModuleFactory.create(requestingProvider, moduleComponent.moduleRepository, moduleComponent.analyticsRequester);
      this.updateModule = DomainViewModule_ProvideUpdateModuleFactory.create(moduleComponent.moduleRepository, requestingProvider);
      this.routing = InstanceFactory.create(mdRouter);
      // Duplication is built on the createModule provider plus the shared creation-option
      // repository. That is why createModule is assigned first.
      this.duplicateModule = DomainViewModule_ProvideDuplicateModuleFactory.create(createModule, requestingProvider, moduleComponent.moduleCreationOptionRepository);
      // Activation changes use the same repository and requesting object as updates and also
      // report to analytics. The settings screen consumes this provider.
      this.updateModuleActivation = DomainViewModule_ProvideUpdateModuleActivationFactory.create(moduleComponent.moduleRepository, requestingProvider, moduleComponent.analyticsRequester);
      this.updateModuleOrder = DomainViewModule_ProvideUpdateModuleOrderFactory.create(moduleComponent.moduleRepository, requestingProvider);
    }

    /**
     * Each of these getters returns a new factory. All factories from one view component share
     * both its graph and the root graph.
     */
    @Override
    public ModuleCreationOptionSubComponent.Factory getModuleCreationOptionFactory() {
      return new ModuleCreationOptionSubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public ChooseModuleMetricsSubComponent.Factory getChooseModuleMetricsFactory() {
      return new ChooseModuleMetricsSubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public ProjectCreationSelectModulesSubComponent.Factory getProjectCreationSelectModulesFactory(
        ) {
      return new ProjectCreationSelectModulesSubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public ModuleIdentitySubComponent.Factory getModuleIdentityFactory() {
      return new ModuleIdentitySubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public ModuleSettingsSubComponent.Factory getModuleSettingsFactory() {
      return new ModuleSettingsSubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public DueDateCreationOptionSubComponent.Factory getDueDateCreationOptionFactory() {
      return new DueDateCreationOptionSubComponentFactory(moduleComponent, viewComponent);
    }

    @Override
    public ModuleListSubComponent.Factory getModuleListFactory() {
      return new ModuleListSubComponentFactory(moduleComponent, viewComponent);
    }
  }

  /**
   * Binds one creation-option fragment to the current root and view graphs. Each create call
   * yields a separate subcomponent.
   */
  private static final class ModuleCreationOptionSubComponentFactory implements ModuleCreationOptionSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleCreationOptionSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ModuleCreationOptionSubComponent create(ModuleCreationOptionFragment fragment) {
      // A null fragment fails here with a NullPointerException before any screen wiring happens.
      Preconditions.checkNotNull(fragment);
      return new ModuleCreationOptionSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for the creation-option screen. Apart from its own repository of current
   * options, it draws everything from the view and root graphs.
   */
  private static final class ModuleCreationOptionSubComponentImpl implements ModuleCreationOptionSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider currentCreationOptionsRepository;

    private Provider getObservationCreationOptions;

    private Provider getCreationOptions;

    private Provider submitPendingCreationOptions;

    private Provider viewModel;

    private final ModuleCreationOptionSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleCreationOptionSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ModuleCreationOptionFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModuleCreationOptionFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ModuleCreationOptionFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Memoized inside this subcomponent only, so one repository exists per subcomponent
      // instance. The observation and submit use cases in the same subcomponent share it. Two
      // fragments injected through two subcomponents get two separate repositories.
      this.currentCreationOptionsRepository = DoubleCheck.provider(ModuleCreationOptionFragmentModule_ProvideCurrentCreationOptionsRepositoryFactory.create());
      // This use case mixes three levels: the shared creation-option and module repositories and
      // the flags and router from the root, requesting from the view component, and the local
      // current-options repository.
      this.getObservationCreationOptions = ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory.create(moduleComponent.moduleCreationOptionRepository, currentCreationOptionsRepository, moduleComponent.moduleRepository, viewComponent.requestingProvider, moduleComponent.featureFlagRequester, moduleComponent.router);
      // This screen-level getCreationOptions is a separate provider from the root field of the
      // same name. It wraps the intern module lookup and the observation use case from the line
      // above.
      this.getCreationOptions = ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory.create(moduleComponent.getInternModule, getObservationCreationOptions);
      // The submit use case writes through the shared creation-option repository. It reads the
      // same local current-options repository as the observation use case.
      this.submitPendingCreationOptions = ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory.create(moduleComponent.moduleCreationOptionRepository, currentCreationOptionsRepository, viewComponent.requestingProvider);
      // The view model provider is unscoped, so each get from the factory map runs its provide
      // method with these four inputs.
      this.viewModel = ModuleCreationOptionFragmentModule_ProvideViewModelFactory.create(screen, moduleComponent.dispatchers, getCreationOptions, submitPendingCreationOptions);
    }

    /**
     * Delegates to the private injector, which returns the fragment; the returned value is dropped
     * here.
     */
    @Override
    public void inject(ModuleCreationOptionFragment fragment) {
      injectModuleCreationOptionFragment(fragment);
    }

    private ModuleCreationOptionFragment injectModuleCreationOptionFragment(
        ModuleCreationOptionFragment instance) {
      // Sets the fragment's navigator from the view component and gives it a view model factory
      // built fresh for this injection.
      ModuleCreationOptionFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ModuleCreationOptionFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // A one-entry immutable map from the view model class to this subcomponent's view model
      // provider. A lookup for ModuleCreationOptionViewModel.class returns that provider.
      return Collections.singletonMap(ModuleCreationOptionViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new ViewModelProvider.Factory is built on every call, so each injection gets its own
      // factory over the same view model provider.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Same pattern as the other screen factories: it validates the fragment and builds a metrics
   * subcomponent bound to the current graphs.
   */
  private static final class ChooseModuleMetricsSubComponentFactory implements ChooseModuleMetricsSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ChooseModuleMetricsSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ChooseModuleMetricsSubComponent create(ChooseModuleMetricsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseModuleMetricsSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for choosing module metrics. It centres on a local metric configuration
   * repository that four use cases share.
   */
  private static final class ChooseModuleMetricsSubComponentImpl implements ChooseModuleMetricsSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider currentMetricConfigRepository;

    private Provider getModuleMetrics;

    private Provider selectMetric;

    private Provider hasChangeToSave;

    private Provider saveModuleMetricSelection;

    private Provider viewModel;

    private final ChooseModuleMetricsSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ChooseModuleMetricsSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ChooseModuleMetricsFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final ChooseModuleMetricsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ChooseModuleMetricsModule_ProvideScreenFactory.create(fragmentProvider);
      // Memoized per subcomponent. getModuleMetrics, selectMetric and hasChangeToSave all read
      // this one instance, so a selection made through one is in the repository the others read.
      this.currentMetricConfigRepository = DoubleCheck.provider(ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory.create());
      // Combines the local configuration repository with the shared metric repository, the filter
      // requester and the requesting object.
      this.getModuleMetrics = ChooseModuleMetricsModule_ProvideGetModuleMetricsFactory.create(currentMetricConfigRepository, moduleComponent.moduleMetricRepository, moduleComponent.filterRequester, viewComponent.requestingProvider);
      this.selectMetric = ChooseModuleMetricsModule_ProvideSelectMetricFactory.create(currentMetricConfigRepository, moduleComponent.filterRequester, viewComponent.requestingProvider);
      this.hasChangeToSave = ChooseModuleMetricsModule_ProvideHasChangeToSaveFactory.create(currentMetricConfigRepository, moduleComponent.filterRequester);
      // Saving goes through the shared, root-level metric repository with dispatchers, requesting
      // and the filter requester. It does not read the local configuration repository.
      this.saveModuleMetricSelection = ChooseModuleMetricsModule_ProvideSaveModuleMetricSelectionFactory.create(moduleComponent.dispatchers, moduleComponent.moduleMetricRepository, viewComponent.requestingProvider, moduleComponent.filterRequester);
      // The view model receives all four local use cases plus dispatchers, the intern module
      // lookup, requesting and analytics. This line must come after the four use-case lines it
      // reads.
      this.viewModel = ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory.create(moduleComponent.dispatchers, screen, moduleComponent.getInternModule, getModuleMetrics, selectMetric, hasChangeToSave, viewComponent.requestingProvider, saveModuleMetricSelection, moduleComponent.analyticsRequester);
    }

    @Override
    public void inject(ChooseModuleMetricsFragment fragment) {
      injectChooseModuleMetricsFragment(fragment);
    }

    private ChooseModuleMetricsFragment injectChooseModuleMetricsFragment(
        ChooseModuleMetricsFragment instance) {
      // Here the view model factory is set before the navigator. Both are set before the instance
      // is returned.
      ChooseModuleMetricsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      ChooseModuleMetricsFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      return instance;
    }

    private Map createViewModelMap() {
      // Maps ChooseModuleMetricsViewModel.class to this subcomponent's view model provider as the
      // only entry.
      return Collections.singletonMap(ChooseModuleMetricsViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // Builds a new factory over the one-entry map on each injection.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Validates the project creation fragment and builds a subcomponent bound to the current root
   * and view graphs.
   */
  private static final class ProjectCreationSelectModulesSubComponentFactory implements ProjectCreationSelectModulesSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ProjectCreationSelectModulesSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ProjectCreationSelectModulesSubComponent create(
        ProjectCreationSelectModulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProjectCreationSelectModulesSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Minimal per-fragment graph: a fragment provider, a screen derived from it, and a view model.
   */
  private static final class ProjectCreationSelectModulesSubComponentImpl implements ProjectCreationSelectModulesSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider viewModel;

    private final ProjectCreationSelectModulesSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ProjectCreationSelectModulesSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ProjectCreationSelectModulesFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final ProjectCreationSelectModulesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ProjectCreationSelectModulesModule_ProvideScreenFactory.create(fragmentProvider);
      // The view model needs only the screen, dispatchers and the root's suggested-modules use
      // case, which reaches the memoized suggested-module repository.
      this.viewModel = ProjectCreationSelectModulesModule_ProvideViewModelFactory.create(screen, moduleComponent.dispatchers, moduleComponent.getSuggestedModulesWithType);
    }

    @Override
    public void inject(ProjectCreationSelectModulesFragment fragment) {
      injectProjectCreationSelectModulesFragment(fragment);
    }

    private ProjectCreationSelectModulesFragment injectProjectCreationSelectModulesFragment(
        ProjectCreationSelectModulesFragment instance) {
      // Sets the navigator and a fresh view model factory on the project creation fragment.
      ProjectCreationSelectModulesFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ProjectCreationSelectModulesFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Maps ProjectCreationSelectModulesViewModel.class to this subcomponent's view model
      // provider as the only entry.
      return Collections.singletonMap(ProjectCreationSelectModulesViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new factory over the one-entry map is built on each injection.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Validates the settings fragment and builds a subcomponent bound to the current root and view
   * graphs.
   */
  private static final class ModuleSettingsSubComponentFactory implements ModuleSettingsSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleSettingsSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ModuleSettingsSubComponent create(ModuleSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModuleSettingsSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for module settings, drawing on both root-level and view-level use cases.
   */
  private static final class ModuleSettingsSubComponentImpl implements ModuleSettingsSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider viewModel;

    private final ModuleSettingsSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleSettingsSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ModuleSettingsFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final ModuleSettingsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ModuleSettingsFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Wires the screen with root providers (dispatchers, intern module lookup, creation-options
      // check, router, configuration) and view providers (activation use case, external routing).
      this.viewModel = ModuleSettingsFragmentModule_ProvideViewModelFactory.create(screen, moduleComponent.dispatchers, moduleComponent.getInternModule, viewComponent.updateModuleActivation, moduleComponent.hasCreationOptions, moduleComponent.router, viewComponent.routing, moduleComponent.configuration);
    }

    @Override
    public void inject(ModuleSettingsFragment fragment) {
      injectModuleSettingsFragment(fragment);
    }

    private ModuleSettingsFragment injectModuleSettingsFragment(ModuleSettingsFragment instance) {
      // Sets the navigator and a fresh view model factory on the settings fragment.
      ModuleSettingsFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ModuleSettingsFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Maps ModuleSettingsViewModel.class to this subcomponent's view model provider as the only
      // entry.
      return Collections.singletonMap(ModuleSettingsViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new factory over the one-entry map is built on each injection.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Validates the due date fragment and builds a subcomponent bound to the current root and view
   * graphs.
   */
  private static final class DueDateCreationOptionSubComponentFactory implements DueDateCreationOptionSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private DueDateCreationOptionSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public DueDateCreationOptionSubComponent create(DueDateCreationOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DueDateCreationOptionSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * The smallest screen graph: the view model depends only on the screen and the dispatchers.
   */
  private static final class DueDateCreationOptionSubComponentImpl implements DueDateCreationOptionSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider viewModel;

    private final DueDateCreationOptionSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private DueDateCreationOptionSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, DueDateCreationOptionFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final DueDateCreationOptionFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = DueDateCreationOptionFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The view model takes just the screen and dispatchers, with no repository or use case input
      // from either parent graph.
      this.viewModel = DueDateCreationOptionFragmentModule_ProvideViewModelFactory.create(screen, moduleComponent.dispatchers);
    }

    @Override
    public void inject(DueDateCreationOptionFragment fragment) {
      injectDueDateCreationOptionFragment(fragment);
    }

    private DueDateCreationOptionFragment injectDueDateCreationOptionFragment(
        DueDateCreationOptionFragment instance) {
      // Sets the navigator and a fresh view model factory on the due date fragment.
      DueDateCreationOptionFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      DueDateCreationOptionFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Maps DueDateCreationOptionViewModel.class to this subcomponent's view model provider as
      // the only entry.
      return Collections.singletonMap(DueDateCreationOptionViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new factory over the one-entry map is built on each injection.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Validates the module list fragment and builds a subcomponent bound to the current root and
   * view graphs.
   */
  private static final class ModuleListSubComponentFactory implements ModuleListSubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleListSubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ModuleListSubComponent create(ModuleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModuleListSubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for the module list; its view model draws on both parent graphs.
   */
  private static final class ModuleListSubComponentImpl implements ModuleListSubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider viewModel;

    private final ModuleListSubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleListSubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ModuleListFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final ModuleListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ModuleListFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // The module list reads project modules and flags from the root and reorders modules through
      // the view-level order use case. It also takes the root router and the view routing, so both
      // parents must be initialized first, which their constructors guarantee.
      this.viewModel = ModuleListFragmentModule_ProvideViewModelFactory.create(moduleComponent.dispatchers, moduleComponent.router, moduleComponent.getProjectModules, viewComponent.updateModuleOrder, screen, moduleComponent.featureFlagRequester, viewComponent.requestingProvider, viewComponent.routing);
    }

    @Override
    public void inject(ModuleListFragment fragment) {
      injectModuleListFragment(fragment);
    }

    private ModuleListFragment injectModuleListFragment(ModuleListFragment instance) {
      // Sets the navigator and a fresh view model factory on the module list fragment.
      ModuleListFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ModuleListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Maps ModuleListViewModel.class to this subcomponent's view model provider as the only
      // entry.
      return Collections.singletonMap(ModuleListViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new factory over the one-entry map is built on each injection.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }

  /**
   * Validates the identity fragment and builds a subcomponent bound to the current root and view
   * graphs.
   */
  private static final class ModuleIdentitySubComponentFactory implements ModuleIdentitySubComponent.Factory {
    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleIdentitySubComponentFactory(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
    }

    @Override
    public ModuleIdentitySubComponent create(ModuleIdentityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModuleIdentitySubComponentImpl(moduleComponent, viewComponent, fragment);
    }
  }

  /**
   * Per-fragment graph for module identity. It uses the most view-level inputs of any screen.
   */
  private static final class ModuleIdentitySubComponentImpl implements ModuleIdentitySubComponent {
    private Provider fragmentProvider;

    private Provider screen;

    private Provider viewModel;

    private final ModuleIdentitySubComponentImpl subComponent = this;

    private final ModulesComponentImpl moduleComponent;

    private final ModulesViewComponentImpl viewComponent;

    private ModuleIdentitySubComponentImpl(ModulesComponentImpl moduleComponent,
        ModulesViewComponentImpl viewComponent, ModuleIdentityFragment fragment) {
      this.moduleComponent = moduleComponent;
      this.viewComponent = viewComponent;
      initialize(fragment);
    }

    private void initialize(final ModuleIdentityFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.screen = ModuleIdentityFragmentModule_ProvideScreenFactory.create(fragmentProvider);
      // Takes the create, update and duplicate use cases and the routing and requesting providers
      // from the view component. From the root it takes dispatchers, the intern module lookup and
      // the filter requester. Duplicate is itself built on create, so both reach the same shared
      // repositories.
      this.viewModel = ModuleIdentityFragmentModule_ProvideModuleIdentityViewModelFactory.create(screen, moduleComponent.dispatchers, viewComponent.createModule, moduleComponent.getInternModule, viewComponent.updateModule, viewComponent.routing, viewComponent.duplicateModule, viewComponent.requestingProvider, moduleComponent.filterRequester);
    }

    @Override
    public void inject(ModuleIdentityFragment fragment) {
      injectModuleIdentityFragment(fragment);
    }

    private ModuleIdentityFragment injectModuleIdentityFragment(ModuleIdentityFragment instance) {
      // Sets the navigator and a fresh view model factory on the identity fragment.
      ModuleIdentityFragment_MembersInjector.injectNavigator(instance, viewComponent.navigator);
      ModuleIdentityFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Maps ModuleIdentityViewModel.class to this subcomponent's view model provider as the only
      // entry.
      return Collections.singletonMap(ModuleIdentityViewModel.class, viewModel);
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A new factory over the one-entry map is built on each injection, as in every other screen
      // subcomponent.
      return ViewModelProviderFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(createViewModelMap());
    }
  }
}
