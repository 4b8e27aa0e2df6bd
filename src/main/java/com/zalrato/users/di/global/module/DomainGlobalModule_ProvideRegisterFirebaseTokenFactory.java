/*
 * Provides RegisterFirebaseToken from a CurrentUserRepository. get() resolves the repository and
 * passes it to the static provideRegisterFirebaseToken, which calls DomainGlobalModule.INSTANCE
 * and rejects a null result. Callers that already hold the repository can use the static method
 * without a Provider.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideRegisterFirebaseTokenFactory implements Factory<RegisterFirebaseToken> {
  /**
   * Asked once per get() call; the factory keeps no resolved repository.
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public DomainGlobalModule_ProvideRegisterFirebaseTokenFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public RegisterFirebaseToken get() {
    return provideRegisterFirebaseToken(currentUserRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideRegisterFirebaseTokenFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new DomainGlobalModule_ProvideRegisterFirebaseTokenFactory(currentUserRepositoryProvider);
  }

  public static RegisterFirebaseToken provideRegisterFirebaseToken(
      CurrentUserRepository currentUserRepository) {
    // Null from the module ends in NullPointerException rather than reaching the code that asked
    // for RegisterFirebaseToken.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRegisterFirebaseToken(currentUserRepository));
  }
}
