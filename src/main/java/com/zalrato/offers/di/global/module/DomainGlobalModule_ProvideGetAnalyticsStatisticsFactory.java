/*
 * Supplies the OFGetAnalyticsStatistics use case, built by
 * DomainGlobalModule.provideGetAnalyticsStatistics from a PlayStoreOffersRepository rather than
 * the OffersRepository used by the get-offer factories here. get() resolves the repository and
 * returns the module's result after a null check.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.usecase.requester.OFGetAnalyticsStatistics;
import com.zalrato.offers.data.repository.PlayStoreOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory implements Factory<OFGetAnalyticsStatistics> {
  /**
   * Source of the Play Store repository, resolved only when get() runs.
   */
  private final Provider<PlayStoreOffersRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory create(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory(repositoryProvider);
  }

  /**
   * Static entry point. checkNotNullFromProvides throws a NullPointerException if the module
   * returns null.
   */
  public static OFGetAnalyticsStatistics provideGetAnalyticsStatistics(
      PlayStoreOffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics(repository));
  }

  @Override
  public OFGetAnalyticsStatistics get() {
    // Resolves the PlayStoreOffersRepository binding on each call and keeps nothing.
    return provideGetAnalyticsStatistics(repositoryProvider.get());
  }
}
