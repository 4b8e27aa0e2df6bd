/*
 * Builds GetDisplayedObservationCreationOptions from six collaborators: module settings, the
 * current creation options, the module repository, MDRequesting, a feature-flag requester and the
 * modules router. Each is held as a Provider and only resolved when get() runs, so constructing
 * the factory touches none of them. get() defers to the static
 * provideGetObservationCreationOptions, which calls ModuleCreationOptionFragmentModule.INSTANCE
 * with the same six values in the same order. The result is the input that
 * ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory consumes.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.CurrentCreationOptionsRepository;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.data.repository.ModuleSettingsRepository;
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions;
import com.zalrato.modules.presentation.navigation.ModulesRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory implements Factory<GetDisplayedObservationCreationOptions> {
  /**
   * Providers are stored unresolved and nothing is memoised here, so each later get() receives
   * whatever these providers return at that moment.
   */
  private final Provider<ModuleSettingsRepository> settingsRepositoryProvider;

  private final Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<ModulesRouter> routerProvider;

  public ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory(
      Provider<ModuleSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider, Provider<MDRequesting> requestingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ModulesRouter> routerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.currentOptionsRepositoryProvider = currentOptionsRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.requestingProvider = requestingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GetDisplayedObservationCreationOptions get() {
    // Each call resolves all six providers in declaration order and asks the module for a result.
    // If any provider throws, the later ones are not asked and the module is not called.
    return provideGetObservationCreationOptions(settingsRepositoryProvider.get(), currentOptionsRepositoryProvider.get(), moduleRepositoryProvider.get(), requestingProvider.get(), featureFlagRequesterProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the six providers without resolving any of them.
   */
  public static ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory create(
      Provider<ModuleSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentCreationOptionsRepository> currentOptionsRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider, Provider<MDRequesting> requestingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ModulesRouter> routerProvider) {
    return new ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory(settingsRepositoryProvider, currentOptionsRepositoryProvider, moduleRepositoryProvider, requestingProvider, featureFlagRequesterProvider, routerProvider);
  }

  /**
   * Usable without providers by a caller that already holds the six instances; the argument order
   * mirrors the module method.
   */
  public static GetDisplayedObservationCreationOptions provideGetObservationCreationOptions(
      ModuleSettingsRepository settingsRepository,
      CurrentCreationOptionsRepository currentOptionsRepository, ModuleRepository moduleRepository,
      MDRequesting requesting, FeatureFlagRequester featureFlagRequester, ModulesRouter router) {
    // The module's return value passes through checkNotNullFromProvides, which throws
    // NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.getDisplayedObservationCreationOptions(settingsRepository, currentOptionsRepository, moduleRepository, requesting, featureFlagRequester, router));
  }
}
