/*
 * Builds an AddProjectsSection from two requesting use cases, one for organizations and one for
 * projects, plus the CacheFileRepository, all passed to
 * DiagnosticView.INSTANCE.provideAddProjectsSection. The providers are stored at construction and
 * resolved only inside get(), once per call, with no caching in this class.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects;
import com.zalrato.diagnostic.data.CacheFileRepository;
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectsSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideAddProjectSectionFactory implements Factory<AddProjectsSection> {
  /**
   * This use case is resolved first in get(); a failure here prevents the projects and repository
   * lookups.
   */
  private final Provider<DGGetOrganizations> getOrganizationsProvider;

  private final Provider<DGGetProjects> getProjectsProvider;

  private final Provider<CacheFileRepository> cacheFileRepositoryProvider;

  public DiagnosticView_ProvideAddProjectSectionFactory(
      Provider<DGGetOrganizations> getOrganizationsProvider,
      Provider<DGGetProjects> getProjectsProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    this.getOrganizationsProvider = getOrganizationsProvider;
    this.getProjectsProvider = getProjectsProvider;
    this.cacheFileRepositoryProvider = cacheFileRepositoryProvider;
  }

  @Override
  public AddProjectsSection get() {
    // Resolution order is organizations, projects, cache repository, matching the module method's
    // parameters; each call builds a new section through the module.
    return provideAddProjectSection(getOrganizationsProvider.get(), getProjectsProvider.get(), cacheFileRepositoryProvider.get());
  }

  public static DiagnosticView_ProvideAddProjectSectionFactory create(
      Provider<DGGetOrganizations> getOrganizationsProvider,
      Provider<DGGetProjects> getProjectsProvider,
      Provider<CacheFileRepository> cacheFileRepositoryProvider) {
    // Stores the three providers without resolving them, exactly as the constructor does.
    return new DiagnosticView_ProvideAddProjectSectionFactory(getOrganizationsProvider, getProjectsProvider, cacheFileRepositoryProvider);
  }

  public static AddProjectsSection provideAddProjectSection(DGGetOrganizations getOrganizations,
      DGGetProjects getProjects, CacheFileRepository cacheFileRepository) {
    // Calls provideAddProjectsSection on the module and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideAddProjectsSection(getOrganizations, getProjects, cacheFileRepository));
  }
}
