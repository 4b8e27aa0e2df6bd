/*
 * Dagger factory that builds GetDisplayedOrganization from three inputs: the organization
 * repository, the displayed-organization repository and the current-organization use case. get()
 * resolves the three providers in that order and passes them to
 * ProjectsFragmentModule.INSTANCE.provideGetDisplayedOrganization, with null checking. The
 * displayed-organization repository type is also what the set-displayed factory in this package
 * consumes, so the reader and the writer are built around the same repository type.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.data.repository.DisplayedOrganizationRepository;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization;
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory implements Factory<GetDisplayedOrganization> {
  /**
   * Provides the general organization repository, the first argument to the module method.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Provides the repository that holds the displayed organization. The set-displayed-organization
   * factory takes this same type.
   */
  private final Provider<DisplayedOrganizationRepository> displayedRepositoryProvider;

  /**
   * Provides the use case for the current organization, the third and last argument.
   */
  private final Provider<GetCurrentOrganization> currentOrganizationProvider;

  public ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<DisplayedOrganizationRepository> displayedRepositoryProvider,
      Provider<GetCurrentOrganization> currentOrganizationProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.displayedRepositoryProvider = displayedRepositoryProvider;
    this.currentOrganizationProvider = currentOrganizationProvider;
  }

  /**
   * Resolves all three providers on each call, in declaration order, before the module runs. Any
   * exception from one provider stops the later ones.
   */
  @Override
  public GetDisplayedOrganization get() {
    return provideGetDisplayedOrganization(organizationRepositoryProvider.get(), displayedRepositoryProvider.get(), currentOrganizationProvider.get());
  }

  public static ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<DisplayedOrganizationRepository> displayedRepositoryProvider,
      Provider<GetCurrentOrganization> currentOrganizationProvider) {
    return new ProjectsFragmentModule_ProvideGetDisplayedOrganizationFactory(organizationRepositoryProvider, displayedRepositoryProvider, currentOrganizationProvider);
  }

  /**
   * Argument order must match the module method: organization repository, displayed repository,
   * current organization. A null result from the module becomes a NullPointerException.
   */
  public static GetDisplayedOrganization provideGetDisplayedOrganization(
      OrganizationRepository organizationRepository,
      DisplayedOrganizationRepository displayedRepository,
      GetCurrentOrganization currentOrganization) {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.provideGetDisplayedOrganization(organizationRepository, displayedRepository, currentOrganization));
  }
}
