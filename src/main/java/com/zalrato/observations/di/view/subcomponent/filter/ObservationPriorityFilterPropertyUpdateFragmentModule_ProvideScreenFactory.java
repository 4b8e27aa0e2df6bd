/*
 * Turns an ObservationPriorityFilterPropertyUpdateFragment into the
 * CTKListPropertyUpdateInput<FKFilterKey> screen input by passing it to the module's
 * provideScreen, so the fragment itself is the source of that input.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationPriorityFilterPropertyUpdateFragment;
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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // The fragment comes through a Provider, so it is looked up only when get() runs rather than
  // when this factory is created.
  private final Provider<ObservationPriorityFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory(Provider<ObservationPriorityFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // Resolves the fragment on every call; no result is kept.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(Provider<ObservationPriorityFilterPropertyUpdateFragment> fragmentProvider) {
    // Stores the provider without calling it.
    return new ObservationPriorityFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(ObservationPriorityFilterPropertyUpdateFragment fragment) {
    // The module's result is null-checked: a null throws a NullPointerException, so the screen
    // input handed on is never null.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
