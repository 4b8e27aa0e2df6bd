/*
 * Builds the GetOrganization use case from an OrganizationRepository through
 * DomainGlobalModule.INSTANCE.provideGetOrganization, resolving the repository in get() and
 * refusing null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization;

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
public final class DomainGlobalModule_ProvideGetOrganizationFactory implements Factory<GetOrganization> {
  // The provider is resolved only in get(), so this factory can be created before the repository
  // is available.
  private final Provider<OrganizationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetOrganizationFactory(
      Provider<OrganizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrganization get() {
    // Delegates to the proxy so that get() and direct callers share the same null check.
    return proxyProvideGetOrganization(repositoryProvider.get());
  }

  // Static factory that mirrors the constructor: the provider is stored, not called.
  public static DomainGlobalModule_ProvideGetOrganizationFactory create(
      Provider<OrganizationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetOrganizationFactory(repositoryProvider);
  }

  public static GetOrganization proxyProvideGetOrganization(
      OrganizationRepository organizationRepository) {
    // The result is checked for null before it is returned to the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetOrganization(organizationRepository));
  }
}
