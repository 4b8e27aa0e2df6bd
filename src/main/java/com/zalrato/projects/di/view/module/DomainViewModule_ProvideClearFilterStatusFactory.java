/*
 * Supplies ClearFilters by taking an FKRequester from its provider and passing it to
 * DomainViewModule.INSTANCE.provideClearFilters. Every get() repeats both steps, since nothing is
 * cached.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.projects.domain.internal.usecase.ClearFilters;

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
public final class DomainViewModule_ProvideClearFilterStatusFactory implements Factory<ClearFilters> {
  private final Provider<FKRequester> fkRequesterProvider;

  public DomainViewModule_ProvideClearFilterStatusFactory(
      Provider<FKRequester> fkRequesterProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
  }

  @Override
  public ClearFilters get() {
    // The FKRequester provider is asked on every call to get(), before the module method runs.
    return provideClearFilters(fkRequesterProvider.get());
  }

  public static DomainViewModule_ProvideClearFilterStatusFactory create(
      Provider<FKRequester> fkRequesterProvider) {
    return new DomainViewModule_ProvideClearFilterStatusFactory(fkRequesterProvider);
  }

  public static ClearFilters provideClearFilters(FKRequester fkRequester) {
    // A null returned by provideClearFilters becomes a NullPointerException here rather than a
    // null ClearFilters.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideClearFilters(fkRequester));
  }
}
