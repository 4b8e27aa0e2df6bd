/*
 * Provides IsProjectInEnterpriseOrganization to Dagger from a PJRequester, an OFRequester and a
 * GetProject. get() resolves the three Providers in that order and hands the values to the static
 * provideIsOrganizationEnterpriseOffer. That helper calls
 * ProjectBinding.INSTANCE.provideIsProjectInEnterpriseOrganization and rejects a null result. The
 * factory and its helper carry the OrganizationEnterpriseOffer name, while the module method and
 * the returned type use ProjectInEnterpriseOrganization, so both spellings lead to this binding.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.project.GetProject;
import com.zalrato.one.binding.usecase.project.IsProjectInEnterpriseOrganization;
import com.zalrato.projects.api.PJRequester;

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
    "KotlinInternalInJava"
})
public final class ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory implements Factory<IsProjectInEnterpriseOrganization> {
  private final Provider<PJRequester> requesterProvider;

  private final Provider<OFRequester> offerRequesterProvider;

  // When this Provider is ProjectBinding_ProvideGetProject$app_productionReleaseFactory, each
  // get() here also fetches a PJRequester for that factory, separately from requesterProvider.
  private final Provider<GetProject> projectProvider;

  public ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory(
      Provider<PJRequester> requesterProvider, Provider<OFRequester> offerRequesterProvider,
      Provider<GetProject> projectProvider) {
    this.requesterProvider = requesterProvider;
    this.offerRequesterProvider = offerRequesterProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public IsProjectInEnterpriseOrganization get() {
    return provideIsOrganizationEnterpriseOffer(requesterProvider.get(), offerRequesterProvider.get(), projectProvider.get());
  }

  public static ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory create(
      Provider<PJRequester> requesterProvider, Provider<OFRequester> offerRequesterProvider,
      Provider<GetProject> projectProvider) {
    return new ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory(requesterProvider, offerRequesterProvider, projectProvider);
  }

  // Static form for callers already holding all three values, with the same non-null check.
  public static IsProjectInEnterpriseOrganization provideIsOrganizationEnterpriseOffer(
      PJRequester requester, OFRequester offerRequester, GetProject project) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideIsProjectInEnterpriseOrganization(requester, offerRequester, project));
  }
}
