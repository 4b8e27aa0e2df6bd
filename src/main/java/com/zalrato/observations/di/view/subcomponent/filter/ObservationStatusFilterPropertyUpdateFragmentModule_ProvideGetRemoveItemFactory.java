/*
 * Builds the CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> binding from the status filter
 * fragment. get() pulls the fragment from its provider and hands it to the module's
 * provideGetRemoveItem. The static method builds the same value straight from a fragment, without
 * a factory.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment;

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
public final class ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKRemoveItem>> {
  // Read on every get() call, so each call uses whichever fragment the provider returns at that
  // moment.
  private final Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(
      Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKRemoveItem> get() {
    return provideGetRemoveItem(fragmentProvider.get());
  }

  public static ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory create(
      Provider<ObservationStatusFilterPropertyUpdateFragment> fragmentProvider) {
    // Each call builds a new factory. Unlike the argument-free factories there is no shared
    // instance, because each factory holds its own fragment provider.
    return new ObservationStatusFilterPropertyUpdateFragmentModule_ProvideGetRemoveItemFactory(fragmentProvider);
  }

  public static CTKGetComplexProperty provideGetRemoveItem(
      ObservationStatusFilterPropertyUpdateFragment fragment) {
    // A null result from the module becomes a NullPointerException here instead of being passed on
    // to whatever injects this binding.
    return Preconditions.checkNotNullFromProvides(ObservationStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetRemoveItem(fragment));
  }
}
