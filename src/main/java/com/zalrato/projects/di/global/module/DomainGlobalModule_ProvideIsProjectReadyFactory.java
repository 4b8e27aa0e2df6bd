/*
 * Supplies PJIsProjectReady instances for Dagger by passing a ProjectRepository to
 * DomainGlobalModule.INSTANCE.provideIsProjectReady. get() pulls the repository from the held
 * provider and hands it to the static proxy. Callers that already hold a repository can use the
 * same proxy.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsProjectReady;
import com.zalrato.projects.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideIsProjectReadyFactory implements Factory<PJIsProjectReady> {
  private final Provider projectRepositoryProvider;

  public DomainGlobalModule_ProvideIsProjectReadyFactory(Provider projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideIsProjectReadyFactory create(Provider projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsProjectReadyFactory(projectRepositoryProvider);
  }

  public static PJIsProjectReady proxyProvideIsProjectReady(ProjectRepository projectRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsProjectReady(projectRepository));
  }

  @Override
  public PJIsProjectReady get() {
    // Nothing is cached here: each get() fetches the repository again and calls the module method
    // anew.
    return proxyProvideIsProjectReady((ProjectRepository)projectRepositoryProvider.get());
  }
}
