/*
 * Turns a GetFiltersRaw into a GetFilters through DomainGlobalModule.INSTANCE.provideGetFilters,
 * and resolves the raw use case only when get() is called. GetFilters is in turn an input of the
 * item count and located observations factories.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFiltersFactory implements Factory<GetFilters> {
  private final Provider<GetFiltersRaw> rawProvider;

  public DomainGlobalModule_ProvideGetFiltersFactory(Provider<GetFiltersRaw> rawProvider) {
    this.rawProvider = rawProvider;
  }

  @Override
  public GetFilters get() {
    // Every get() call asks rawProvider again and runs the module method again.
    return provideFilters(rawProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFiltersFactory create(Provider<GetFiltersRaw> rawProvider) {
    return new DomainGlobalModule_ProvideGetFiltersFactory(rawProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static GetFilters provideFilters(GetFiltersRaw raw) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFilters(raw));
  }
}
