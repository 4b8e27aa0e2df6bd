/*
 * Supplies the local project deletion use case. get() resolves the coroutine dispatcher requester
 * and the ProjectRepository, then builds the use case through
 * DomainGlobalModule.provideLocalDeleteProject. The static provide method can also be called with
 * instances in hand, and it rejects a null result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject;
import com.zalrato.message.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSLocalDeleteProject from the dispatchers and ProjectRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSLocalDeleteProjectFactory implements Factory<MSLocalDeleteProject> {
  // Gives the use case its dispatchers. The send-item and send-media factories ask for the same
  // type, so within one component the scoping of that binding decides whether they all get one
  // requester.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideMSLocalDeleteProjectFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MSLocalDeleteProject get() {
    // The dispatcher requester is resolved before the repository, matching the module method's
    // parameter order, and both are asked again on every get().
    return provideMSLocalDeleteProject(coroutineDispatcherRequesterProvider.get(), projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSLocalDeleteProjectFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideMSLocalDeleteProjectFactory(coroutineDispatcherRequesterProvider, projectRepositoryProvider);
  }

  public static MSLocalDeleteProject provideMSLocalDeleteProject(CoroutineDispatcherRequester coroutineDispatcherRequester, ProjectRepository projectRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(coroutineDispatcherRequester, projectRepository));
  }
}
