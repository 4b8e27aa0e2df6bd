/*
 * Supplies ClearFilters to the dependency graph. Its get method resolves an FKRequester from the
 * stored provider and hands it to DomainModule.INSTANCE.provideClearFilters through the static
 * helper, which checks the result for null.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideClearFiltersFactory implements Factory<ClearFilters> {
  private final Provider<FKRequester> fkRequesterProvider;

  public DomainModule_ProvideClearFiltersFactory(Provider<FKRequester> fkRequesterProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
  }

  /**
   * No caching: each call resolves the FKRequester and runs the module method again.
   */
  @Override
  public ClearFilters get() {
    return provideClearFilters(fkRequesterProvider.get());
  }

  public static DomainModule_ProvideClearFiltersFactory create(
      Provider<FKRequester> fkRequesterProvider) {
    return new DomainModule_ProvideClearFiltersFactory(fkRequesterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static ClearFilters provideClearFilters(FKRequester fkRequester) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClearFilters(fkRequester));
  }
}
