package com.zalrato.meetings.di.global;

import android.app.Application;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.authorization.api.AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription;
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription;
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription;
import com.zalrato.meetings.data.sync.description.SectionEntityDescription;
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideAddressedPointRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideCompanyWorkforceRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideDataStoragePrefixFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideMeetingRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideSectionRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideSortRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DataModule_ProvideStakeholderRepositoryFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideAddressedPointDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideAddressedPointDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideCompanyWorkforceDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideDatabaseFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideMeetingTranslationDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideSectionTemplateDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideStakeholderDaoFactory;
import com.zalrato.meetings.di.global.modules.DatabaseModule_ProvideStakeholderDaoWrapperFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideCanCreateMeetingFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideContextFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetCreationNextStepFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetMeetingToDuplicateFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetNextMeetingDateFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideGetSortFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideLocalDeleteProjectFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideModulesOperationFactoryFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideRequesterFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideResetContinuousTokenFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideStartStreamUploadFactory;
import com.zalrato.meetings.di.global.modules.DomainGlobalModule_ProvideStartUploadSynchronisationFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.NavigationModule_ProvideRouter$implementation_releaseFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyListConfMapFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory;
import com.zalrato.meetings.di.global.modules.sync.FetchableConfigurationModule_ProvideGenericFetchableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideAddressedPointImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideImportableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideSectionImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideStakeholderImportHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideAddressedPointHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideMeetingSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideSectionSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideStakeholderSyncHandlerFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideBaseUrlFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideMeetingRecordResolverFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideMeetingsSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideSyncContextFactory;
import com.zalrato.meetings.di.global.modules.sync.SyncModule_ProvideTimestampStoreFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadHandlerModule_ProvideUploadableMapperFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory;
import com.zalrato.meetings.di.global.modules.sync.UploadProviderModule_ProvideUploadableProviderFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MediaKitSyncModule_ProvideMKSyncConfigFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MediaKitSyncModule_ProvideMKSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideMSSyncConfigFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideMSSyncToolsFactory;
import com.zalrato.meetings.di.global.modules.sync.dependencies.MessageKitSyncModule_ProvideSyncToolsFactory;
import com.zalrato.message.api.MessageKit;
import com.zalrato.message.di.global.MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.tool.permission.PermissionModule;
import com.zalrato.tool.permission.PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory;
import com.zalrato.tool.permission.PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Holds MeetingsComponentImpl, the implementation of MeetingsComponent that is wired up in
 * initialize.
 */
@DaggerGenerated
public final class DaggerMeetingsComponent {

  /**
   * Each Provider field is assigned once, in initialize. Providers wrapped in DoubleCheck return
   * one instance for the life of this object. The others build a new instance on every get()
   * unless their module caches one. The fields are raw Provider types, so the element type is
   * checked only where a value is read.
   */
  private static final class MeetingsComponentImpl implements MeetingsComponent {
    private final AuthorizationKit authorizationKit;

    private final CoreKit coreKit;

    private final Application application;

    private Provider applicationProvider;

    private Provider contextProvider;

    private Provider storagePrefixInputProvider;

    private Provider workerObservableProvider;

    private Provider dataStoragePrefixProvider;

    private Provider demoModeConfigProvider;

    private Provider timestampStoreProvider;

    private Provider databaseProvider;

    private Provider configurationProvider;

    private Provider syncKitProvider;

    private Provider baseUrlProvider;

    private Provider genericFetchableMapperProvider;

    private Provider meetingDaoProvider;

    private Provider getRequesterProvider;

    private Provider getMediaKitRequesterProvider;

    private Provider meetingImportHandlerProvider;

    private Provider meetingImportHandlerIntoMapProvider;

    private Provider stakeholderDaoProvider;

    private Provider stakeholderImportHandlerProvider;

    private Provider stakeholderImportHandlerIntoMapProvider;

    private Provider companyWorkforceDaoProvider;

    private Provider companyWorkforceImportHandlerProvider;

