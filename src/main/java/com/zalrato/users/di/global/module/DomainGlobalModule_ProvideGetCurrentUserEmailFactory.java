/*
 * Provides GetCurrentUserEmail for Dagger from one CurrentUserRepository. get() resolves the
 * repository from its Provider and passes it to the static provideGetCurrentUserEmail, which calls
 * DomainGlobalModule.INSTANCE and rejects a null result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.requester.GetCurrentUserEmail;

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
public final class DomainGlobalModule_ProvideGetCurrentUserEmailFactory implements Factory<GetCurrentUserEmail> {
  /**
   * Asked once per get() call; nothing here keeps the resolved repository.
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public DomainGlobalModule_ProvideGetCurrentUserEmailFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public GetCurrentUserEmail get() {
    return provideGetCurrentUserEmail(currentUserRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCurrentUserEmailFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetCurrentUserEmailFactory(currentUserRepositoryProvider);
  }

  public static GetCurrentUserEmail provideGetCurrentUserEmail(
      CurrentUserRepository currentUserRepository) {
    // Null from the module throws NullPointerException here instead of being handed to the code
    // that asked for GetCurrentUserEmail.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCurrentUserEmail(currentUserRepository));
  }
}
