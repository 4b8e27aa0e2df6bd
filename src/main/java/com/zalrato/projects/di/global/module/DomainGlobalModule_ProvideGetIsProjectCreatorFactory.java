/*
 * Yields a PJIsProjectCreator by combining a ProjectRepository with a Function0 in
 * DomainGlobalModule.INSTANCE.provideGetIsProjectCreator. Both providers are captured at
 * construction and resolved in get(), repository first and then the function, before the static
 * proxy applies the non-null check.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsProjectCreator;
import com.zalrato.projects.data.repository.ProjectRepository;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetIsProjectCreatorFactory implements Factory<PJIsProjectCreator> {
  private final Provider<ProjectRepository> repositoryProvider;

  // This is a raw Function0, which matches the rawtypes and unchecked suppressions on the class.
  // The function is only forwarded and never called here.
  private final Provider<Function0> functionProvider;

  public DomainGlobalModule_ProvideGetIsProjectCreatorFactory(
      Provider<ProjectRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public PJIsProjectCreator get() {
    return proxyProvideGetIsProjectCreator(repositoryProvider.get(), functionProvider.get());
  }

  public static DomainGlobalModule_ProvideGetIsProjectCreatorFactory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<Function0> functionProvider) {
    return new DomainGlobalModule_ProvideGetIsProjectCreatorFactory(repositoryProvider, functionProvider);
  }

  // The function parameter is named creatorCheck here while the field is functionProvider. Both
  // refer to the same forwarded Function0.
  public static PJIsProjectCreator proxyProvideGetIsProjectCreator(
      ProjectRepository projectRepository, Function0 creatorCheck) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetIsProjectCreator(projectRepository, creatorCheck));
  }
}
