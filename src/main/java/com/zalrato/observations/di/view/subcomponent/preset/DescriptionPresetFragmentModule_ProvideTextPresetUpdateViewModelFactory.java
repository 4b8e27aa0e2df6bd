/*
 * Supplies the ViewModel for the description preset screen by fetching five dependencies from
 * their providers and passing them to
 * DescriptionPresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel. The dependencies are
 * the screen, the IsPresetEnabled factory and the enable, get and update description use cases.
 * get() reads every provider anew on each call and then calls the static
 * provideTextPresetUpdateViewModel. A caller that already holds the concrete arguments can call
 * that static method directly. The only state is the five final provider references, set once in
 * the constructor.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPreset;
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPreset;
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing
 * here keeps the returned ViewModel between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
  // Supplies the screen value that becomes the first argument of the module method.
  private final Provider<ObservationsScreen.DescriptionPreset> presetProvider;

  private final Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider;

  private final Provider<EnableDescriptionPreset> enableProvider;

  private final Provider<GetDescriptionPreset> getProvider;

  private final Provider<UpdateDescriptionPreset> updateProvider;

  public DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.DescriptionPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnableDescriptionPreset> enableProvider, Provider<GetDescriptionPreset> getProvider,
      Provider<UpdateDescriptionPreset> updateProvider) {
    this.presetProvider = presetProvider;
    this.isEnabledFactoryProvider = isEnabledFactoryProvider;
    this.enableProvider = enableProvider;
    this.getProvider = getProvider;
    this.updateProvider = updateProvider;
  }

  // Each call resolves all five providers, in the order the fields are declared, before the module
  // runs. Two calls therefore mean two module invocations, unless the providers or the module
  // reuse instances themselves.
  @Override
  public ViewModel get() {
    return provideTextPresetUpdateViewModel(presetProvider.get(), isEnabledFactoryProvider.get(), enableProvider.get(), getProvider.get(), updateProvider.get());
  }

  // Builds a new factory on every call and reuses no earlier one.
  public static DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.DescriptionPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnableDescriptionPreset> enableProvider, Provider<GetDescriptionPreset> getProvider,
      Provider<UpdateDescriptionPreset> updateProvider) {
    return new DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(presetProvider, isEnabledFactoryProvider, enableProvider, getProvider, updateProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // ViewModel never reaches the caller.
  public static ViewModel provideTextPresetUpdateViewModel(ObservationsScreen.DescriptionPreset preset,
      IsPresetEnabled.Factory isEnabledFactory, EnableDescriptionPreset enableUseCase,
      GetDescriptionPreset getUseCase, UpdateDescriptionPreset updateUseCase) {
    return Preconditions.checkNotNullFromProvides(DescriptionPresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(preset, isEnabledFactory, enableUseCase, getUseCase, updateUseCase));
  }
}
