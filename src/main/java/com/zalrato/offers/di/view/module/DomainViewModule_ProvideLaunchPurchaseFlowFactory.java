/*
 * Creates the LaunchPurchaseFlow use case from a PlayStoreOffersRepository. get() resolves the
 * repository and calls the static provide method, which delegates to
 * DomainViewModule.createLaunchPurchaseFlow and throws if the module returns null. Unlike the
 * FinalizePurchaseFlow factory, this one needs neither the OffersRepository nor an analytics
 * requester.
 */
package com.zalrato.offers.di.view.module;

import com.zalrato.offers.data.repository.PlayStoreOffersRepository;
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideLaunchPurchaseFlowFactory implements Factory<LaunchPurchaseFlow> {
  private final Provider<PlayStoreOffersRepository> repositoryProvider;

  public DomainViewModule_ProvideLaunchPurchaseFlowFactory(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchPurchaseFlow get() {
    // The Provider is consulted at call time, so a repository that cannot be built fails here
    // rather than when the factory is created.
    return provideLaunchPurchaseFlow(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideLaunchPurchaseFlowFactory create(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    return new DomainViewModule_ProvideLaunchPurchaseFlowFactory(repositoryProvider);
  }

  public static LaunchPurchaseFlow provideLaunchPurchaseFlow(PlayStoreOffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createLaunchPurchaseFlow(repository));
  }
}