    private Provider companyWorkforceImportHandlerIntoMapProvider;

    private Provider sectionDaoProvider;

    private Provider sectionImportHandlerProvider;

    private Provider sectionImportHandlerIntoMapProvider;

    private Provider addressedPointDaoProvider;

    private Provider addressedPointImportHandlerProvider;

    private Provider addressedPointImportHandlerIntoMapProvider;

    private Provider importHandlerMapProvider;

    private Provider importableMapperProvider;

    private Provider meetingSyncHandlerProvider;

    private Provider meetingSyncHandlerIntoMapProvider;

    private Provider stakeholderSyncHandlerProvider;

    private Provider stakeholderSyncHandlerIntoMapProvider;

    private Provider companyWorkforceSyncHandlerProvider;

    private Provider companyWorkforceSyncHandlerIntoMapProvider;

    private Provider sectionSyncHandlerProvider;

    private Provider sectionSyncHandlerIntoMapProvider;

    private Provider addressedPointSyncHandlerProvider;

    private Provider addressedPointSyncHandlerIntoMapProvider;

    private Provider syncHandlerMapProvider;

    private Provider genericRoomSyncableMapperProvider;

    private Provider meetingUploadHandlerIntoMapProvider;

    private Provider stakeholderUploadHandlerIntoMapProvider;

    private Provider companyWorkforceUploadHandlerIntoMapProvider;

    private Provider sectionUploadHandlerIntoMapProvider;

    private Provider addressedPointUploadHandlerIntoMapProvider;

    private Provider uploadHandlerMapProvider;

    private Provider uploadableMapperProvider;

    private Provider meetingUploadableProviderIntoMapProvider;

    private Provider stakeholderUploadableProviderIntoMapProvider;

    private Provider companyWorkforceUploadableProviderIntoMapProvider;

    private Provider sectionUploadableProviderIntoMapProvider;

    private Provider addressedPointUploadableProviderIntoMapProvider;

    private Provider uploadableProviderMapProvider;

    private Provider uploadableProviderProvider;

    private Provider meetingsSyncToolsProvider;

    private Provider mkSyncToolsProvider;

    private Provider getSyncToolsProvider;

    private Provider msSyncConfigProvider;

    private Provider syncToolsProvider;

    private Provider msSyncToolsProvider;

    private Provider syncContextProvider;

    private Provider sectionTemplateDaoProvider;

    private Provider meetingTranslationDaoProvider;

    private Provider meetingTemplateImportHandlerFactoryProvider;

    private Provider modulesOperationFactoryProvider;

    private Provider getDispatchersProvider;

    private Provider startStreamUploadProvider;

    private Provider startUploadSynchronisationProvider;

    private Provider resetContinuousTokenProvider;

    private Provider getRecordRepositoryProvider;

    private Provider meetingDaoWrapperProvider;

    private Provider meetingRepositoryProvider;

    private Provider stakeholderDaoWrapperProvider;

    private Provider stakeholderRepositoryProvider;

    private Provider sectionDaoWrapperProvider;

    private Provider sectionRepositoryProvider;

    private Provider addressedPointDaoWrapperProvider;

    private Provider addressedPointRepositoryProvider;

    private Provider localDeleteProjectProvider;

    private Provider getRequesterProvider2;

    private Provider resolveRightsProvider;

    private Provider canCreateMeetingProvider;

    private Provider getNextMeetingDateProvider;

    private Provider requesterProvider;

    private Provider getMeetingToDuplicateProvider;

    private Provider getFeatureFlagRequesterProvider;

    private Provider getCreationNextStepProvider;

    private Provider meetingsCreationRouterProvider;

    private Provider routerProvider;

    private Provider sortRepositoryProvider;

    private Provider getSortProvider;

    private Provider permissionRepositoryProvider;

    private Provider getPermissionStatusProvider;

    private Provider updatePermissionRequestProvider;

    private Provider getRemoteConfigRequesterProvider;

    private Provider companyWorkforceDaoWrapperProvider;

    private Provider companyWorkforceRepositoryProvider;

