/*
 * Builds InitializeProjects values for Dagger. It resolves a register-authorisation graph builder,
 * an authorisation graph builder and a SyncKit from their providers, then passes them to
 * DomainGlobalModule.INSTANCE together with the dependency provider itself. The constructor or
 * create() stores the four providers. Each get() call runs the static provideInitializeProjects,
 * which throws instead of returning a null module result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.observations.domain.internal.usecase.InitializeProjects;
import com.zalrato.sync.api.SyncKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideInitializeProjectsFactory implements Factory<InitializeProjects> {
  private Provider registerAuthorizationGraphBuilderProvider;

  private Provider authorisationGraphBuilderProvider;

  /**
   * This provider is passed through unresolved. The module receives the Provider itself and
   * decides when, or whether, to obtain the dependency.
   */
  private Provider dependencyProvider;

  private Provider syncKitProvider;

  public DomainGlobalModule_ProvideInitializeProjectsFactory(
      Provider registerAuthorizationGraphBuilderProvider,
      Provider authorisationGraphBuilderProvider, Provider dependencyProvider,
      Provider syncKitProvider) {
    this.registerAuthorizationGraphBuilderProvider = registerAuthorizationGraphBuilderProvider;
    this.authorisationGraphBuilderProvider = authorisationGraphBuilderProvider;
    this.dependencyProvider = dependencyProvider;
    this.syncKitProvider = syncKitProvider;
  }

  /**
   * Does the same as the constructor, so callers can wire the factory through a static method.
   */
  public static DomainGlobalModule_ProvideInitializeProjectsFactory create(
      Provider registerAuthorizationGraphBuilderProvider,
      Provider authorisationGraphBuilderProvider, Provider dependencyProvider,
      Provider syncKitProvider) {
    return new DomainGlobalModule_ProvideInitializeProjectsFactory(registerAuthorizationGraphBuilderProvider, authorisationGraphBuilderProvider, dependencyProvider, syncKitProvider);
  }

  /**
   * Can be called directly with instances that already exist.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive null.
   */
  public static InitializeProjects provideInitializeProjects(
      AKRegisterAuthorizationGraphBuilder registerAuthorizationGraphBuilder,
      AKAuthorisationGraphBuilder authorisationGraphBuilder, Provider dependency,
      SyncKit syncKit) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInitializeProjects(registerAuthorizationGraphBuilder, authorisationGraphBuilder, dependency, syncKit));
  }

  @Override
  public InitializeProjects get() {
    // Java evaluates the arguments left to right, so the three providers are asked in that order
    // on every call. No result is cached here. A provider that yields an object of another type
    // fails at its cast with a ClassCastException.
    return provideInitializeProjects((AKRegisterAuthorizationGraphBuilder) registerAuthorizationGraphBuilderProvider.get(), (AKAuthorisationGraphBuilder) authorisationGraphBuilderProvider.get(), dependencyProvider, (SyncKit) syncKitProvider.get());
  }
}
