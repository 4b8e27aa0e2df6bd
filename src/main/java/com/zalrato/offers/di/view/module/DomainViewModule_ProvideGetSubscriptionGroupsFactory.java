/*
 * Creates the GetSubscriptionGroups use case from the OffersRepository and a FeatureFlagRequester.
 * Unlike the Play Store based use cases, it reads from OffersRepository rather than
 * PlayStoreOffersRepository. Both Providers are resolved in get(), repository first, and the pair
 * goes to DomainViewModule.createGetSubscriptionGroups through the static method, which
 * null-checks what the module returns.
 */
package com.zalrato.offers.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.offers.data.repository.OffersRepository;
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetSubscriptionGroupsFactory implements Factory<GetSubscriptionGroups> {
  private final Provider<OffersRepository> repositoryProvider;

  /**
   * The feature flag requester is passed to the module alongside the repository; any effect of
   * flags on the result is decided there, not in this factory.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainViewModule_ProvideGetSubscriptionGroupsFactory(
      Provider<OffersRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetSubscriptionGroups get() {
    return provideGetSubscriptionGroups(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideGetSubscriptionGroupsFactory create(
      Provider<OffersRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainViewModule_ProvideGetSubscriptionGroupsFactory(repositoryProvider, requesterProvider);
  }

  public static GetSubscriptionGroups provideGetSubscriptionGroups(OffersRepository repository,
      FeatureFlagRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createGetSubscriptionGroups(repository, requester));
  }
}
