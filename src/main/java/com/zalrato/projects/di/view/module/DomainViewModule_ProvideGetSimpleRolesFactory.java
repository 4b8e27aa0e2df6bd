/*
 * Supplies the GetRoles use case from a ProjectRepository. The binding is called GetSimpleRoles,
 * but the static method delegates to DomainViewModule.provideRoles. get resolves the repository
 * provider and forwards the result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles;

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
public final class DomainViewModule_ProvideGetSimpleRolesFactory implements Factory<GetRoles> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideGetSimpleRolesFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetRoles get() {
    // Every call re-reads the provider and repeats the module call; nothing is cached in this
    // factory.
    return provideGetSimpleRoles(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSimpleRolesFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainViewModule_ProvideGetSimpleRolesFactory(projectRepositoryProvider);
  }

  public static GetRoles provideGetSimpleRoles(ProjectRepository projectRepository) {
    // The module's result passes a null check, which throws a NullPointerException rather than
    // returning null to the consumer.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRoles(projectRepository));
  }
}
