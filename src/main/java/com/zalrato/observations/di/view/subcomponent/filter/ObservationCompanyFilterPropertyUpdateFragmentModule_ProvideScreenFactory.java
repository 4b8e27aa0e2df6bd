/*
 * Turns the company filter fragment into a CTKListPropertyUpdateInput<FKFilterKey> by passing it
 * to the module's provideScreen. get fetches the fragment from its provider on every call, and the
 * static provideScreen can be used directly when a fragment is already at hand.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationCompanyFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationCompanyFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationCompanyFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      ObservationCompanyFilterPropertyUpdateFragment fragment) {
    // Factories that take this input type, such as the source-name and ViewModel factories, get
    // exactly what the module builds from the fragment. A null result is rejected here with a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
