/*
 * Supplies GetDisplayedCreationOptions. It pulls a GetInternModule and a
 * GetDisplayedObservationCreationOptions from their providers and passes both to
 * ModuleCreationOptionFragmentModule.INSTANCE.getDisplayedCreationOptions. The second input is the
 * type that ModuleCreationOptionFragmentModule_ProvideGetObservationCreationOptionsFactory builds.
 * The result is the type the creation-option ViewModel factory consumes. Nothing is cached, so
 * every get() resolves both providers and asks the module again.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.domain.internal.usecase.GetInternModule;
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedCreationOptions;
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory implements Factory<GetDisplayedCreationOptions> {
  private final Provider<GetInternModule> getInternModuleProvider;

  private final Provider<GetDisplayedObservationCreationOptions> getObservationOptionsProvider;

  public ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory(
      Provider<GetInternModule> getInternModuleProvider,
      Provider<GetDisplayedObservationCreationOptions> getObservationOptionsProvider) {
    this.getInternModuleProvider = getInternModuleProvider;
    this.getObservationOptionsProvider = getObservationOptionsProvider;
  }

  @Override
  public GetDisplayedCreationOptions get() {
    // Java evaluates arguments left to right, so the intern-module provider is resolved before the
    // observation-options provider. If the first one throws, the second is never asked.
    return provideGetCreationOptions(getInternModuleProvider.get(), getObservationOptionsProvider.get());
  }

  public static ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory create(
      Provider<GetInternModule> getInternModuleProvider,
      Provider<GetDisplayedObservationCreationOptions> getObservationOptionsProvider) {
    return new ModuleCreationOptionFragmentModule_ProvideGetCreationOptionsFactory(getInternModuleProvider, getObservationOptionsProvider);
  }

  public static GetDisplayedCreationOptions provideGetCreationOptions(
      GetInternModule getInternModule, GetDisplayedObservationCreationOptions getObservationCreationOptions) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.getDisplayedCreationOptions(getInternModule, getObservationCreationOptions));
  }
}
