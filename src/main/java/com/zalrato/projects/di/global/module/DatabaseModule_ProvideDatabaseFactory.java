/*
 * Builds the ProjectsDatabase by passing seven resolved inputs to
 * DatabaseModule.INSTANCE.provideDatabase: a Context, a String name, a Kotlin Function0, a
 * RecoverRecordManager, two SynchronizationStore instances and a PJDemoModeConfig. Each get()
 * resolves every provider in declaration order and calls the module again. Nothing is kept between
 * calls, so any single-instance behaviour must come from the provider wrapping this factory. The
 * database produced here feeds DatabaseModule_ProvideCompanyDaoFactory.
 */
package com.zalrato.projects.di.global.module;

import android.content.Context;

import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.data.storage.database.ProjectsDatabase;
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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ProjectsDatabase> {
  /**
   * Supplies the Android Context used to build the database.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the String name handed to the module alongside the context.
   */
  private final Provider<String> nameProvider;

  /**
   * Yields a Kotlin no-argument function object. It is forwarded to the module uninvoked.
   */
  private final Provider<Function0> functionProvider;

  /**
   * Supplies the RecoverRecordManager passed to the module with the other inputs.
   */
  private final Provider<RecoverRecordManager> recoverRecordManagerProvider;

  /**
   * This and the next field share the type SynchronizationStore, so only their position tells them
   * apart.
   */
  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  private final Provider<SynchronizationStore> secondSynchronizationStoreProvider;

  /**
   * Supplies the demo-mode configuration passed to the module.
   */
  private final Provider<PJDemoModeConfig> demoModeConfigProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> functionProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<SynchronizationStore> secondSynchronizationStoreProvider,
      Provider<PJDemoModeConfig> demoModeConfigProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.functionProvider = functionProvider;
    this.recoverRecordManagerProvider = recoverRecordManagerProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.secondSynchronizationStoreProvider = secondSynchronizationStoreProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public ProjectsDatabase get() {
    // All seven providers are resolved here, left to right. The two SynchronizationStore arguments
    // are interchangeable for the compiler, so swapping them would compile and silently pass each
    // store in the other's place.
    return provideDatabase(contextProvider.get(), nameProvider.get(), functionProvider.get(), recoverRecordManagerProvider.get(), synchronizationStoreProvider.get(), secondSynchronizationStoreProvider.get(), demoModeConfigProvider.get());
  }

  /**
   * Parameter order mirrors the constructor. Callers must pass the two SynchronizationStore
   * providers in the same order the module expects.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> functionProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<SynchronizationStore> secondSynchronizationStoreProvider,
      Provider<PJDemoModeConfig> demoModeConfigProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, functionProvider, recoverRecordManagerProvider, synchronizationStoreProvider, secondSynchronizationStoreProvider, demoModeConfigProvider);
  }

  public static ProjectsDatabase provideDatabase(Context context, String name,
      Function0 function, RecoverRecordManager recoverRecordManager,
      SynchronizationStore synchronizationStore, SynchronizationStore secondSynchronizationStore,
      PJDemoModeConfig demoModeConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, function, recoverRecordManager, synchronizationStore, secondSynchronizationStore, demoModeConfig));
  }
}
