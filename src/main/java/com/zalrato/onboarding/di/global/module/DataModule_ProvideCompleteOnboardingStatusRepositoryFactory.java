/*
 * Supplies a CompleteOnboardingStatusRepository. get() takes an OnbordingStatusDataStoreProvider
 * from the injected provider and passes it through the static
 * provideCompleteOnboardingStatusRepository to DataModule.INSTANCE. The static method can also be
 * used on its own with an existing data-store provider, and both paths share the same null check.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository;
import com.zalrato.onboarding.data.storage.preferences.OnbordingStatusDataStoreProvider;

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
public final class DataModule_ProvideCompleteOnboardingStatusRepositoryFactory implements Factory<CompleteOnboardingStatusRepository> {
  private final Provider<OnbordingStatusDataStoreProvider> provider;

  public DataModule_ProvideCompleteOnboardingStatusRepositoryFactory(
      Provider<OnbordingStatusDataStoreProvider> provider) {
    this.provider = provider;
  }

  public static DataModule_ProvideCompleteOnboardingStatusRepositoryFactory create(
      Provider<OnbordingStatusDataStoreProvider> provider) {
    return new DataModule_ProvideCompleteOnboardingStatusRepositoryFactory(provider);
  }

  public static CompleteOnboardingStatusRepository provideCompleteOnboardingStatusRepository(
      OnbordingStatusDataStoreProvider provider) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCompleteOnboardingStatusRepository(provider));
  }

  @Override
  public CompleteOnboardingStatusRepository get() {
    // No result is kept between calls: each get() fetches the data-store provider again and calls
    // the module again.
    return provideCompleteOnboardingStatusRepository(provider.get());
  }
}
