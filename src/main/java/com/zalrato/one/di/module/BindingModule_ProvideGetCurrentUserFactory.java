/*
 * Supplies GetCurrentUser by combining a USGetCurrentUser from the users API with a UserMapper and
 * passing both to BindingModule.INSTANCE.provideCurrentUser. Its dependency list is identical to
 * the one for GetCurrentUserOnce; only the module method it calls differs.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUser;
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
public final class BindingModule_ProvideGetCurrentUserFactory implements Factory<GetCurrentUser> {
  private final Provider<USGetCurrentUser> usGetCurrentUserProvider;

  /**
   * UserMapper is pulled fresh from this provider on every get, alongside the USGetCurrentUser.
   */
  private final Provider<UserMapper> userMapperProvider;

  public BindingModule_ProvideGetCurrentUserFactory(
      Provider<USGetCurrentUser> usGetCurrentUserProvider,
      Provider<UserMapper> userMapperProvider) {
    this.usGetCurrentUserProvider = usGetCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public GetCurrentUser get() {
    // usGetCurrentUserProvider is resolved first, then userMapperProvider. A failure in the first
    // leaves the mapper unrequested.
    return provideGetCurrentUser(usGetCurrentUserProvider.get(), userMapperProvider.get());
  }

  public static BindingModule_ProvideGetCurrentUserFactory create(
      Provider<USGetCurrentUser> usGetCurrentUserProvider,
      Provider<UserMapper> userMapperProvider) {
    return new BindingModule_ProvideGetCurrentUserFactory(usGetCurrentUserProvider, userMapperProvider);
  }

  public static GetCurrentUser provideGetCurrentUser(USGetCurrentUser usGetCurrentUser,
      UserMapper userMapper) {
    // checkNotNullFromProvides makes a null result from provideCurrentUser throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentUser(usGetCurrentUser, userMapper));
  }
}
