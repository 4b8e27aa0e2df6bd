/*
 * Builds a GetFiltersForced on each request by pulling a GetFiltersRaw and an ItemList from their
 * providers and passing both to the module's provideGetFiltersForced. get() and the static
 * provideFiltersForced share one path, so a component can hold this factory or call the static
 * method with instances it already has.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.ItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory binding GetFiltersForced through ObservationListFragmentModule.INSTANCE. It
 * carries no scope or qualifier, so nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideFactory implements Factory<GetFiltersForced> {
  /**
   * Read on every get() call; the factory keeps no instance of its own between calls.
   */
  private final Provider<GetFiltersRaw> rawProvider;

  private final Provider<ItemList> listProvider;

  public ObservationListFragmentModule_ProvideFactory(Provider<GetFiltersRaw> rawProvider,
      Provider<ItemList> listProvider) {
    this.rawProvider = rawProvider;
    this.listProvider = listProvider;
  }

  @Override
  public GetFiltersForced get() {
    // Java evaluates the arguments left to right, so if rawProvider.get() throws, listProvider is
    // never asked.
    return provideFiltersForced(rawProvider.get(), listProvider.get());
  }

  public static ObservationListFragmentModule_ProvideFactory create(
      Provider<GetFiltersRaw> rawProvider, Provider<ItemList> listProvider) {
    return new ObservationListFragmentModule_ProvideFactory(rawProvider, listProvider);
  }

  public static GetFiltersForced provideFiltersForced(GetFiltersRaw raw, ItemList list) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null GetFiltersForced.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetFiltersForced(raw, list));
  }
}
