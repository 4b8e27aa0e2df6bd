/*
 * Hands an ObservationCompanyPropertyUpdateFragment to the module's provideInput and returns the
 * resulting CTKListPropertyUpdateInput<String>. The fragment is fetched from its provider on each
 * get(), passed through the static method, and the module's result is null-checked before it is
 * returned.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment;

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
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<String>> {
  // The fragment is kept behind a Provider so it is fetched only when get() runs, not when the
  // factory is built.
  private final Provider<ObservationCompanyPropertyUpdateFragment> fragmentProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationCompanyPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<String> get() {
    // Nothing is cached, so two get() calls fetch the fragment twice and call provideInput twice.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationCompanyPropertyUpdateFragment> fragmentProvider) {
    // Builds a fresh factory around the given fragment provider.
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<String> provideScreen(
      ObservationCompanyPropertyUpdateFragment fragment) {
    // The module method invoked is provideInput. A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideInput(fragment));
  }
}
