/*
 * Supplies an AppearanceRepository by taking an AppearanceDataStoreProvider from its one provider
 * and handing it to DataModule.INSTANCE.provideAppearanceRepository. get() repeats this on every
 * call, so any reuse of the repository depends on how the graph scopes this factory.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.repository.AppearanceRepository;
import com.zalrato.reports.data.storage.preferences.AppearanceDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppearanceRepositoryFactory implements Factory<AppearanceRepository> {
  private final Provider<AppearanceDataStoreProvider> appearanceDataStoreProvider;

  public DataModule_ProvideAppearanceRepositoryFactory(
      Provider<AppearanceDataStoreProvider> appearanceDataStoreProvider) {
    this.appearanceDataStoreProvider = appearanceDataStoreProvider;
  }

  @Override
  public AppearanceRepository get() {
    // The data store provider is asked again on each get(), so its own scoping decides whether
    // repositories share one store.
    return provideAppearanceRepository(appearanceDataStoreProvider.get());
  }

  public static DataModule_ProvideAppearanceRepositoryFactory create(
      Provider<AppearanceDataStoreProvider> appearanceDataStoreProvider) {
    return new DataModule_ProvideAppearanceRepositoryFactory(appearanceDataStoreProvider);
  }

  public static AppearanceRepository provideAppearanceRepository(
      AppearanceDataStoreProvider appearanceDataStoreProvider) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppearanceRepository(appearanceDataStoreProvider));
  }
}
