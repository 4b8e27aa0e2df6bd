/*
 * Builds the ViewModel for the module settings screen from eight inputs: the
 * ModulesScreen.ModuleSettings screen, a coroutine dispatcher requester, and the use cases that
 * fetch an intern module, update its activation and check for creation options. The other inputs
 * are the internal and external routers and the MDConfiguration. get() resolves every provider and
 * forwards the values to ModuleSettingsFragmentModule.INSTANCE.provideViewModel; the static method
 * of the same name does that step for callers holding instances. The screen input is the type that
 * ModuleSettingsFragmentModule_ProvideScreenFactory produces.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.api.navigation.MDExternalRouting;
import com.zalrato.modules.domain.internal.usecase.GetInternModule;
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivation;
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptions;
import com.zalrato.modules.presentation.navigation.ModulesRouter;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleSettingsFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<ModulesScreen.ModuleSettings> settingsProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * GetInternModule is the same use case type that the creation-options factory consumes, resolved
   * here through this factory's own provider field.
   */
  private final Provider<GetInternModule> moduleProvider;

  private final Provider<UpdateModuleActivation> activationProvider;

  private final Provider<HasCreationOptions> hasCreationOptionsProvider;

  private final Provider<ModulesRouter> routerProvider;

  private final Provider<MDExternalRouting> externalRoutingProvider;

  private final Provider<MDConfiguration> configurationProvider;

  /**
   * Only assigns fields; no provider is resolved, so creating the factory does not build the
   * settings screen or read the configuration.
   */
  public ModuleSettingsFragmentModule_ProvideViewModelFactory(
      Provider<ModulesScreen.ModuleSettings> settingsProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetInternModule> moduleProvider,
      Provider<UpdateModuleActivation> activationProvider,
      Provider<HasCreationOptions> hasCreationOptionsProvider,
      Provider<ModulesRouter> routerProvider,
      Provider<MDExternalRouting> externalRoutingProvider,
      Provider<MDConfiguration> configurationProvider) {
    this.settingsProvider = settingsProvider;
    this.requesterProvider = requesterProvider;
    this.moduleProvider = moduleProvider;
    this.activationProvider = activationProvider;
    this.hasCreationOptionsProvider = hasCreationOptionsProvider;
    this.routerProvider = routerProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ViewModel get() {
    // Providers resolve in parameter order, screen first and configuration last. If one throws,
    // the later ones are skipped and the module is not called. Each call repeats the whole lookup.
    return provideViewModel(settingsProvider.get(), requesterProvider.get(), moduleProvider.get(), activationProvider.get(), hasCreationOptionsProvider.get(), routerProvider.get(), externalRoutingProvider.get(), configurationProvider.get());
  }

  public static ModuleSettingsFragmentModule_ProvideViewModelFactory create(
      Provider<ModulesScreen.ModuleSettings> settingsProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetInternModule> moduleProvider,
      Provider<UpdateModuleActivation> activationProvider,
      Provider<HasCreationOptions> hasCreationOptionsProvider,
      Provider<ModulesRouter> routerProvider,
      Provider<MDExternalRouting> externalRoutingProvider,
      Provider<MDConfiguration> configurationProvider) {
    // Mirrors the constructor, taking the eight providers in the same order.
    return new ModuleSettingsFragmentModule_ProvideViewModelFactory(settingsProvider, requesterProvider, moduleProvider, activationProvider, hasCreationOptionsProvider, routerProvider, externalRoutingProvider, configurationProvider);
  }

  public static ViewModel provideViewModel(ModulesScreen.ModuleSettings settings,
      CoroutineDispatcherRequester requester, GetInternModule module,
      UpdateModuleActivation activation, HasCreationOptions hasCreationOptions,
      ModulesRouter router, MDExternalRouting externalRouting, MDConfiguration configuration) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers get either a ViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(ModuleSettingsFragmentModule.INSTANCE.provideViewModel(settings, requester, module, activation, hasCreationOptions, router, externalRouting, configuration));
  }
}
