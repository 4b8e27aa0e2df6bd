/*
 * Supplies GetFiltersForced objects by resolving a GetFiltersRaw and a List from their providers
 * and passing both to StatisticModule's provideGetFiltersForced method. Both are looked up again
 * on every request, and nothing is cached.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetFiltersForcedFactory implements Factory<GetFiltersForced> {
  private final Provider<GetFiltersRaw> rawProvider;

  /**
   * Declared with the raw List type, so no element type is checked on the list passed through to
   * the module.
   */
  private final Provider<List> listProvider;

  /**
   * Holds both providers unresolved until get() runs.
   */
  public StatisticModule_ProvideGetFiltersForcedFactory(Provider<GetFiltersRaw> rawProvider,
      Provider<List> listProvider) {
    this.rawProvider = rawProvider;
    this.listProvider = listProvider;
  }

  @Override
  public GetFiltersForced get() {
    // The GetFiltersRaw is resolved before the list, since Java evaluates arguments left to right.
    return provideGetFiltersForced(rawProvider.get(), listProvider.get());
  }

  public static StatisticModule_ProvideGetFiltersForcedFactory create(
      Provider<GetFiltersRaw> rawProvider, Provider<List> listProvider) {
    return new StatisticModule_ProvideGetFiltersForcedFactory(rawProvider, listProvider);
  }

  public static GetFiltersForced provideGetFiltersForced(GetFiltersRaw raw,
      List list) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFiltersForced(raw, list));
  }
}
