/*
 * Supplies an AKAuthorisationGraphBuilder as a Dagger Factory. Unlike the other factories in this
 * package, get() does not call get() on its two providers. It passes the Provider objects
 * themselves to DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder. Resolving the rights
 * and function dependencies is therefore left to the builder, which can do it later or more than
 * once.
 */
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
  /**
   * Raw Provider with no type argument, so the compiler cannot check what it yields.
   */
  private final Provider rightsProvider;

  private final Provider functionProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(Provider rightsProvider,
      Provider functionProvider) {
    this.rightsProvider = rightsProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // Providers are forwarded unresolved; no dependency is created at this point.
    return provideAuthorizationGraphBuilder(rightsProvider, functionProvider);
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider rightsProvider, Provider functionProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(rightsProvider, functionProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(
      Provider rightsProvider,
      Provider functionProvider) {
    // Only the returned builder is null-checked; the providers are not.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder(rightsProvider, functionProvider));
  }
}
