/*
 * Converts an ObservationPhasePropertyUpdateFragment into a CTKListPropertyUpdateInput<String> by
 * calling the module's provideInput. The fragment comes from its provider on every get(), passes
 * through the static method, and the result is null-checked before it is returned.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment;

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
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // The fragment is held as a Provider, so it is resolved only when the input is requested.
  private final Provider<ObservationPhasePropertyUpdateFragment> fragmentProvider;

  public ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationPhasePropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // Every call fetches the fragment and calls provideInput again. No result is stored.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationPhasePropertyUpdateFragment> fragmentProvider) {
    // Creates a separate factory for each given fragment provider.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Static path for callers that already have the fragment in hand.
  public static CTKListPropertyUpdateInput<String> provideScreen(
      ObservationPhasePropertyUpdateFragment fragment) {
    // This calls provideInput on the module. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideInput(fragment));
  }
}
