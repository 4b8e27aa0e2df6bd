/*
 * Turns the screen fragment into the CTKListPropertyUpdateInput keyed by FKFilterKey by handing it
 * to the module's provideScreenInput. The ViewModel and source-name factories in this package take
 * a provider of exactly this input type.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment;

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
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationCommonObservationFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationCommonObservationFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // The fragment is looked up on each get(), so the input is built from whichever fragment
    // instance the provider returns at that moment. This factory does not hold on to the fragment.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationCommonObservationFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Takes the fragment by its concrete type and returns a raw input. A null from the module throws
  // here.
  public static CTKListPropertyUpdateInput provideScreen(
      ObservationCommonObservationFilterPropertyUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideScreenInput(fragment));
  }
}
