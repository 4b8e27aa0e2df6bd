/*
 * Produces the HMRequester by handing three untyped Provider objects to
 * DomainGlobalModule.INSTANCE.provideRequester. Unlike the other factories here, get() never calls
 * get() on these providers, so none of the three dependencies is resolved while the requester is
 * built. The module method decides when, or whether, each one is resolved.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.api.HMRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<HMRequester> {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  public DomainGlobalModule_ProvideRequesterFactory(
      Provider firstProvider,
      Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HMRequester get() {
    return provideRequester(firstProvider, secondProvider, thirdProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider firstProvider,
      Provider secondProvider, Provider thirdProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static HMRequester provideRequester(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider) {
    // Even though resolution is deferred, a null requester from the module is still rejected here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(firstProvider, secondProvider, thirdProvider));
  }
}
