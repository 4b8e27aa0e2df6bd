/*
 * Builds a PlanToolsRepository through DataModule.INSTANCE from a PlansDataStoreProvider, with the
 * same single-dependency shape as the settings repository factory.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.data.storage.preferences.PlansDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlanToolsRepositoryFactory implements Factory<PlanToolsRepository> {
  private final Provider<PlansDataStoreProvider> dataStoreProvider;

  public DataModule_ProvidePlanToolsRepositoryFactory(
      Provider<PlansDataStoreProvider> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PlanToolsRepository get() {
    // The data store provider is resolved on every call and the module is asked for a new result
    // each time; this factory caches neither.
    return providePlanToolsRepository(dataStoreProvider.get());
  }

  public static DataModule_ProvidePlanToolsRepositoryFactory create(
      Provider<PlansDataStoreProvider> dataStoreProvider) {
    return new DataModule_ProvidePlanToolsRepositoryFactory(dataStoreProvider);
  }

  public static PlanToolsRepository providePlanToolsRepository(PlansDataStoreProvider dataStore) {
    // Rejects a null module result with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlanToolsRepository(dataStore));
  }
}
