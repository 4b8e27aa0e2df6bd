/*
 * Produces the InitializeProjects use case for Dagger from two authorization pieces: an
 * AKRegisterAuthorizationGraphBuilder and an AKAuthorisationGraphBuilder. The constructor and
 * create() take typed providers but store them in raw fields, so get() casts each resolved value
 * back before calling the static proxy. The proxy hands both builders to
 * DomainGlobalModule.INSTANCE.provideProjectInitializer and throws a NullPointerException if it
 * returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder;
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.projects.domain.internal.usecase.InitializeProjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideProjectInitializerFactory implements Factory<InitializeProjects> {
  /**
   * These fields are not final. Within this class only the constructor assigns them, so they keep
   * the providers passed to create().
   */
  private Provider registerGraphBuilderProvider;

  private Provider authorisationGraphBuilderProvider;

  public DomainGlobalModule_ProvideProjectInitializerFactory(
      Provider<AKRegisterAuthorizationGraphBuilder> registerGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider) {
    this.registerGraphBuilderProvider = registerGraphBuilderProvider;
    this.authorisationGraphBuilderProvider = authorisationGraphBuilderProvider;
  }

  public static DomainGlobalModule_ProvideProjectInitializerFactory create(
      Provider<AKRegisterAuthorizationGraphBuilder> registerGraphBuilderProvider,
      Provider<AKAuthorisationGraphBuilder> authorisationGraphBuilderProvider) {
    return new DomainGlobalModule_ProvideProjectInitializerFactory(registerGraphBuilderProvider, authorisationGraphBuilderProvider);
  }

  /**
   * Builds InitializeProjects from builders that are already resolved, through the shared
   * DomainGlobalModule.INSTANCE. This path needs no factory instance.
   */
  public static InitializeProjects proxyProvideProjectInitializer(
      AKRegisterAuthorizationGraphBuilder registerGraphBuilder,
      AKAuthorisationGraphBuilder authorisationGraphBuilder) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectInitializer(registerGraphBuilder, authorisationGraphBuilder));
  }

  @Override
  public InitializeProjects get() {
    // The register builder is resolved before the authorisation builder, and both are looked up
    // again on every call.
    return proxyProvideProjectInitializer((AKRegisterAuthorizationGraphBuilder)registerGraphBuilderProvider.get(), (AKAuthorisationGraphBuilder) authorisationGraphBuilderProvider.get());
  }
}
