/*
 * Supplies IsCurrentOrganizationFree by resolving a GetCurrentOrganisation, a PJRequester and an
 * OFRequester on each get() call and passing them to
 * BindingModule.INSTANCE.provideIsCurrentOrganizationFree. The factory keeps only the three
 * providers, and create and the constructor are equivalent ways to build it. The static proxy
 * method is where the module call and its null check live.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.GetCurrentOrganisation;
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideIsCurrentOrganizationFreeFactory implements Factory<IsCurrentOrganizationFree> {
  private final Provider<GetCurrentOrganisation> organisationProvider;

  private final Provider<PJRequester> requesterProvider;

  /**
   * Holds the OFRequester, while requesterProvider holds the PJRequester; because the types
   * differ, the compiler rejects a swap.
   */
  private final Provider<OFRequester> ofRequesterProvider;

  public BindingModule_ProvideIsCurrentOrganizationFreeFactory(
      Provider<GetCurrentOrganisation> organisationProvider,
      Provider<PJRequester> requesterProvider, Provider<OFRequester> ofRequesterProvider) {
    this.organisationProvider = organisationProvider;
    this.requesterProvider = requesterProvider;
    this.ofRequesterProvider = ofRequesterProvider;
  }

  @Override
  public IsCurrentOrganizationFree get() {
    // Resolution order is organisation, then PJRequester, then OFRequester, matching the parameter
    // order of provideIsCurrentOrganizationFree.
    return proxyProvideIsCurrentOrganizationFree(organisationProvider.get(), requesterProvider.get(), ofRequesterProvider.get());
  }

  public static BindingModule_ProvideIsCurrentOrganizationFreeFactory create(
      Provider<GetCurrentOrganisation> organisationProvider,
      Provider<PJRequester> requesterProvider, Provider<OFRequester> ofRequesterProvider) {
    return new BindingModule_ProvideIsCurrentOrganizationFreeFactory(organisationProvider, requesterProvider, ofRequesterProvider);
  }

  public static IsCurrentOrganizationFree proxyProvideIsCurrentOrganizationFree(
      GetCurrentOrganisation organisation, PJRequester requester, OFRequester ofRequester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsCurrentOrganizationFree(organisation, requester, ofRequester));
  }
}
