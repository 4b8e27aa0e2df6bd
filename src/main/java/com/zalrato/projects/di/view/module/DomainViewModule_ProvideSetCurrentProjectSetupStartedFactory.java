/*
 * Creates SetCurrentProjectSetupStarted from a ProjectRepository by delegating to
 * DomainViewModule.INSTANCE.provideSetCurrentProjectSetupStarted. The repository provider is
 * resolved again on each get() call.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStarted;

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
public final class DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory implements Factory<SetCurrentProjectSetupStarted> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Only the provider is kept. The repository itself is obtained later, inside get().
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public SetCurrentProjectSetupStarted get() {
    return provideSetCurrentProjectSetupStarted(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // The static create takes the same single provider as the constructor and returns a new
    // factory each time it is called.
    return new DomainViewModule_ProvideSetCurrentProjectSetupStartedFactory(projectRepositoryProvider);
  }

  public static SetCurrentProjectSetupStarted provideSetCurrentProjectSetupStarted(
      ProjectRepository projectRepository) {
    // Null results from the module are turned into a NullPointerException here, so callers need no
    // null handling.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetCurrentProjectSetupStarted(projectRepository));
  }
}
