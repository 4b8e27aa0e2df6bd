/*
 * Supplies the OFGetAllOffers use case backed by an OffersRepository. get() resolves the
 * repository provider, passes it to DomainGlobalModule.provideGetAllOffers and returns the result
 * after a null check.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.usecase.requester.OFGetAllOffers;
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
public final class DomainGlobalModule_ProvideGetAllOffersFactory implements Factory<OFGetAllOffers> {
  private final Provider<OffersRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetAllOffersFactory(
      Provider<OffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetAllOffersFactory create(
      Provider<OffersRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetAllOffersFactory(repositoryProvider);
  }

  /**
   * Static form that takes the repository directly. A null module result raises a
   * NullPointerException.
   */
  public static OFGetAllOffers provideGetAllOffers(OffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAllOffers(repository));
  }

  @Override
  public OFGetAllOffers get() {
    // The repository is resolved again on each call, and this factory holds no instance of the use
    // case.
    return provideGetAllOffers(repositoryProvider.get());
  }
}
