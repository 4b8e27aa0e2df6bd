/*
 * Builds an AuthorizationKitSyncContext for the dependency graph from a database, a configuration,
 * a synchronization store, a SyncKit and the sync mappers. It hands them to
 * SyncModule.INSTANCE.provideAuthorizationKitSyncContext. The instance path goes through get(),
 * which resolves all five providers and delegates to the static provideSyncContext. Callers that
 * already hold the five objects can call provideSyncContext directly and skip the providers. No
 * result is cached here, so each get() call runs the module method again.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.api.model.AKConfiguration;
import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext;
import com.zalrato.authorization.data.sync.AuthorizationKitSyncMappers;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;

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
    "rawtypes"
})
public final class SyncModule_ProvideSyncContextFactory implements Factory<AuthorizationKitSyncContext> {
  // Providers are held rather than their values, so each dependency is resolved only when get()
  // runs, not when the factory is built.
  private final Provider<AuthorizationDatabase> databaseProvider;

  private final Provider<AKConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<AuthorizationKitSyncMappers> mappersProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<AuthorizationDatabase> databaseProvider,
      Provider<AKConfiguration> configurationProvider, Provider<SynchronizationStore> storeProvider,
      Provider<SyncKit> kitProvider, Provider<AuthorizationKitSyncMappers> mappersProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.mappersProvider = mappersProvider;
  }

  // Java evaluates arguments left to right, so the database provider is resolved first and the
  // mappers provider last. An exception from an earlier provider stops the later ones from being
  // called.
  @Override
  public AuthorizationKitSyncContext get() {
    return provideSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), mappersProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(
      Provider<AuthorizationDatabase> databaseProvider,
      Provider<AKConfiguration> configurationProvider, Provider<SynchronizationStore> storeProvider,
      Provider<SyncKit> kitProvider, Provider<AuthorizationKitSyncMappers> mappersProvider) {
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, mappersProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // callers never receive a null context from either path.
  public static AuthorizationKitSyncContext provideSyncContext(AuthorizationDatabase database,
      AKConfiguration configuration, SynchronizationStore store, SyncKit kit,
      AuthorizationKitSyncMappers mappers) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideAuthorizationKitSyncContext(database, configuration, store, kit, mappers));
  }
}
