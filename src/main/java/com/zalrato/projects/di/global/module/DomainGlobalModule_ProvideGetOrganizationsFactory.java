/*
 * Provides PJGetOrganizations by feeding an OrganizationRepository into
 * DomainGlobalModule.INSTANCE.provideGetOrganizations. The repository is taken from its provider
 * on each get(), and a null result is rejected.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetOrganizations;
import com.zalrato.projects.data.repository.OrganizationRepository;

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
public final class DomainGlobalModule_ProvideGetOrganizationsFactory implements Factory<PJGetOrganizations> {
  // This uses the same repository type as DomainGlobalModule_ProvideGetOrganizationFactory, but
  // its value goes to provideGetOrganizations instead.
  private final Provider<OrganizationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetOrganizationsFactory(
      Provider<OrganizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetOrganizations get() {
    // Nothing is cached, so every call repeats the provider lookup and the module call.
    return proxyProvideGetOrganizations(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetOrganizationsFactory create(
      Provider<OrganizationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetOrganizationsFactory(repositoryProvider);
  }

  public static PJGetOrganizations proxyProvideGetOrganizations(
      OrganizationRepository organizationRepository) {
    // Throws a NullPointerException if provideGetOrganizations returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetOrganizations(organizationRepository));
  }
}
