/*
 * Creates UpdateProjectPicture from a ProjectRepository through
 * DomainViewModule.INSTANCE.provideUpdateProjectPicture. The repository provider is stored at
 * construction and resolved afresh on each get().
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPicture;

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
public final class DomainViewModule_ProvideUpdateProjectPictureFactory implements Factory<UpdateProjectPicture> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideUpdateProjectPictureFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // The provider is stored unresolved, so no repository exists until the first get().
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public UpdateProjectPicture get() {
    return provideUpdateProjectPicture(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideUpdateProjectPictureFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // The static create takes the same single provider as the constructor and wraps it in a new
    // factory.
    return new DomainViewModule_ProvideUpdateProjectPictureFactory(projectRepositoryProvider);
  }

  public static UpdateProjectPicture provideUpdateProjectPicture(
      ProjectRepository projectRepository) {
    // The module result is null-checked, and a null makes this call throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateProjectPicture(projectRepository));
  }
}
