/*
 * Provides the GroupsDatabase for Dagger by resolving five inputs and passing them to the module's
 * provideDatabase: an Android Context, the database name, a Function0 callback, a
 * SynchronizationStore and a GRDemoModeConfig. The constructor and create() only keep the
 * providers. All five are fetched together on each get(), and the static proxy lets callers that
 * already hold the values build the database the same way.
 */
package com.zalrato.groups.di.global.module;

import android.content.Context;

import com.zalrato.groups.api.model.GRDemoModeConfig;
import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<GroupsDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  /**
   * Function0 is Kotlin's zero-argument function type, used raw here, so its return type is not
   * fixed by this class.
   */
  private final Provider<Function0> callbackProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  private final Provider<GRDemoModeConfig> demoModeConfigProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<Function0> callbackProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<GRDemoModeConfig> demoModeConfigProvider) {
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.callbackProvider = callbackProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public GroupsDatabase get() {
    // Unlike in the shared-item repository factory, every input here, including the
    // synchronization store and demo-mode config, is resolved before provideDatabase runs.
    return proxyProvideDatabase(contextProvider.get(), databaseNameProvider.get(), callbackProvider.get(), synchronizationStoreProvider.get(), demoModeConfigProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<Function0> callbackProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<GRDemoModeConfig> demoModeConfigProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, databaseNameProvider, callbackProvider, synchronizationStoreProvider, demoModeConfigProvider);
  }

  public static GroupsDatabase proxyProvideDatabase(Context context, String databaseName,
      Function0 callback, SynchronizationStore synchronizationStore,
      GRDemoModeConfig demoModeConfig) {
    // A null from provideDatabase is turned into a NullPointerException, so a GroupsDatabase
    // handed out here is never null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, databaseName, callback, synchronizationStore, demoModeConfig));
  }
}
