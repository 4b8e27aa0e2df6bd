/*
 * Supplies the OFGetOffer use case. get() resolves the OffersRepository, passes it to
 * DomainGlobalModule.provideGetOffer and returns the result only if it is not null.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.usecase.requester.OFGetOffer;
import com.zalrato.offers.data.repository.OffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetOfferFactory implements Factory<OFGetOffer> {
  private final Provider<OffersRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetOfferFactory(Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetOfferFactory create(
      Provider<OffersRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetOfferFactory(repositoryProvider);
  }

  /**
   * Static variant that takes the repository itself. A null from the module becomes a
   * NullPointerException.
   */
  public static OFGetOffer provideGetOffer(OffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetOffer(repository));
  }

  @Override
  public OFGetOffer get() {
    // Each call resolves the repository binding and asks the module again, with no caching here.
    return provideGetOffer(repositoryProvider.get());
  }
}
