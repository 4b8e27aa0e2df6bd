/*
 * Supplies IsProjectInFreeOrganization from IsProjectOrganizationMatchesOffer, the type the
 * IsProjectOrganizationMatchesOffer factory builds from a project repository and the organization
 * offer check. The chain is organization check, then project check, then this free-organization
 * check. get resolves the project-level check and passes it to
 * DomainViewModule.provideProjectInFreeOrganization.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsProjectInFreeOrganization;
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOffer;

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
public final class DomainViewModule_ProvideIsProjectInFreeOrganizationFactory implements Factory<IsProjectInFreeOrganization> {
  // The provider is assigned once in the constructor and read only by get.
  private Provider<IsProjectOrganizationMatchesOffer> isProjectOrganizationMatchesOfferProvider;

  public DomainViewModule_ProvideIsProjectInFreeOrganizationFactory(
      Provider<IsProjectOrganizationMatchesOffer> isProjectOrganizationMatchesOfferProvider) {
    this.isProjectOrganizationMatchesOfferProvider = isProjectOrganizationMatchesOfferProvider;
  }

  public static DomainViewModule_ProvideIsProjectInFreeOrganizationFactory create(
      Provider<IsProjectOrganizationMatchesOffer> isProjectOrganizationMatchesOfferProvider) {
    // create just wraps the provider and resolves nothing, so the dependency chain is not built
    // until get runs.
    return new DomainViewModule_ProvideIsProjectInFreeOrganizationFactory(isProjectOrganizationMatchesOfferProvider);
  }

  @Override
  public IsProjectInFreeOrganization get() {
    // Each call resolves the provider again, which can rebuild the whole project and organization
    // chain beneath it.
    return provideIsProjectInFreeOrganization(isProjectOrganizationMatchesOfferProvider.get());
  }

  public static IsProjectInFreeOrganization provideIsProjectInFreeOrganization(
      IsProjectOrganizationMatchesOffer isProjectOrganizationMatchesOffer) {
    // A null from the module becomes a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectInFreeOrganization(isProjectOrganizationMatchesOffer));
  }
}
