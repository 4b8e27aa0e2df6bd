/*
 * Supplies OBSSetLocationFilter to Dagger from an FKRequester and an AnalyticsRequester. Both
 * providers are kept from construction. get() resolves them in that order and hands them to
 * DomainGlobalModule.INSTANCE.provideSetLocationFilter through the static method, which throws on
 * a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSSetLocationFilterFactory implements Factory<OBSSetLocationFilter> {
  /**
   * Must yield an FKRequester. Any other type fails at the cast in get().
   */
  private final Provider fkRequesterProvider;

  private final Provider analyticsRequesterProvider;

  public DomainGlobalModule_ProvideOBSSetLocationFilterFactory(Provider fkRequesterProvider,
      Provider analyticsRequesterProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  public static DomainGlobalModule_ProvideOBSSetLocationFilterFactory create(
      Provider fkRequesterProvider, Provider analyticsRequesterProvider) {
    return new DomainGlobalModule_ProvideOBSSetLocationFilterFactory(fkRequesterProvider, analyticsRequesterProvider);
  }

  /**
   * Can be called directly with existing requesters. A null module result becomes a
   * NullPointerException.
   */
  public static OBSSetLocationFilter provideOBSSetLocationFilter(FKRequester fkRequester,
      AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetLocationFilter(fkRequester, analyticsRequester));
  }

  @Override
  public OBSSetLocationFilter get() {
    // The filter requester is resolved before the analytics requester, on every call, and neither
    // is cached here.
    return provideOBSSetLocationFilter((FKRequester) fkRequesterProvider.get(), (AnalyticsRequester) analyticsRequesterProvider.get());
  }
}
