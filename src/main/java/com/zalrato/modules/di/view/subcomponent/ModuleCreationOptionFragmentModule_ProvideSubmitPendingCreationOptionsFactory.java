/*
 * Supplies SubmitPendingCreationOptions, built by ModuleCreationOptionFragmentModule.INSTANCE from
 * the module settings repository, the current creation options repository and MDRequesting. Its
 * two repository types are the same ones the observation-options factory takes, so both use cases
 * receive whatever those providers return. get() resolves the three providers in order and
 * forwards them to the static provideSubmitPendingCreationOptions.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.CurrentCreationOptionsRepository;
import com.zalrato.modules.data.repository.ModuleSettingsRepository;
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory implements Factory<SubmitPendingCreationOptions> {
  private final Provider<ModuleSettingsRepository> settingsRepositoryProvider;

  private final Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  /**
   * Only the providers are stored; no repository is obtained or read until get() is called.
   */
  public ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory(
      Provider<ModuleSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider,
      Provider<MDRequesting> requestingProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.currentOptionsRepositoryProvider = currentOptionsRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public SubmitPendingCreationOptions get() {
    // Nothing is cached: a second get() resolves all three providers again and asks the module for
    // another result.
    return provideSubmitPendingCreationOptions(settingsRepositoryProvider.get(), currentOptionsRepositoryProvider.get(), requestingProvider.get());
  }

  public static ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory create(
      Provider<ModuleSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider,
      Provider<MDRequesting> requestingProvider) {
    return new ModuleCreationOptionFragmentModule_ProvideSubmitPendingCreationOptionsFactory(settingsRepositoryProvider, currentOptionsRepositoryProvider, requestingProvider);
  }

  public static SubmitPendingCreationOptions provideSubmitPendingCreationOptions(
      ModuleSettingsRepository settingsRepository,
      CurrentCreationOptionsRepository currentOptionsRepository, MDRequesting requesting) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case never reaches a consumer through this path.
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.submitPendingCreationOptions(settingsRepository, currentOptionsRepository, requesting));
  }
}
