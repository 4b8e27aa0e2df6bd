/*
 * Builds the ViewModel behind the change-module property screen from the ChangeModuleProperty
 * screen, a GetChangeModuleTargetModule and a MoveObservationToModule. Construction is delegated
 * to the module's provideObservationChangeModulePropertyUpdateViewModel. The providers are held
 * from construction and resolved only inside get(), so the screen and use cases are looked up at
 * the moment a ViewModel is requested. The static provideViewModel skips the providers for callers
 * that already hold all three objects.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule;
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule;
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
public final class ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<ObservationsScreen.ChangeModuleProperty> propertyProvider;

  private final Provider<GetChangeModuleTargetModule> targetModuleProvider;

  private final Provider<MoveObservationToModule> moveModuleProvider;

  public ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory(
      Provider<ObservationsScreen.ChangeModuleProperty> propertyProvider,
      Provider<GetChangeModuleTargetModule> targetModuleProvider,
      Provider<MoveObservationToModule> moveModuleProvider) {
    this.propertyProvider = propertyProvider;
    this.targetModuleProvider = targetModuleProvider;
    this.moveModuleProvider = moveModuleProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried in argument order: screen first, then target lookup, then move use
    // case. An exception from any of them aborts the call before the module is reached.
    return provideViewModel(propertyProvider.get(), targetModuleProvider.get(), moveModuleProvider.get());
  }

  public static ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory create(
      Provider<ObservationsScreen.ChangeModuleProperty> propertyProvider,
      Provider<GetChangeModuleTargetModule> targetModuleProvider,
      Provider<MoveObservationToModule> moveModuleProvider) {
    return new ObservationChangeModulePropertyUpdateFragmentModule_ProvideViewModelFactory(propertyProvider, targetModuleProvider, moveModuleProvider);
  }

  public static ViewModel provideViewModel(ObservationsScreen.ChangeModuleProperty property,
      GetChangeModuleTargetModule targetModule, MoveObservationToModule moveModule) {
    // A null from the module method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationChangeModulePropertyUpdateFragmentModule.INSTANCE.provideObservationChangeModulePropertyUpdateViewModel(property, targetModule, moveModule));
  }
}
