/*
 * Supplies GetUserOnce by resolving a GetUser from its provider and passing it to
 * BindingModule.INSTANCE.provideUserOnce, so this binding depends on whatever the GetUser binding
 * yields.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetUser;
import com.zalrato.one.binding.usecase.user.GetUserOnce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetUserOnceFactory implements Factory<GetUserOnce> {
  private final Provider<GetUser> userProvider;

  public BindingModule_ProvideGetUserOnceFactory(Provider<GetUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetUserOnce get() {
    // The GetUser provider is called on every get(), so each GetUserOnce may receive a different
    // GetUser unless that binding hands out one shared instance.
    return proxyProvideGetUserOnce(userProvider.get());
  }

  public static BindingModule_ProvideGetUserOnceFactory create(Provider<GetUser> userProvider) {
    return new BindingModule_ProvideGetUserOnceFactory(userProvider);
  }

  public static GetUserOnce proxyProvideGetUserOnce(GetUser user) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUserOnce(user));
  }
}
