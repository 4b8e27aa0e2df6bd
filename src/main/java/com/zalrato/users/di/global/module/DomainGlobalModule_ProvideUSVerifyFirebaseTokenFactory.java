/*
 * Supplies USVerifyFirebaseToken from the CurrentUserRepository alone, delegating construction to
 * DomainGlobalModule.INSTANCE.provideVerifyFirebaseToken.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken;
import com.zalrato.users.data.repository.CurrentUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory implements Factory<USVerifyFirebaseToken> {
  /**
   * This is the only dependency. The same repository type also feeds the update and unregister
   * token factories.
   */
  private final Provider<CurrentUserRepository> repositoryProvider;

  public DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory(
      Provider<CurrentUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public USVerifyFirebaseToken get() {
    // Each call resolves the repository and re-enters the module method. This factory keeps no
    // instance.
    return provideUSVerifyFirebaseToken(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory create(
      Provider<CurrentUserRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideUSVerifyFirebaseTokenFactory(repositoryProvider);
  }

  public static USVerifyFirebaseToken provideUSVerifyFirebaseToken(
      CurrentUserRepository repository) {
    // A null result is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideVerifyFirebaseToken(repository));
  }
}
