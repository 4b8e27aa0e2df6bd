/*
 * Supplies the CTKListPropertyUpdateInput keyed by FKFilterKey for the phase filter screen. It
 * passes the ObservationPhaseFilterPropertyUpdateFragment from its provider to the phase module's
 * provideScreen. get() resolves the fragment on each call and delegates to the static
 * provideScreen, which throws if the module returns null.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment;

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
    "rawtypes",
    "KotlinInternal"
})
public final class ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationPhaseFilterPropertyUpdateFragment> providerProvider;

  public ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationPhaseFilterPropertyUpdateFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(providerProvider.get());
  }

  public static ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationPhaseFilterPropertyUpdateFragment> provider) {
    return new ObservationPhaseFilterPropertyUpdateFragmentModule_ProvideScreenFactory(provider);
  }

  // Returns the raw CTKListPropertyUpdateInput. get() returns it as the FKFilterKey-parameterized
  // type through an unchecked conversion covered by the suppressed warnings.
  public static CTKListPropertyUpdateInput provideScreen(
      ObservationPhaseFilterPropertyUpdateFragment provider) {
    return Preconditions.checkNotNullFromProvides(ObservationPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(provider));
  }
}
