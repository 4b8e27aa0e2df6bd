/*
 * Supplies FOSetLocationFilter by resolving an FKRequester and an AnalyticsRequester, passing both
 * to DomainGlobalModule.provideSetLocationFilter and rejecting a null result. Unlike the requester
 * factory, get() resolves its inputs immediately, FKRequester first.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so each get() resolves both providers again and asks the module for a
 * new value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideSetLocationFilterFactory implements Factory<FOSetLocationFilter> {
  private final Provider<FKRequester> fkRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public DomainGlobalModule_ProvideSetLocationFilterFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public FOSetLocationFilter get() {
    // Arguments resolve left to right: if fkRequesterProvider.get() throws,
    // analyticsRequesterProvider is never touched.
    return provideSetLocationFilter(fkRequesterProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainGlobalModule_ProvideSetLocationFilterFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DomainGlobalModule_ProvideSetLocationFilterFactory(fkRequesterProvider, analyticsRequesterProvider);
  }

  public static FOSetLocationFilter provideSetLocationFilter(FKRequester fkRequester,
      AnalyticsRequester analyticsRequester) {
    // Throws NullPointerException when the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetLocationFilter(fkRequester, analyticsRequester));
  }
}
