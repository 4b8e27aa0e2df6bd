/*
 * Provides USGetUsers by resolving a UserRepository on each get() and passing it to
 * DomainGlobalModule.INSTANCE.provideGetUsers, with a null result rejected.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USGetUsers;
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
public final class DomainGlobalModule_ProvideGetUsersFactory implements Factory<USGetUsers> {
  /**
   * Kept unresolved; get() asks it once per call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DomainGlobalModule_ProvideGetUsersFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public USGetUsers get() {
    return provideGetUsers(userRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetUsersFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Same as calling the constructor with this provider.
    return new DomainGlobalModule_ProvideGetUsersFactory(userRepositoryProvider);
  }

  public static USGetUsers provideGetUsers(UserRepository userRepository) {
    // checkNotNullFromProvides turns a null USGetUsers into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetUsers(userRepository));
  }
}
