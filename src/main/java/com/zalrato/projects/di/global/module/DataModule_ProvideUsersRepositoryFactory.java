/*
 * Supplies a UsersRepository by handing a resolved dispatcher requester and one untyped provider
 * to DataModule.INSTANCE.provideUsersRepository. The untyped provider is forwarded as the Provider
 * object, so its value is fetched only if the module calls get() on it. The result is null-checked
 * and not cached.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Raw Provider that is never resolved in this class; the module receives it unchanged.
   */
  private final Provider secondProvider;

  public DataModule_ProvideUsersRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider secondProvider) {
    this.requesterProvider = requesterProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UsersRepository get() {
    // Only the requester is resolved here. The second argument stays a Provider, so no instance
    // for it is created by this call.
    return provideUsersRepository(requesterProvider.get(), secondProvider);
  }

  public static DataModule_ProvideUsersRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider secondProvider) {
    return new DataModule_ProvideUsersRepositoryFactory(requesterProvider, secondProvider);
  }

  public static UsersRepository provideUsersRepository(CoroutineDispatcherRequester requester,
      Provider secondProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUsersRepository(requester, secondProvider));
  }
}
