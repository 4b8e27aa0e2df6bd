/*
 * Turns an ObservationChangeModulePropertyUpdateFragment into the
 * ObservationsScreen.ChangeModuleProperty binding via the module's provideChangeModuleScreen. A
 * screen of this type is the first input of the ViewModel factory for the same fragment, which
 * pairs it with the target-module lookup and the move use case. Each get() fetches the fragment
 * anew and runs the module method again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.ChangeModuleProperty> {
  private final Provider<ObservationChangeModulePropertyUpdateFragment> fragmentProvider;

  public ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationChangeModulePropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.ChangeModuleProperty get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationChangeModulePropertyUpdateFragment> fragmentProvider) {
    return new ObservationChangeModulePropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.ChangeModuleProperty provideScreen(
      ObservationChangeModulePropertyUpdateFragment fragment) {
    // A null screen from the module is rejected here with a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(ObservationChangeModulePropertyUpdateFragmentModule.INSTANCE.provideChangeModuleScreen(fragment));
  }
}
