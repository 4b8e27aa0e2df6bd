/*
 * Supplies a PJUpdateProjectLibrarySetting to Dagger. It fetches a ProjectRepository from the
 * injected provider and hands it to DomainGlobalModule's provider method. get() and the static
 * provideUpdateProjectLibrarySetting follow one path, so both apply the same non-null check.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJUpdateProjectLibrarySetting;
import com.zalrato.projects.data.repository.ProjectRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory implements Factory<PJUpdateProjectLibrarySetting> {
  // Held unresolved: a repository is requested only when get() runs, not when the factory is
  // built.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJUpdateProjectLibrarySetting get() {
    // Resolves the repository on every call, so whether calls share one repository depends on how
    // its provider is bound.
    return provideUpdateProjectLibrarySetting(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateProjectLibrarySettingsFactory(projectRepositoryProvider);
  }

  public static PJUpdateProjectLibrarySetting provideUpdateProjectLibrarySetting(
      ProjectRepository projectRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateProjectLibrarySetting(projectRepository));
  }
}
