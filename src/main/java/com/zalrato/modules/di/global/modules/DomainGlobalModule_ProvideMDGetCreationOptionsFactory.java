/*
 * Supplies MDGetCreationOptions from a ModuleSettingsRepository and a FeatureFlagRequester through
 * DomainGlobalModule.INSTANCE.createGetCreationOptions. It is the only factory in this package
 * that reads ModuleSettingsRepository.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions;
import com.zalrato.modules.data.repository.ModuleSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideMDGetCreationOptionsFactory implements Factory<MDGetCreationOptions> {
  private final Provider<ModuleSettingsRepository> repositoryProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideMDGetCreationOptionsFactory(
      Provider<ModuleSettingsRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MDGetCreationOptions get() {
    // Both providers are resolved per call, the repository first, and a new MDGetCreationOptions
    // is built each time. The static method it calls has no MD prefix in its name.
    return provideGetCreationOptions(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideMDGetCreationOptionsFactory create(
      Provider<ModuleSettingsRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideMDGetCreationOptionsFactory(repositoryProvider, requesterProvider);
  }

  public static MDGetCreationOptions provideGetCreationOptions(
      ModuleSettingsRepository repository, FeatureFlagRequester requester) {
    // Forwards both arguments in the module method's order and throws NullPointerException if
    // createGetCreationOptions returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetCreationOptions(repository, requester));
  }
}
