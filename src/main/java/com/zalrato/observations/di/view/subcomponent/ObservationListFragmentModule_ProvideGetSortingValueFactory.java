/*
 * Wraps a GetSort into a GetSortingValueObservationOverview through the module's
 * provideGetSortingValueObservationOverview, once per get() call with no caching. The static
 * provideGetSortingValue is the same step for callers that already hold a GetSort.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.observation.GetSort;
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueObservationOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideGetSortingValueFactory implements Factory<GetSortingValueObservationOverview> {
  /**
   * The only input; the sorting-value object is built entirely from this GetSort.
   */
  private final Provider<GetSort> sortProvider;

  public ObservationListFragmentModule_ProvideGetSortingValueFactory(Provider<GetSort> sortProvider) {
    this.sortProvider = sortProvider;
  }

  @Override
  public GetSortingValueObservationOverview get() {
    return provideGetSortingValue(sortProvider.get());
  }

  public static ObservationListFragmentModule_ProvideGetSortingValueFactory create(
      Provider<GetSort> sortProvider) {
    return new ObservationListFragmentModule_ProvideGetSortingValueFactory(sortProvider);
  }

  public static GetSortingValueObservationOverview provideGetSortingValue(GetSort sort) {
    // The static method's name differs from the module method it calls; renaming either side needs
    // the other call updated too. Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetSortingValueObservationOverview(sort));
  }
}
