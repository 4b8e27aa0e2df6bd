/*
 * Builds a FormsSyncContext.Factory from twelve inputs: a Realm database factory, the forms
 * configuration, two sets of sync tools, three base URLs, two requesters, a record repository, the
 * forms database and a synchronization store. get resolves all twelve providers and passes the
 * values, in field order, to DomainGlobalModule.INSTANCE.provideFactory. create and the
 * constructor only store the providers. Three inputs share the type String, so they are told apart
 * solely by their position in each parameter list.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.data.storage.database.FormsDatabase;
import com.zalrato.forms.external.FormsSyncContext;
import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.sync.realm.RealmDatabase;
import com.zalrato.sync.realm.RealmDatabaseFactory;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideFactoryFactory implements Factory<FormsSyncContext.Factory> {
  private final Provider<RealmDatabaseFactory<RealmDatabase>> realmDatabaseFactoryProvider;

  private final Provider<FOConfiguration> formsConfigurationProvider;

  // MSSyncTools is a different type from the SyncTools used by the next field, so the two tool
  // inputs cannot be swapped without a compile error.
  private final Provider<MSSyncTools> msSyncToolsProvider;

  private final Provider<SyncTools> mkSyncToolsProvider;

  // These three String providers have identical types, so the compiler cannot catch them being
  // swapped. Their order in the constructor, in create and in provideFactory must stay base,
  // limitation, media.
  private final Provider<String> baseApiUrlProvider;

  private final Provider<String> limitationBaseApiUrlProvider;

  private final Provider<String> mediaBaseApiUrlProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<FormsDatabase> formsDatabaseProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  // Every provider is resolved on each call, left to right in field order. If one throws, the
  // later providers are not consulted and the module method is never reached.
  @Override
  public FormsSyncContext.Factory get() {
    return provideFactory(realmDatabaseFactoryProvider.get(), formsConfigurationProvider.get(), msSyncToolsProvider.get(), mkSyncToolsProvider.get(), baseApiUrlProvider.get(), limitationBaseApiUrlProvider.get(), mediaBaseApiUrlProvider.get(), mkRequesterProvider.get(), msRequesterProvider.get(), recordRepositoryProvider.get(), formsDatabaseProvider.get(), synchronizationStoreProvider.get());
  }

  // Stores the providers without resolving them, so constructing this object triggers no provider
  // lookups.
  public DomainGlobalModule_ProvideFactoryFactory(
      Provider<RealmDatabaseFactory<RealmDatabase>> realmDatabaseFactoryProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncTools> msSyncToolsProvider, Provider<SyncTools> mkSyncToolsProvider,
      Provider<String> baseApiUrlProvider, Provider<String> limitationBaseApiUrlProvider,
      Provider<String> mediaBaseApiUrlProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<FormsDatabase> formsDatabaseProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider) {
    this.realmDatabaseFactoryProvider = realmDatabaseFactoryProvider;
    this.formsConfigurationProvider = formsConfigurationProvider;
    this.msSyncToolsProvider = msSyncToolsProvider;
    this.mkSyncToolsProvider = mkSyncToolsProvider;
    this.baseApiUrlProvider = baseApiUrlProvider;
    this.limitationBaseApiUrlProvider = limitationBaseApiUrlProvider;
    this.mediaBaseApiUrlProvider = mediaBaseApiUrlProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.formsDatabaseProvider = formsDatabaseProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
  }

  // Static entry point equivalent to the constructor. Its argument order must match the
  // constructor exactly, which matters most for the three String URL providers.
  public static DomainGlobalModule_ProvideFactoryFactory create(
      Provider<RealmDatabaseFactory<RealmDatabase>> realmDatabaseFactoryProvider,
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncTools> msSyncToolsProvider, Provider<SyncTools> mkSyncToolsProvider,
      Provider<String> baseApiUrlProvider, Provider<String> limitationBaseApiUrlProvider,
      Provider<String> mediaBaseApiUrlProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<MSRequester> msRequesterProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<FormsDatabase> formsDatabaseProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider) {
    return new DomainGlobalModule_ProvideFactoryFactory(realmDatabaseFactoryProvider, formsConfigurationProvider, msSyncToolsProvider, mkSyncToolsProvider, baseApiUrlProvider, limitationBaseApiUrlProvider, mediaBaseApiUrlProvider, mkRequesterProvider, msRequesterProvider, recordRepositoryProvider, formsDatabaseProvider, synchronizationStoreProvider);
  }

  // Usable without a factory when all twelve values are already at hand. A call with baseApiUrl
  // and mediaBaseApiUrl exchanged still compiles and hands the module the wrong addresses.
  public static FormsSyncContext.Factory provideFactory(
      RealmDatabaseFactory<RealmDatabase> realmDatabaseFactory, FOConfiguration formsConfiguration,
      MSSyncTools msSyncTools, SyncTools mkSyncTools, String baseApiUrl,
      String limitationBaseApiUrl, String mediaBaseApiUrl, MKRequester mkRequester,
      MSRequester msRequester, RecordRepository recordRepository, FormsDatabase formsDatabase,
      SynchronizationStore synchronizationStore) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideFactory(realmDatabaseFactory, formsConfiguration, msSyncTools, mkSyncTools, baseApiUrl, limitationBaseApiUrl, mediaBaseApiUrl, mkRequester, msRequester, recordRepository, formsDatabase, synchronizationStore));
  }
}