    // Builds the provider graph of the component from its bound instances and kits.
    private void initialize(final PermissionModule permissionModuleParam,
        final AuthorizationKit authorizationKitParam, final CoreKit coreKitParam,
        final ContentKit contentKitParam, final NavigationKit navigationKitParam,
        final FilterKit filterKitParam, final MediaKit mediaKitParam, final MapKit mapKitParam,
        final MessageKit messageKitParam, final SyncKit syncKitParam,
        final Application applicationParam, final String dataStoragePrefixParam,
        final Function0 workerObservableParam, final MTConfiguration configurationParam,
        final MTDemoModeConfig demoModeConfigParam) {
      // Every provider is created from providers assigned above it, and each factory keeps the
      // reference it was given. If a line moves above a provider it takes, that factory captures
      // null and fails on its first get(). InstanceFactory.create rejects a null instance, so
      // every parameter wrapped this way must be non-null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The context comes only from the bound Application. The timestamp store, the database, the
      // router and the sort repository all take it from here.
      this.contextProvider = DomainGlobalModule_ProvideContextFactory.create(applicationProvider);
      this.storagePrefixInputProvider = InstanceFactory.create(dataStoragePrefixParam);
      this.workerObservableProvider = InstanceFactory.create(workerObservableParam);
      // The prefix is derived from the raw input together with workerObservable. The database and
      // the sort repository both take it from this provider, so both see the same derived value.
      this.dataStoragePrefixProvider = DataModule_ProvideDataStoragePrefixFactory.create(storagePrefixInputProvider, workerObservableProvider);
      this.demoModeConfigProvider = InstanceFactory.create(demoModeConfigParam);
      // This provider is not memoized here, so the database and the sync context each call get()
      // and receive separate stores unless the module itself caches one.
      this.timestampStoreProvider = SyncModule_ProvideTimestampStoreFactory.create(contextProvider, workerObservableProvider);
      // DoubleCheck memoizes this provider, so the component shares one database. It is created on
      // the first get() by whichever dependent asks first. Every DAO provider below reads from
      // that single instance; without the wrapper, each DAO lookup would build a new database.
      this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(contextProvider, dataStoragePrefixProvider, demoModeConfigProvider, timestampStoreProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.syncKitProvider = InstanceFactory.create(syncKitParam);
      this.baseUrlProvider = SyncModule_ProvideBaseUrlFactory.create(configurationProvider);
      // The fetchable mapper is built only from FetchableConfigurationModule's list and object
      // configuration maps and gets no entity handlers. The importable, syncable and uploadable
      // mappers below each take one of the entity maps.
      this.genericFetchableMapperProvider = FetchableConfigurationModule_ProvideGenericFetchableMapperFactory.create(FetchableConfigurationModule_ProvideEmptyListConfMapFactory.create(), FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.create());
      this.meetingDaoProvider = DatabaseModule_ProvideMeetingDaoFactory.create(databaseProvider);
      // This provider wraps messageKitParam, while getRequesterProvider2 wraps
      // authorizationKitParam. The meeting import handler and the message sync tools take this
      // one; resolveRights takes the other.
      this.getRequesterProvider = new GetRequesterProvider(messageKitParam);
      this.getMediaKitRequesterProvider = new GetMediaKitRequesterProvider(mediaKitParam);
      // Meeting import is the only import handler that also takes the message and media
      // requesters. The other import handlers take only their DAO.
      this.meetingImportHandlerProvider = ImportHandlerModule_ProvideMeetingImportHandlerFactory.create(meetingDaoProvider, getRequesterProvider, getMediaKitRequesterProvider);
      this.meetingImportHandlerIntoMapProvider = ImportHandlerModule_ProvideMeetingImportHandlerIntoMapFactory.create(meetingImportHandlerProvider);
      this.stakeholderDaoProvider = DatabaseModule_ProvideStakeholderDaoFactory.create(databaseProvider);
      this.stakeholderImportHandlerProvider = ImportHandlerModule_ProvideStakeholderImportHandlerFactory.create(stakeholderDaoProvider);
      this.stakeholderImportHandlerIntoMapProvider = ImportHandlerModule_ProvideStakeholderImportHandlerIntoMapFactory.create(stakeholderImportHandlerProvider);
      this.companyWorkforceDaoProvider = DatabaseModule_ProvideCompanyWorkforceDaoFactory.create(databaseProvider);
      this.companyWorkforceImportHandlerProvider = ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory.create(companyWorkforceDaoProvider);
      this.companyWorkforceImportHandlerIntoMapProvider = ImportHandlerModule_ProvideCompanyWorkforceImportHandlerIntoMapFactory.create(companyWorkforceImportHandlerProvider);
      this.sectionDaoProvider = DatabaseModule_ProvideSectionDaoFactory.create(databaseProvider);
      this.sectionImportHandlerProvider = ImportHandlerModule_ProvideSectionImportHandlerFactory.create(sectionDaoProvider);
      this.sectionImportHandlerIntoMapProvider = ImportHandlerModule_ProvideSectionImportHandlerIntoMapFactory.create(sectionImportHandlerProvider);
      this.addressedPointDaoProvider = DatabaseModule_ProvideAddressedPointDaoFactory.create(databaseProvider);
      this.addressedPointImportHandlerProvider = ImportHandlerModule_ProvideAddressedPointImportHandlerFactory.create(addressedPointDaoProvider);
      this.addressedPointImportHandlerIntoMapProvider = ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory.create(addressedPointImportHandlerProvider);
      // The four maps built here and below use the same five entity description classes as keys.
      // An entity added to one map needs a matching entry in the other three, and the 5 passed to
      // builder is the expected size for those five puts. MapProviderFactory yields a map whose
      // values are providers, so a handler is built only when its entry is read.
      this.importHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingImportHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderImportHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceImportHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionImportHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointImportHandlerIntoMapProvider).build();
      this.importableMapperProvider = ImportHandlerModule_ProvideImportableMapperFactory.create(importHandlerMapProvider);
      this.meetingSyncHandlerProvider = SyncHandlerModule_ProvideMeetingSyncHandlerFactory.create(meetingDaoProvider);
      this.meetingSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideMeetingSyncHandlerIntoMapFactory.create(meetingSyncHandlerProvider);
      this.stakeholderSyncHandlerProvider = SyncHandlerModule_ProvideStakeholderSyncHandlerFactory.create(stakeholderDaoProvider);
      this.stakeholderSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideStakeholderSyncHandlerIntoMapFactory.create(stakeholderSyncHandlerProvider);
      this.companyWorkforceSyncHandlerProvider = SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerFactory.create(companyWorkforceDaoProvider);
      this.companyWorkforceSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideCompanyWorkforceSyncHandlerIntoMapFactory.create(companyWorkforceSyncHandlerProvider);
      this.sectionSyncHandlerProvider = SyncHandlerModule_ProvideSectionSyncHandlerFactory.create(sectionDaoProvider);
      this.sectionSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideSectionSyncHandlerIntoMapFactory.create(sectionSyncHandlerProvider);
      this.addressedPointSyncHandlerProvider = SyncHandlerModule_ProvideAddressedPointHandlerFactory.create(addressedPointDaoProvider);
      this.addressedPointSyncHandlerIntoMapProvider = SyncHandlerModule_ProvideAddressedPointHandlerIntoMapFactory.create(addressedPointSyncHandlerProvider);
      this.syncHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingSyncHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderSyncHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceSyncHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionSyncHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointSyncHandlerIntoMapProvider).build();
      this.genericRoomSyncableMapperProvider = SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory.create(syncHandlerMapProvider);
      // The upload handlers take the same unscoped import and sync handler providers that feed the
      // maps above. They therefore get their own handler instances, not the ones read through
      // importHandlerMap or syncHandlerMap.
      this.meetingUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideMeetingUploadHandlerIntoMapFactory.create(meetingImportHandlerProvider, meetingSyncHandlerProvider);
      this.stakeholderUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideStakeholderUploadHandlerIntoMapFactory.create(stakeholderDaoProvider, stakeholderImportHandlerProvider, stakeholderSyncHandlerProvider);
      this.companyWorkforceUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideCompanyWorkforceUploadHandlerIntoMapFactory.create(companyWorkforceDaoProvider, companyWorkforceImportHandlerProvider, companyWorkforceSyncHandlerProvider);
      this.sectionUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideSectionUploadHandlerIntoMapFactory.create(sectionImportHandlerProvider, sectionSyncHandlerProvider);
      this.addressedPointUploadHandlerIntoMapProvider = UploadHandlerModule_ProvideAddressedPointUploadHandlerIntoMapFactory.create(addressedPointImportHandlerProvider, addressedPointSyncHandlerProvider);
      this.uploadHandlerMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingUploadHandlerIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderUploadHandlerIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceUploadHandlerIntoMapProvider).put(SectionEntityDescription.class, sectionUploadHandlerIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointUploadHandlerIntoMapProvider).build();
      this.uploadableMapperProvider = UploadHandlerModule_ProvideUploadableMapperFactory.create(uploadHandlerMapProvider);
      this.meetingUploadableProviderIntoMapProvider = UploadProviderModule_ProvideMeetingUploadableProviderIntoMapFactory.create(meetingDaoProvider);
      // The stakeholder, company workforce and section uploadable providers also receive
      // meetingDao besides their own DAO. The meeting and addressed point providers take one DAO
      // each.
      this.stakeholderUploadableProviderIntoMapProvider = UploadProviderModule_ProvideStakeholderUploadableProviderIntoMapFactory.create(meetingDaoProvider, stakeholderDaoProvider);
      this.companyWorkforceUploadableProviderIntoMapProvider = UploadProviderModule_ProvideCompanyWorkforceUploadableProviderIntoMapFactory.create(meetingDaoProvider, companyWorkforceDaoProvider);
      this.sectionUploadableProviderIntoMapProvider = UploadProviderModule_ProvideSectionUploadableProviderIntoMapFactory.create(meetingDaoProvider, sectionDaoProvider);
      this.addressedPointUploadableProviderIntoMapProvider = UploadProviderModule_ProvideAddressedPointUploadableProviderIntoMapFactory.create(addressedPointDaoProvider);
      this.uploadableProviderMapProvider = MapProviderFactory.builder(5).put(MeetingEntityDescription.class, meetingUploadableProviderIntoMapProvider).put(StakeholderEntityDescription.class, stakeholderUploadableProviderIntoMapProvider).put(CompanyWorkforceEntityDescription.class, companyWorkforceUploadableProviderIntoMapProvider).put(SectionEntityDescription.class, sectionUploadableProviderIntoMapProvider).put(AddressedPointEntityDescription.class, addressedPointUploadableProviderIntoMapProvider).build();
      this.uploadableProviderProvider = UploadProviderModule_ProvideUploadableProviderFactory.create(uploadableProviderMapProvider);
      // The record resolver is created inline here, so no other provider shares it. The sync tools
      // combine the fetchable mapper with the importable, syncable and uploadable mappers and the
      // uploadable provider built above.
      this.meetingsSyncToolsProvider = SyncModule_ProvideMeetingsSyncToolsFactory.create(SyncModule_ProvideMeetingRecordResolverFactory.create(), genericFetchableMapperProvider, importableMapperProvider, genericRoomSyncableMapperProvider, uploadableMapperProvider, uploadableProviderProvider);
      // The media kit sync config is likewise created inline and is paired only with the media kit
      // requester.
      this.mkSyncToolsProvider = MediaKitSyncModule_ProvideMKSyncToolsFactory.create(getMediaKitRequesterProvider, MediaKitSyncModule_ProvideMKSyncConfigFactory.create());
      this.getSyncToolsProvider = MessageKitGlobalHelperModule_ProvideGetSyncToolsFactory.create(getRequesterProvider);
      // The message kit sync config takes its base URL from configurationParam through
      // baseUrlProvider. The sync context receives its base URL from the same source.
      this.msSyncConfigProvider = MessageKitSyncModule_ProvideMSSyncConfigFactory.create(baseUrlProvider);
      this.syncToolsProvider = MessageKitSyncModule_ProvideSyncToolsFactory.create(getSyncToolsProvider, msSyncConfigProvider);
      this.msSyncToolsProvider = MessageKitSyncModule_ProvideMSSyncToolsFactory.create(syncToolsProvider);
      // This provider is unscoped, so modulesOperationFactory, startStreamUpload,
      // startUploadSynchronisation and resetContinuousToken each get their own sync context on
      // get().
      this.syncContextProvider = SyncModule_ProvideSyncContextFactory.create(databaseProvider, configurationProvider, timestampStoreProvider, syncKitProvider, baseUrlProvider, meetingsSyncToolsProvider, mkSyncToolsProvider, msSyncToolsProvider);
      this.sectionTemplateDaoProvider = DatabaseModule_ProvideSectionTemplateDaoFactory.create(databaseProvider);
      this.meetingTranslationDaoProvider = DatabaseModule_ProvideMeetingTranslationDaoFactory.create(databaseProvider);
      this.meetingTemplateImportHandlerFactoryProvider = ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory.create(sectionTemplateDaoProvider, meetingTranslationDaoProvider);
      this.modulesOperationFactoryProvider = DomainGlobalModule_ProvideModulesOperationFactoryFactory.create(syncContextProvider, meetingTemplateImportHandlerFactoryProvider);
      // getDispatchersProvider, getFeatureFlagRequesterProvider and
      // getRemoteConfigRequesterProvider all wrap coreKitParam. Every repository and several
      // domain operations below take their dispatchers from here.
      this.getDispatchersProvider = new GetDispatchersProvider(coreKitParam);
      this.startStreamUploadProvider = DomainGlobalModule_ProvideStartStreamUploadFactory.create(getDispatchersProvider, syncContextProvider);
      this.startUploadSynchronisationProvider = DomainGlobalModule_ProvideStartUploadSynchronisationFactory.create(syncContextProvider);
      this.resetContinuousTokenProvider = DomainGlobalModule_ProvideResetContinuousTokenFactory.create(syncContextProvider);
      // Each DAO wrapper pairs this record repository from syncKitParam with its own DAO. The
      // import, sync and upload handlers above use the bare DAO instead.
      this.getRecordRepositoryProvider = new GetRecordRepositoryProvider(syncKitParam);
      this.meetingDaoWrapperProvider = DatabaseModule_ProvideMeetingDaoWrapperFactory.create(getRecordRepositoryProvider, meetingDaoProvider);
      // The repositories are memoized per component, so localDeleteProject and getNextMeetingDate
      // act on the same repository instances the component hands out elsewhere. The DAO wrapper
      // under each repository is built only when that repository is first created.
      this.meetingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMeetingRepositoryFactory.create(getDispatchersProvider, meetingDaoWrapperProvider));
      this.stakeholderDaoWrapperProvider = DatabaseModule_ProvideStakeholderDaoWrapperFactory.create(getRecordRepositoryProvider, stakeholderDaoProvider);
      // The stakeholder and section repositories also receive meetingDao. The addressed point
      // repository receives sectionDao instead, so each reads one related table besides its own
      // wrapper.
      this.stakeholderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideStakeholderRepositoryFactory.create(getDispatchersProvider, stakeholderDaoWrapperProvider, meetingDaoProvider));
      this.sectionDaoWrapperProvider = DatabaseModule_ProvideSectionDaoWrapperFactory.create(getRecordRepositoryProvider, sectionDaoProvider);
      this.sectionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSectionRepositoryFactory.create(getDispatchersProvider, sectionDaoWrapperProvider, meetingDaoProvider));
      this.addressedPointDaoWrapperProvider = DatabaseModule_ProvideAddressedPointDaoWrapperFactory.create(getRecordRepositoryProvider, addressedPointDaoProvider);
      this.addressedPointRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAddressedPointRepositoryFactory.create(getDispatchersProvider, addressedPointDaoWrapperProvider, sectionDaoProvider));
      // Local project deletion combines the continuous token reset with the four memoized
      // repositories. The company workforce repository is not among them.
      this.localDeleteProjectProvider = DomainGlobalModule_ProvideLocalDeleteProjectFactory.create(getDispatchersProvider, resetContinuousTokenProvider, meetingRepositoryProvider, stakeholderRepositoryProvider, sectionRepositoryProvider, addressedPointRepositoryProvider);
      this.getRequesterProvider2 = new GetRequesterProvider2(authorizationKitParam);
      this.resolveRightsProvider = AuthorizationKitGlobalHelperModule_ProvideResolveRightsFactory.create(getRequesterProvider2);
      // Meeting creation rights take demoModeConfig as well as the resolved rights. The same demo
      // mode binding also feeds database creation.
      this.canCreateMeetingProvider = DomainGlobalModule_ProvideCanCreateMeetingFactory.create(getDispatchersProvider, resolveRightsProvider, demoModeConfigProvider);
      this.getNextMeetingDateProvider = DomainGlobalModule_ProvideGetNextMeetingDateFactory.create(meetingRepositoryProvider);
      // This provider is memoized, so its first get() builds the requester together with all seven
      // operations it takes. Those operations, and the sync contexts inside them, are fixed at
      // that point and reused on every later call.
      this.requesterProvider = DoubleCheck.provider(DomainGlobalModule_ProvideRequesterFactory.create(modulesOperationFactoryProvider, startStreamUploadProvider, startUploadSynchronisationProvider, resetContinuousTokenProvider, localDeleteProjectProvider, canCreateMeetingProvider, getNextMeetingDateProvider));
      this.getMeetingToDuplicateProvider = DomainGlobalModule_ProvideGetMeetingToDuplicateFactory.create(meetingRepositoryProvider);
      this.getFeatureFlagRequesterProvider = new GetFeatureFlagRequesterProvider(coreKitParam);
      // The next creation step depends on both the meeting to duplicate and the feature flag
      // requester. The router reaches it only through the creation router.
      this.getCreationNextStepProvider = DomainGlobalModule_ProvideGetCreationNextStepFactory.create(getMeetingToDuplicateProvider, getFeatureFlagRequesterProvider);
      this.meetingsCreationRouterProvider = NavigationModule_ProvideMeetingsCreationRouter$implementation_releaseFactory.create(getCreationNextStepProvider);
      this.routerProvider = NavigationModule_ProvideRouter$implementation_releaseFactory.create(contextProvider, meetingsCreationRouterProvider);
      // The sort repository is memoized like the other repositories. It shares the context and the
      // derived storage prefix used for the database.
      this.sortRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSortRepositoryFactory.create(getDispatchersProvider, contextProvider, dataStoragePrefixProvider));
      this.getSortProvider = DomainGlobalModule_ProvideGetSortFactory.create(sortRepositoryProvider, getFeatureFlagRequesterProvider);
      // The permission providers call into permissionModuleParam on each get(), so that module
      // instance is held for the life of the component.
      this.permissionRepositoryProvider = PermissionModule_ProvidePermissionRepository$toolkit_releaseFactory.create(permissionModuleParam, applicationProvider);
      this.getPermissionStatusProvider = PermissionModule_ProvideGetPermissionStatus$toolkit_releaseFactory.create(permissionModuleParam, permissionRepositoryProvider);
      this.updatePermissionRequestProvider = PermissionModule_ProvideUpdatePermissionRequest$toolkit_releaseFactory.create(permissionModuleParam, permissionRepositoryProvider);
      this.getRemoteConfigRequesterProvider = new GetRemoteConfigRequesterProvider(coreKitParam);
      this.companyWorkforceDaoWrapperProvider = DatabaseModule_ProvideCompanyWorkforceDaoWrapperFactory.create(getRecordRepositoryProvider, companyWorkforceDaoProvider);
      // The company workforce repository is memoized per component and built on its own wrapper
      // around companyWorkforceDao and the record repository.
      this.companyWorkforceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompanyWorkforceRepositoryFactory.create(getDispatchersProvider, companyWorkforceDaoWrapperProvider));
    }

  }
}
