/*
 * Supplies GetSortingValueSimpleObservationData by passing a GetSort instance to the gallery
 * module.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.observation.GetSort;
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueSimpleObservationData;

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
public final class ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory implements Factory<GetSortingValueSimpleObservationData> {
  // This is the only dependency; it is queried once per get call.
  private final Provider<GetSort> sortProvider;

  public ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory(
      Provider<GetSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  @Override
  public GetSortingValueSimpleObservationData get() {
    // Each call queries the GetSort provider again and calls the module again.
    return provideGetSortingValueSimpleObservationData(sortProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory create(
      Provider<GetSort> sortProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetSortingValueFactory(sortProvider);
  }

  // Can be called directly with a resolved GetSort.
  public static GetSortingValueSimpleObservationData provideGetSortingValueSimpleObservationData(
      GetSort sort) {
    // Delegates to the module's provideGetSortingValue, whose name differs from this method's. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGetSortingValue(sort));
  }
}
