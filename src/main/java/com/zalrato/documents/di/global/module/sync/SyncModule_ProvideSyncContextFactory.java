/*
 * Builds a DocumentsSyncContext from the database, the configuration, a base URL string, a
 * SynchronizationStore, a SyncKit and two SyncTools by calling
 * SyncModule.INSTANCE.provideDocumentsSyncContext. get() resolves all seven providers in field
 * order and passes the values positionally to the static provideSyncContext, which rejects a null
 * result. The constructor, create() and the static method share one parameter order.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.api.model.DOCConfiguration;
import com.zalrato.documents.data.storage.database.DocumentsDatabase;
import com.zalrato.documents.data.sync.DocumentsSyncContext;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideSyncContextFactory implements Factory<DocumentsSyncContext> {
  private final Provider<DocumentsDatabase> databaseProvider;

  private final Provider<DOCConfiguration> configurationProvider;

  // Plain String provider. The type alone tells nothing, so the wiring decides which string
  // arrives as the base URL.
  private final Provider<String> baseUrlProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  // First of two SyncTools providers. toolsProvider feeds the sixth argument and
  // secondToolsProvider feeds the seventh, and swapping them would compile without complaint.
  private final Provider<SyncTools> toolsProvider;

  private final Provider<SyncTools> secondToolsProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<DocumentsDatabase> databaseProvider,
      Provider<DOCConfiguration> configurationProvider, Provider<String> baseUrlProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> toolsProvider, Provider<SyncTools> secondToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.toolsProvider = toolsProvider;
    this.secondToolsProvider = secondToolsProvider;
  }

  @Override
  public DocumentsSyncContext get() {
    // Arguments are evaluated left to right, so the database is resolved first and the second
    // SyncTools last. Each get() queries all seven providers again.
    return provideSyncContext(databaseProvider.get(), configurationProvider.get(), baseUrlProvider.get(), storeProvider.get(), kitProvider.get(), toolsProvider.get(), secondToolsProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(
      Provider<DocumentsDatabase> databaseProvider,
      Provider<DOCConfiguration> configurationProvider, Provider<String> baseUrlProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> toolsProvider, Provider<SyncTools> secondToolsProvider) {
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, baseUrlProvider, storeProvider, kitProvider, toolsProvider, secondToolsProvider);
  }

  public static DocumentsSyncContext provideSyncContext(DocumentsDatabase database,
      DOCConfiguration configuration, String baseUrl, SynchronizationStore store, SyncKit kit,
      SyncTools tools, SyncTools secondTools) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideDocumentsSyncContext(database, configuration, baseUrl, store, kit, tools, secondTools));
  }
}
