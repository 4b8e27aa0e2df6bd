/*
 * Turns the due-date filter fragment into the screen input for the list property update, a
 * CTKListPropertyUpdateInput keyed by FKFilterKey. get() resolves the fragment and hands it to the
 * module's provideScreen through the static method.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationDueDateFilterPropertyUpdateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  /**
   * Read on each get(), so the input is built from whichever fragment instance the provider
   * returns at that moment.
   */
  private final Provider<ObservationDueDateFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationDueDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationDueDateFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationDueDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so every consumer of this input
   * receives a non-null value.
   */
  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(
      ObservationDueDateFilterPropertyUpdateFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ObservationDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
