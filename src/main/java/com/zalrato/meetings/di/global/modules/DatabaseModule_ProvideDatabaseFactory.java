/*
 * Builds the MeetingsDatabase from four inputs: an Android Context, a String name, an
 * MTDemoModeConfig and a SynchronizationStore. Each is fetched from its own provider and passed to
 * DatabaseModule.INSTANCE.provideDatabase. Nothing is cached in this class, so each get() asks the
 * module for a database again. How often that happens is decided by whoever holds this factory.
 */
package com.zalrato.meetings.di.global.modules;

import android.content.Context;

import com.zalrato.meetings.api.model.MTDemoModeConfig;
import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MeetingsDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * A plain String from the graph, which reaches the module as the name argument. It is the only
   * String among the four inputs.
   */
  private final Provider<String> nameProvider;

  private final Provider<MTDemoModeConfig> configProvider;

  private final Provider<SynchronizationStore> storeProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<MTDemoModeConfig> configProvider,
      Provider<SynchronizationStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MeetingsDatabase get() {
    // The providers are read in argument order: context, name, config, then store. All four must
    // be non-null, because each is dereferenced before the module is reached.
    return provideDatabase(contextProvider.get(), nameProvider.get(), configProvider.get(), storeProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<MTDemoModeConfig> configProvider,
      Provider<SynchronizationStore> storeProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, configProvider, storeProvider);
  }

  public static MeetingsDatabase provideDatabase(Context context, String name,
      MTDemoModeConfig config, SynchronizationStore store) {
    // checkNotNullFromProvides throws NullPointerException rather than let a null database into
    // the graph.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, config, store));
  }
}
