/*
 * Builds the internal BuildGraph use case by resolving a GraphBuilderRepository from its provider
 * and passing it to DomainGlobalModule.INSTANCE.provideBuildGraph. The result is null-checked
 * before it is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.repository.GraphBuilderRepository;
import com.zalrato.authorization.domain.internal.usecase.BuildGraph;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideBuildGraphFactory implements Factory<BuildGraph> {
  /**
   * Resolved only inside get(); creating this factory triggers no repository work.
   */
  private final Provider<GraphBuilderRepository> repositoryProvider;

  public DomainGlobalModule_ProvideBuildGraphFactory(
      Provider<GraphBuilderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuildGraph get() {
    // Each call fetches the repository and asks the module for a BuildGraph again; no instance is
    // kept here.
    return provideBuildGraph(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideBuildGraphFactory create(
      Provider<GraphBuilderRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideBuildGraphFactory(repositoryProvider);
  }

  public static BuildGraph provideBuildGraph(GraphBuilderRepository repository) {
    // Turns a null from the module into a NullPointerException, so consumers such as
    // AKResolveRights never receive a null BuildGraph.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideBuildGraph(repository));
  }
}
