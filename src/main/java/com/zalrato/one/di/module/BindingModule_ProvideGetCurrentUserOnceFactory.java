/*
 * Supplies GetCurrentUserOnce from the same two inputs as GetCurrentUser, a USGetCurrentUser and a
 * UserMapper, but hands them to BindingModule.INSTANCE.provideCurrentUserOnce. Each get resolves
 * both providers and routes through provideGetCurrentUserOnce, which rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserOnce;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.users.api.usecase.requester.USGetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentUserOnceFactory implements Factory<GetCurrentUserOnce> {
  /**
   * Holds only the provider; the USGetCurrentUser it yields is requested again on every get.
   */
  private final Provider<USGetCurrentUser> usGetCurrentUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  public BindingModule_ProvideGetCurrentUserOnceFactory(
      Provider<USGetCurrentUser> usGetCurrentUserProvider,
      Provider<UserMapper> userMapperProvider) {
    this.usGetCurrentUserProvider = usGetCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public GetCurrentUserOnce get() {
    // Resolution order is the user use case first, then the mapper.
    return provideGetCurrentUserOnce(usGetCurrentUserProvider.get(), userMapperProvider.get());
  }

  public static BindingModule_ProvideGetCurrentUserOnceFactory create(
      Provider<USGetCurrentUser> usGetCurrentUserProvider,
      Provider<UserMapper> userMapperProvider) {
    return new BindingModule_ProvideGetCurrentUserOnceFactory(usGetCurrentUserProvider, userMapperProvider);
  }

  public static GetCurrentUserOnce provideGetCurrentUserOnce(USGetCurrentUser usGetCurrentUser,
      UserMapper userMapper) {
    // Throws NullPointerException if provideCurrentUserOnce returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentUserOnce(usGetCurrentUser, userMapper));
  }
}
