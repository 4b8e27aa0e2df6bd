/*
 * Supplies AKRegisterAuthorizationGraphBuilder by taking a GraphBuilderRepository from its
 * provider and passing it to DomainGlobalModule.INSTANCE.provideRegisterAuthorizationGraphBuilder,
 * then null-checking the result.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder;
import com.zalrato.authorization.data.repository.GraphBuilderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory implements Factory<AKRegisterAuthorizationGraphBuilder> {
  /**
   * The repository is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<GraphBuilderRepository> graphBuilderRepositoryProvider;

  public DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory(
      Provider<GraphBuilderRepository> graphBuilderRepositoryProvider) {
    this.graphBuilderRepositoryProvider = graphBuilderRepositoryProvider;
  }

  @Override
  public AKRegisterAuthorizationGraphBuilder get() {
    // Each call fetches the repository again and asks the module for a new builder object; this
    // class keeps neither.
    return provideAKAuthorisationGraphBuilder(graphBuilderRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory create(
      Provider<GraphBuilderRepository> graphBuilderRepositoryProvider) {
    return new DomainGlobalModule_ProvideAKAuthorisationGraphBuilderFactory(graphBuilderRepositoryProvider);
  }

  /**
   * The public name provideAKAuthorisationGraphBuilder maps onto the module's
   * provideRegisterAuthorizationGraphBuilder. A rename on either side has to keep this call in
   * step.
   */
  public static AKRegisterAuthorizationGraphBuilder provideAKAuthorisationGraphBuilder(
      GraphBuilderRepository graphBuilderRepository) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRegisterAuthorizationGraphBuilder(graphBuilderRepository));
  }
}
