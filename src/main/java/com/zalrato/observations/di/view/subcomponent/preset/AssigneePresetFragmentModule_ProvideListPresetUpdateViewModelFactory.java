/*
 * Produces the assignee preset screen's ViewModel, typed only as an androidx ViewModel. get()
 * resolves five providers and forwards them, in that order, to
 * AssigneePresetFragmentModule.provideListPresetUpdateViewModel: the
 * ObservationsScreen.AssigneePreset screen, an IsPresetEnabled.Factory, and the enable, get and
 * update assignee use cases. A null from the module becomes a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.EnableAssigneePreset;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPreset;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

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
    "rawtypes"
})
public final class AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  // The screen descriptor handed to the ViewModel, resolved on each get() like the other
  // dependencies.
  private final Provider<ObservationsScreen.AssigneePreset> presetProvider;

  // This class passes the Factory through unchanged and never builds an IsPresetEnabled itself.
  private final Provider<IsPresetEnabled.Factory> factoryProvider;

  private final Provider<EnableAssigneePreset> enableProvider;

  private final Provider<GetAssigneesPreset> getProvider;

  private final Provider<UpdateAssigneePreset> updateProvider;

  public AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.AssigneePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableAssigneePreset> enableProvider, Provider<GetAssigneesPreset> getProvider,
      Provider<UpdateAssigneePreset> updateProvider) {
    this.presetProvider = presetProvider;
    this.factoryProvider = factoryProvider;
    this.enableProvider = enableProvider;
    this.getProvider = getProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Here the get use case comes before the update use case. The company and common-observation
    // factories pass update first, so keep this order aligned with the module signature when
    // editing.
    return provideListPresetUpdateViewModel(presetProvider.get(), factoryProvider.get(), enableProvider.get(), getProvider.get(), updateProvider.get());
  }

  public static AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.AssigneePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableAssigneePreset> enableProvider, Provider<GetAssigneesPreset> getProvider,
      Provider<UpdateAssigneePreset> updateProvider) {
    return new AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(presetProvider, factoryProvider, enableProvider, getProvider, updateProvider);
  }

  // A static path for callers holding all five dependencies. It returns the ViewModel exactly as
  // the module built it, after the null check.
  public static ViewModel provideListPresetUpdateViewModel(
      ObservationsScreen.AssigneePreset preset, IsPresetEnabled.Factory factory,
      EnableAssigneePreset enablePreset, GetAssigneesPreset getPreset,
      UpdateAssigneePreset updatePreset) {
    return Preconditions.checkNotNullFromProvides(AssigneePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(preset, factory, enablePreset, getPreset, updatePreset));
  }
}
