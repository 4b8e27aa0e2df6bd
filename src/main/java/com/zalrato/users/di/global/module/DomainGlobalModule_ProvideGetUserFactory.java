/*
 * Provides USGetUser by passing a UserRepository, fetched from its Provider on every get(), to
 * DomainGlobalModule.INSTANCE.provideGetUser and rejecting a null result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USGetUser;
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
public final class DomainGlobalModule_ProvideGetUserFactory implements Factory<USGetUser> {
  /**
   * Stored as given and asked only inside get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DomainGlobalModule_ProvideGetUserFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public USGetUser get() {
    return provideGetUser(userRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetUserFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Builds the factory exactly as the constructor does.
    return new DomainGlobalModule_ProvideGetUserFactory(userRepositoryProvider);
  }

  public static USGetUser provideGetUser(UserRepository userRepository) {
    // A null USGetUser from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetUser(userRepository));
  }
}
