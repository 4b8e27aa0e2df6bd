/*
 * Produces DGGetOrganizations for Dagger by resolving a DGRequesting and handing it to
 * RequestingModule.INSTANCE.provideGetOrganizations. Nothing is cached here: every get asks the
 * Provider for a DGRequesting and asks the module for a new result, which must not be null.
 */
package com.zalrato.diagnostic.di.view.module;

import com.zalrato.diagnostic.api.DGRequesting;
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations;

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
public final class RequestingModule_ProvideGetOrganizationsFactory implements Factory<DGGetOrganizations> {
  // Held as a Provider, so the DGRequesting binding is not resolved until get runs.
  private final Provider<DGRequesting> requestingProvider;

  public RequestingModule_ProvideGetOrganizationsFactory(
      Provider<DGRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public DGGetOrganizations get() {
    return provideGetOrganizations(requestingProvider.get());
  }

  public static RequestingModule_ProvideGetOrganizationsFactory create(
      Provider<DGRequesting> requestingProvider) {
    return new RequestingModule_ProvideGetOrganizationsFactory(requestingProvider);
  }

  // A null return from the module throws at this point, so callers never receive null.
  public static DGGetOrganizations provideGetOrganizations(DGRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetOrganizations(requesting));
  }
}
