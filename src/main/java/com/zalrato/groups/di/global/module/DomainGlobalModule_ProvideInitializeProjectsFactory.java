/*
 * Produces an InitializeProjects object for the graph from an AKRegisterAuthorizationGraphBuilder
 * and an AKAuthorisationGraphBuilder. get fetches both from their providers, DomainGlobalModule
 * performs the construction, and a null result is rejected before it reaches the caller.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.groups.domain.internal.usecase.InitializeProjects;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideInitializeProjectsFactory implements Factory<InitializeProjects> {
  // The fields keep the dollar-prefixed names used throughout this class and are assigned only in
  // the constructor.
  private Provider<AKRegisterAuthorizationGraphBuilder> $registerGraphBuilderProvider;

  private Provider<AKAuthorisationGraphBuilder> $graphBuilderProvider;

  public DomainGlobalModule_ProvideInitializeProjectsFactory(
      Provider<AKRegisterAuthorizationGraphBuilder> $registerGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> $graphBuilderProvider) {
    this.$registerGraphBuilderProvider = $registerGraphBuilderProvider;
    this.$graphBuilderProvider = $graphBuilderProvider;
  }

  public static DomainGlobalModule_ProvideInitializeProjectsFactory create(
      Provider<AKRegisterAuthorizationGraphBuilder> $registerGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> $graphBuilderProvider) {
    return new DomainGlobalModule_ProvideInitializeProjectsFactory($registerGraphBuilderProvider, $graphBuilderProvider);
  }

  @Override
  public InitializeProjects get() {
    // Both providers are resolved in the same order as the module method's parameters: the
    // registration component first, then the graph builder.
    return provideInitializeProjects($registerGraphBuilderProvider.get(), $graphBuilderProvider.get());
  }

  public static InitializeProjects provideInitializeProjects(
      AKRegisterAuthorizationGraphBuilder $registerGraphBuilder,
      AKAuthorisationGraphBuilder $graphBuilder) {
    // Wrapped in checkNotNullFromProvides so a null returned by the module throws immediately
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInitializeProjects($registerGraphBuilder, $graphBuilder));
  }
}
