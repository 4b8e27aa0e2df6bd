/*
 * Builds IsOrganizationMatchesOffer from an OrganizationRepository and the PJRequesting interface,
 * by way of DomainViewModule.provideOrganizationMatchesOffer. Its output type is the input of both
 * the IsFreeOrganization factory and the IsProjectOrganizationMatchesOffer factory, so changing
 * this binding affects both chains.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer;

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
public final class DomainViewModule_ProvideIsOrganizationMatchesOfferFactory implements Factory<IsOrganizationMatchesOffer> {
  // The two provider fields are fixed at construction and only read inside get.
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PJRequesting> pjRequestingProvider;

  public DomainViewModule_ProvideIsOrganizationMatchesOfferFactory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PJRequesting> pjRequestingProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.pjRequestingProvider = pjRequestingProvider;
  }

  @Override
  public IsOrganizationMatchesOffer get() {
    // The repository is resolved before PJRequesting because Java evaluates arguments left to
    // right. If the repository provider throws, PJRequesting is never asked.
    return provideIsOrganizationMatchesOffer(organizationRepositoryProvider.get(), pjRequestingProvider.get());
  }

  public static DomainViewModule_ProvideIsOrganizationMatchesOfferFactory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PJRequesting> pjRequestingProvider) {
    return new DomainViewModule_ProvideIsOrganizationMatchesOfferFactory(organizationRepositoryProvider, pjRequestingProvider);
  }

  public static IsOrganizationMatchesOffer provideIsOrganizationMatchesOffer(
      OrganizationRepository organizationRepository, PJRequesting pjRequesting) {
    // The argument order follows the module method's parameters, and a null result is turned into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideOrganizationMatchesOffer(organizationRepository, pjRequesting));
  }
}
