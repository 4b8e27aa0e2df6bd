/*
 * Supplies the ReportsDatabase by resolving six inputs and passing them to
 * DatabaseModule.INSTANCE.provideDatabase. The inputs are a Context, a String, a Kotlin Function0,
 * a RecoverRecordManager, an RPDemoModeConfig and a SynchronizationStore. create() and the
 * constructor only keep the providers, and get() resolves all six each time it is called.
 */
package com.zalrato.reports.di.global.module;

import android.content.Context;

import com.zalrato.reports.api.model.RPDemoModeConfig;
import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ReportsDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * The String goes to provideDatabase unchanged; this class sets no default and does not check it
   * for empty values.
   */
  private final Provider<String> nameProvider;

  /**
   * Raw Function0 that is supplied as a value; the factory forwards it without invoking it.
   */
  private final Provider<Function0> functionProvider;

  private final Provider<RecoverRecordManager> recoverRecordManagerProvider;

  private final Provider<RPDemoModeConfig> demoModeConfigProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> functionProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<RPDemoModeConfig> demoModeConfigProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.functionProvider = functionProvider;
    this.recoverRecordManagerProvider = recoverRecordManagerProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
  }

  @Override
  public ReportsDatabase get() {
    // Java evaluates these arguments left to right, so the Context is fetched first and the
    // SynchronizationStore last. If one provider throws, the later ones are not called and no
    // database is built. This factory caches nothing itself, so each call reaches provideDatabase
    // again.
    return provideDatabase(contextProvider.get(), nameProvider.get(), functionProvider.get(), recoverRecordManagerProvider.get(), demoModeConfigProvider.get(), synchronizationStoreProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> functionProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<RPDemoModeConfig> demoModeConfigProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, functionProvider, recoverRecordManagerProvider, demoModeConfigProvider, synchronizationStoreProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all six values.
   */
  public static ReportsDatabase provideDatabase(Context context, String name, Function0 function,
      RecoverRecordManager recoverRecordManager, RPDemoModeConfig demoModeConfig,
      SynchronizationStore synchronizationStore) {
    // A null database from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, function, recoverRecordManager, demoModeConfig, synchronizationStore));
  }
}
