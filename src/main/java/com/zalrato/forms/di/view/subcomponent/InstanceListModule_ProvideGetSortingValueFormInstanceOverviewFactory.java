/*
 * Provides GetSortingValueFormInstanceOverview from a single GetSort, which is resolved on each
 * get() and passed to InstanceListModule.provideGetSortingValueFormInstanceOverview.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.domain.internal.usecase.GetSort;
import com.zalrato.forms.domain.internal.usecase.GetSortingValueFormInstanceOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory implements Factory<GetSortingValueFormInstanceOverview> {
  /**
   * GetSort is also an input of InstanceListModule_ProvideGetFilteredFormInstanceListFactory, so
   * both bindings draw on the same sort use case type.
   */
  private final Provider<GetSort> getSortProvider;

  public InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory(
      Provider<GetSort> getSortProvider) {
    this.getSortProvider = getSortProvider;
  }

  @Override
  public GetSortingValueFormInstanceOverview get() {
    // Each call resolves GetSort again and invokes the module again; nothing here keeps the
    // previous result.
    return provideGetSortingValueFormInstanceOverview(getSortProvider.get());
  }

  public static InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory create(
      Provider<GetSort> getSortProvider) {
    return new InstanceListModule_ProvideGetSortingValueFormInstanceOverviewFactory(getSortProvider);
  }

  public static GetSortingValueFormInstanceOverview provideGetSortingValueFormInstanceOverview(
      GetSort getSort) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetSortingValueFormInstanceOverview(getSort));
  }
}
