package com.zalrato.plans.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  private Provider rightsProvider;

  private Provider functionProvider;

  @Override
  public AKAuthorisationGraphBuilder get() {
    // The providers themselves are passed, not their values. get() calls get() on neither of them,
    // so resolving them is left to DomainGlobalModule.
    return provideAuthorizationGraphBuilder(rightsProvider, functionProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(
      Provider rightsProvider,
      Provider functionProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder(rightsProvider, functionProvider));
  }
}
