/*
 * Provides SetCurrentOrganization, an internal domain use case, to Dagger from an
 * OrganizationRepository. get() resolves the repository and passes it to the static proxy, which
 * calls DomainGlobalModule.INSTANCE.provideSetCurrentOrganization and throws a
 * NullPointerException if that returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideSetCurrentOrganizationFactory implements Factory<SetCurrentOrganization> {
  private final Provider organizationRepositoryProvider;

  public DomainGlobalModule_ProvideSetCurrentOrganizationFactory(Provider organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideSetCurrentOrganizationFactory create(
      Provider organizationRepositoryProvider) {
    return new DomainGlobalModule_ProvideSetCurrentOrganizationFactory(organizationRepositoryProvider);
  }

  /**
   * Static route for code that already holds a repository, with no factory instance needed.
   */
  public static SetCurrentOrganization proxyProvideSetCurrentOrganization(
      OrganizationRepository organizationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetCurrentOrganization(organizationRepository));
  }

  @Override
  public SetCurrentOrganization get() {
    // Each call fetches the repository again and calls the module method anew, because nothing is
    // cached.
    return proxyProvideSetCurrentOrganization((OrganizationRepository)organizationRepositoryProvider.get());
  }
}
