/*
 * Supplies PJSetBestCurrentOrganisation to Dagger by combining the SetCurrentOrganization use case
 * with the organization repository. The same module also offers provideSetCurrentOrganization,
 * which builds that use case from an OrganizationRepository. get() resolves the use case first and
 * the repository second, then calls the static proxy. The proxy delegates to
 * DomainGlobalModule.INSTANCE.provideSetBestCurrentOrganisation and throws a NullPointerException
 * on null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation;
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
public final class DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory implements Factory<PJSetBestCurrentOrganisation> {
  /**
   * Yields the SetCurrentOrganization use case. Its value is cast in get(), so a provider of
   * another type fails there.
   */
  private final Provider setCurrentOrganizationProvider;

  private final Provider organizationRepositoryProvider;

  public DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory(Provider setCurrentOrganizationProvider,
      Provider organizationRepositoryProvider) {
    this.setCurrentOrganizationProvider = setCurrentOrganizationProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory create(
      Provider setCurrentOrganizationProvider, Provider organizationRepositoryProvider) {
    return new DomainGlobalModule_ProvideSetBestCurrentOrganisationFactory(setCurrentOrganizationProvider, organizationRepositoryProvider);
  }

  public static PJSetBestCurrentOrganisation proxyProvideSetBestCurrentOrganisation(
      SetCurrentOrganization setCurrentOrganization,
      OrganizationRepository organizationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetBestCurrentOrganisation(setCurrentOrganization, organizationRepository));
  }

  @Override
  public PJSetBestCurrentOrganisation get() {
    // Both dependencies are looked up afresh on every call.
    return proxyProvideSetBestCurrentOrganisation((SetCurrentOrganization)setCurrentOrganizationProvider.get(), (OrganizationRepository) organizationRepositoryProvider.get());
  }
}
