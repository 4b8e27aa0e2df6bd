/*
 * Creates the InitializeModule use case from an AKRegisterAuthorizationGraphBuilder and an
 * AKAuthorisationGraphBuilder, resolving both on each get() call and passing them to
 * DomainGlobalModule.INSTANCE.provideInitializeModule. This factory resolves the graph builder as
 * a value, so requesting InitializeModule makes the graph builder be produced first.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.documents.domain.internal.usecase.InitializeModule;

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
public final class DomainGlobalModule_ProvideInitializeModuleFactory implements Factory<InitializeModule> {
  // These providers are assigned once, by the constructor.
  private Provider<AKRegisterAuthorizationGraphBuilder> registerBuilderProvider;

  // Resolved in get() after the register builder and before the module is called.
  private Provider<AKAuthorisationGraphBuilder> graphBuilderProvider;

  public DomainGlobalModule_ProvideInitializeModuleFactory(
      Provider<AKRegisterAuthorizationGraphBuilder> registerBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> graphBuilderProvider) {
    this.registerBuilderProvider = registerBuilderProvider;
    this.graphBuilderProvider = graphBuilderProvider;
  }

  public static DomainGlobalModule_ProvideInitializeModuleFactory create(
      Provider<AKRegisterAuthorizationGraphBuilder> registerBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> graphBuilderProvider) {
    return new DomainGlobalModule_ProvideInitializeModuleFactory(registerBuilderProvider, graphBuilderProvider);
  }

  @Override
  public InitializeModule get() {
    // Both values are obtained before the module runs, so a failure in either provider surfaces
    // here rather than inside InitializeModule.
    return provideInitializeModule(registerBuilderProvider.get(), graphBuilderProvider.get());
  }

  public static InitializeModule provideInitializeModule(
      AKRegisterAuthorizationGraphBuilder registerBuilder,
      AKAuthorisationGraphBuilder graphBuilder) {
    // A null InitializeModule from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInitializeModule(registerBuilder, graphBuilder));
  }
}
