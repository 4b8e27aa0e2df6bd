/*
 * Produces an AKAuthorisationGraphBuilder for Dagger from a Function0 and a second, untyped
 * provider. get() resolves only the Function0 provider. It passes the other provider itself to the
 * module's provideAuthorisationGraphBuilder, leaving the module to decide when, or whether, to
 * read it.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory implements Factory<AKAuthorisationGraphBuilder> {
  private Provider<Function0> functionProvider;

  /**
   * Raw Provider whose element type is not stated here; this class never resolves it.
   */
  private Provider dependencyProvider;

  public DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(
      Provider<Function0> functionProvider, Provider dependencyProvider) {
    this.functionProvider = functionProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory create(
      Provider<Function0> functionProvider, Provider dependencyProvider) {
    return new DomainGlobalModule_ProvideAuthorizationGraphBuilderFactory(functionProvider, dependencyProvider);
  }

  public static AKAuthorisationGraphBuilder proxyProvideAuthorizationGraphBuilder(
      Function0 function, Provider provider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthorisationGraphBuilder(function, provider));
  }

  @Override
  public AKAuthorisationGraphBuilder get() {
    // Only functionProvider.get() runs here, so a failure in dependencyProvider cannot surface
    // until the module or the built object uses it.
    return proxyProvideAuthorizationGraphBuilder(functionProvider.get(), dependencyProvider);
  }
}
