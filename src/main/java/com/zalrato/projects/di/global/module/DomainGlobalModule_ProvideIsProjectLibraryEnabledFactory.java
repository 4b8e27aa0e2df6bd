/*
 * Supplies a PJIsProjectLibraryEnabled that depends on a ProjectRepository. get() pulls the
 * repository from the stored provider and forwards it through the static
 * provideProjectLibraryEnabled, which calls DomainGlobalModule.INSTANCE and null-checks the
 * result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled;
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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory implements Factory<PJIsProjectLibraryEnabled> {
  // Resolved only when get() runs, so creating the factory costs no repository lookup.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJIsProjectLibraryEnabled get() {
    // The provider and the module are both called on every invocation, and this class caches
    // nothing between calls.
    return provideProjectLibraryEnabled(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory create(Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsProjectLibraryEnabledFactory(projectRepositoryProvider);
  }

  public static PJIsProjectLibraryEnabled provideProjectLibraryEnabled(ProjectRepository projectRepository) {
    // A null from provideProjectLibraryEnabled becomes a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectLibraryEnabled(projectRepository));
  }
}
