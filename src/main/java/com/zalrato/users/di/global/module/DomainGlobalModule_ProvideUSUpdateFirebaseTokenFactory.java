/*
 * Assembles USUpdateFirebaseToken from the CurrentUserRepository plus two internal use cases,
 * UnregisterFirebaseToken and RegisterFirebaseToken. get() resolves the three providers and
 * forwards them to DomainGlobalModule.INSTANCE.provideUpdateFirebaseToken. UnregisterFirebaseToken
 * is itself produced from a CurrentUserRepository by
 * DomainGlobalModule_ProvideUnregisterFirebaseTokenFactory, so the repository type is an input
 * along two routes.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken;
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory implements Factory<USUpdateFirebaseToken> {
  private final Provider<CurrentUserRepository> repositoryProvider;

  /**
   * Holds the unregister use case. In get() its provider is resolved after the repository and
   * before the register use case.
   */
  private final Provider<UnregisterFirebaseToken> unregisterTokenProvider;

  private final Provider<RegisterFirebaseToken> registerTokenProvider;

  public DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory(
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<UnregisterFirebaseToken> unregisterTokenProvider,
      Provider<RegisterFirebaseToken> registerTokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unregisterTokenProvider = unregisterTokenProvider;
    this.registerTokenProvider = registerTokenProvider;
  }

  @Override
  public USUpdateFirebaseToken get() {
    // Arguments are resolved left to right: repository, unregister use case, register use case.
    // All three are resolved on every call.
    return provideUSUpdateFirebaseToken(repositoryProvider.get(), unregisterTokenProvider.get(), registerTokenProvider.get());
  }

  public static DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory create(
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<UnregisterFirebaseToken> unregisterTokenProvider,
      Provider<RegisterFirebaseToken> registerTokenProvider) {
    // Only wraps the three providers. Resolution waits until get().
    return new DomainGlobalModule_ProvideUSUpdateFirebaseTokenFactory(repositoryProvider, unregisterTokenProvider, registerTokenProvider);
  }

  public static USUpdateFirebaseToken provideUSUpdateFirebaseToken(
      CurrentUserRepository repository, UnregisterFirebaseToken unregisterToken,
      RegisterFirebaseToken registerToken) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateFirebaseToken(repository, unregisterToken, registerToken));
  }
}
