/*
 * Turns the creation-date filter fragment into the CTKListPropertyUpdateInput<FKFilterKey> through
 * the module's provideScreen; this is the input type the source-name and ViewModel factories take.
 * get fetches the fragment from its provider on every call, and the static provideScreen can be
 * called directly with a fragment.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment;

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
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  private final Provider<ObservationCreationDateFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationCreationDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationCreationDateFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      ObservationCreationDateFilterPropertyUpdateFragment fragment) {
    // Only the fragment type differs from the company filter's screen factory, and the result type
    // is identical, so both screens feed the same list-property input type. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
