/*
 * Supplies the IsFreeOrganization use case from IsOrganizationMatchesOffer, the type the
 * IsOrganizationMatchesOffer factory produces. get resolves that dependency and passes it to
 * DomainViewModule.provideFreeOrganization, and the result is checked for null.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.IsFreeOrganization;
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
public final class DomainViewModule_ProvideIsFreeOrganizationFactory implements Factory<IsFreeOrganization> {
  // This provider field is assigned in the constructor and only read afterwards. Instances come
  // only from the public constructor here.
  private Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider;

  public DomainViewModule_ProvideIsFreeOrganizationFactory(
      Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider) {
    this.isOrganizationMatchesOfferProvider = isOrganizationMatchesOfferProvider;
  }

  @Override
  public IsFreeOrganization get() {
    // The provider is read on every call, so any cost of building the offer check is paid each
    // time unless that provider keeps an instance.
    return provideIsFreeOrganization(isOrganizationMatchesOfferProvider.get());
  }

  public static IsFreeOrganization provideIsFreeOrganization(
      IsOrganizationMatchesOffer isOrganizationMatchesOffer) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFreeOrganization(isOrganizationMatchesOffer));
  }
}
