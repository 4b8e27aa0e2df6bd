/*
 * Dagger factory that builds SetDisplayedOrganization from a DisplayedOrganizationRepository by
 * passing the repository to ProjectsFragmentModule.INSTANCE.provideSetDisplayedOrganization. It is
 * the write-side counterpart of the get-displayed-organization factory, which takes the same
 * repository type.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.data.repository.DisplayedOrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory implements Factory<SetDisplayedOrganization> {
  /**
   * Provides the displayed-organization repository that the set use case is built around.
   */
  private final Provider<DisplayedOrganizationRepository> repositoryProvider;

  public ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory(
      Provider<DisplayedOrganizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository provider on each call and runs the module again, without caching.
   */
  @Override
  public SetDisplayedOrganization get() {
    return provideSetDisplayedOrganization(repositoryProvider.get());
  }

  public static ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory create(
      Provider<DisplayedOrganizationRepository> repositoryProvider) {
    return new ProjectsFragmentModule_ProvideSetDisplayedOrganizationFactory(repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static SetDisplayedOrganization provideSetDisplayedOrganization(
      DisplayedOrganizationRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.provideSetDisplayedOrganization(repository));
  }
}
