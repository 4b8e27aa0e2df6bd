/*
 * Produces USSetBestOrganisationAsCurrent each time get() runs by passing the USRequesting from
 * its single provider to RequestingModule.INSTANCE.setBestOrganisationAsCurrent. A null from the
 * module raises NullPointerException instead of being returned.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory implements Factory<USSetBestOrganisationAsCurrent> {
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory(
      Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USSetBestOrganisationAsCurrent get() {
    // The provider and the module are both called again on every get(), so this class holds no
    // cached use case.
    return provideUsSetBestOrganisationAsCurrent(requestingProvider.get());
  }

  public static RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUsSetBestOrganisationAsCurrentFactory(requestingProvider);
  }

  /**
   * Static so the derivation can be done from an existing USRequesting without a factory.
   */
  public static USSetBestOrganisationAsCurrent provideUsSetBestOrganisationAsCurrent(
      USRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.setBestOrganisationAsCurrent(requesting));
  }
}
