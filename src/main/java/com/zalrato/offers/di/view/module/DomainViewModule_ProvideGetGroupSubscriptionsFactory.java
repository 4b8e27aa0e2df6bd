/*
 * Creates the GetGroupSubscriptions use case from a PlayStoreOffersRepository. get() resolves the
 * repository from its Provider and hands it to DomainViewModule.createGetGroupSubscriptions
 * through the static provide method, which null-checks the result. Each create() call builds a new
 * factory around the given Provider.
 */
package com.zalrato.offers.di.view.module;

import com.zalrato.offers.data.repository.PlayStoreOffersRepository;
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGroupSubscriptionsFactory implements Factory<GetGroupSubscriptions> {
  private final Provider<PlayStoreOffersRepository> repositoryProvider;

  public DomainViewModule_ProvideGetGroupSubscriptionsFactory(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupSubscriptions get() {
    // The repository is obtained on every get(), so this factory keeps no use case instance
    // between calls.
    return provideGetGroupSubscriptions(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetGroupSubscriptionsFactory create(
      Provider<PlayStoreOffersRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetGroupSubscriptionsFactory(repositoryProvider);
  }

  public static GetGroupSubscriptions provideGetGroupSubscriptions(
      PlayStoreOffersRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createGetGroupSubscriptions(repository));
  }
}
