/*
 * Creates the FinalizePurchaseFlow use case from the general offers repository, the Play Store
 * offers repository and an AnalyticsRequester. The three Providers are stored at construction and
 * resolved only when get() runs, after which the instances go to
 * DomainViewModule.createFinalizePurchaseFlow. The static provide method does both the module call
 * and the null check, so get() and any direct caller behave the same way.
 */
package com.zalrato.offers.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.offers.data.repository.OffersRepository;
import com.zalrato.offers.data.repository.PlayStoreOffersRepository;
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideFinalizePurchaseFlowFactory implements Factory<FinalizePurchaseFlow> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<PlayStoreOffersRepository> playStoreRepositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideFinalizePurchaseFlowFactory(
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<PlayStoreOffersRepository> playStoreRepositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.playStoreRepositoryProvider = playStoreRepositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public FinalizePurchaseFlow get() {
    // Each get() resolves all three providers again. Whether that yields new instances depends on
    // how those providers are scoped, since this factory applies no scope of its own.
    return provideFinalizePurchaseFlow(offersRepositoryProvider.get(), playStoreRepositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideFinalizePurchaseFlowFactory create(
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<PlayStoreOffersRepository> playStoreRepositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideFinalizePurchaseFlowFactory(offersRepositoryProvider, playStoreRepositoryProvider, requesterProvider);
  }

  /**
   * Arguments are forwarded in the order the module method declares them; a null from the module
   * throws NullPointerException.
   */
  public static FinalizePurchaseFlow provideFinalizePurchaseFlow(
      OffersRepository offersRepository, PlayStoreOffersRepository playStoreRepository,
      AnalyticsRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createFinalizePurchaseFlow(offersRepository, playStoreRepository, requester));
  }
}
