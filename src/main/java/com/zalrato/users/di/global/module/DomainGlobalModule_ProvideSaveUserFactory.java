/*
 * Provides USSaveUser by passing a UserRepository, resolved on every get(), to
 * DomainGlobalModule.INSTANCE.provideSaveUser and rejecting a null result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USSaveUser;
import com.zalrato.users.data.repository.UserRepository;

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
public final class DomainGlobalModule_ProvideSaveUserFactory implements Factory<USSaveUser> {
  /**
   * Stored as given; only get() asks it for a repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DomainGlobalModule_ProvideSaveUserFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public USSaveUser get() {
    return provideSaveUser(userRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideSaveUserFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Builds the factory just as the constructor does.
    return new DomainGlobalModule_ProvideSaveUserFactory(userRepositoryProvider);
  }

  public static USSaveUser provideSaveUser(UserRepository userRepository) {
    // A null USSaveUser from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSaveUser(userRepository));
  }
}
