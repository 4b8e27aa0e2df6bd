/*
 * Supplies a PJIsProjectMember built from a ProjectRepository, not from the MembersRepository the
 * member-list factories use. get() resolves the repository and forwards it via the static
 * provideProjectMember to DomainGlobalModule.INSTANCE, with a non-null check on the result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsProjectMember;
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
public final class DomainGlobalModule_ProvideIsProjectMemberFactory implements Factory<PJIsProjectMember> {
  // Stored unresolved, and looked up anew on each get().
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideIsProjectMemberFactory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJIsProjectMember get() {
    // No instance is cached, so the module builds the use case each time this runs.
    return provideProjectMember(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideIsProjectMemberFactory create(Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsProjectMemberFactory(projectRepositoryProvider);
  }

  public static PJIsProjectMember provideProjectMember(ProjectRepository projectRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectMember(projectRepository));
  }
}
