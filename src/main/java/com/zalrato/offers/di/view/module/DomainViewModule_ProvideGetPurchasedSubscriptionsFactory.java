/*
 * Creates the GetPurchasedSubscriptions use case, which, like the group subscriptions use case,
 * depends only on the PlayStoreOffersRepository. The repository is resolved from its Provider when
 * get() runs and passed to DomainViewModule.createGetPurchasedSubscriptions. The static provide
 * method performs that call and rejects a null result with an exception.
 */
package com.zalrato.offers.di.view.module;

import com.zalrato.offers.data.repository.PlayStoreOffersRepository;
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetPurchasedSubscriptionsFactory implements Factory<GetPurchasedSubscriptions> {
  private final Provider<PlayStoreOffersRepository> repositoryProvider;

  public DomainViewModule_ProvideGetPurchasedSubscriptionsFactory(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchasedSubscriptions get() {
    return provideGetPurchasedSubscriptions(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetPurchasedSubscriptionsFactory create(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    // Returns a fresh factory on each call rather than a shared one, because each factory wraps a
    // caller-supplied Provider.
    return new DomainViewModule_ProvideGetPurchasedSubscriptionsFactory(repositoryProvider);
  }

  public static GetPurchasedSubscriptions provideGetPurchasedSubscriptions(
      PlayStoreOffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createGetPurchasedSubscriptions(repository));
  }
}
