/*
 * Supplies an AKAuthorisationGraphBuilder from a Kotlin Function0 and a second provider. The two
 * dependencies are handled differently. get() resolves only the Function0 and hands the rights
 * provider object itself to DomainGlobalModule. That leaves the module to decide when, or whether,
 * to call it.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  private Provider<Function0> functionProvider;

  /**
   * Raw Provider with no type argument, so the compiler does not check what it yields; it is
   * stored and forwarded, never resolved here.
   */
  private Provider rightsProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(
      Provider<Function0> functionProvider, Provider rightsProvider) {
    this.functionProvider = functionProvider;
    this.rightsProvider = rightsProvider;
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider<Function0> functionProvider, Provider rightsProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(functionProvider, rightsProvider);
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // The Function0 is resolved now, while rightsProvider goes to the module unresolved.
    return provideAuthorizationGraphBuilder(functionProvider.get(), rightsProvider);
  }

  public static AKAuthorisationGraphBuilder provideAuthorizationGraphBuilder(Function0 function,
      Provider rightsProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder(function, rightsProvider));
  }
}
