/*
 * Builds a PlanSettingsRepository through DataModule.INSTANCE from a PlansDataStoreProvider. get()
 * resolves the data store provider and passes it to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.repository.PlanSettingsRepository;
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
public final class DataModule_ProvidePlanSettingsRepositoryFactory implements Factory<PlanSettingsRepository> {
  /**
   * Has the same type that DataModule_ProvidePlansDataStoreProviderFactory produces; the tools
   * repository factory depends on that type too.
   */
  private final Provider<PlansDataStoreProvider> dataStoreProvider;

  public DataModule_ProvidePlanSettingsRepositoryFactory(
      Provider<PlansDataStoreProvider> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PlanSettingsRepository get() {
    // Resolved anew on each call; nothing is cached here.
    return providePlanSettingsRepository(dataStoreProvider.get());
  }

  public static DataModule_ProvidePlanSettingsRepositoryFactory create(
      Provider<PlansDataStoreProvider> dataStoreProvider) {
    return new DataModule_ProvidePlanSettingsRepositoryFactory(dataStoreProvider);
  }

  public static PlanSettingsRepository providePlanSettingsRepository(
      PlansDataStoreProvider dataStore) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlanSettingsRepository(dataStore));
  }
}
