/*
 * Adapts the internal GetCurrentUser use case to the USGetCurrentUser type by passing it through
 * DomainGlobalModule.INSTANCE.provideUSGetCurrentUser. The static method can also be called
 * directly with an existing GetCurrentUser, bypassing the provider.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USGetCurrentUser;
import com.zalrato.users.domain.requester.GetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSGetCurrentUserFactory implements Factory<USGetCurrentUser> {
  private final Provider<GetCurrentUser> userProvider;

  public DomainGlobalModule_ProvideUSGetCurrentUserFactory(Provider<GetCurrentUser> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public USGetCurrentUser get() {
    // Resolves GetCurrentUser on each call. This factory caches neither the input nor the result.
    return provideUSGetCurrentUser(userProvider.get());
  }

  public static DomainGlobalModule_ProvideUSGetCurrentUserFactory create(
      Provider<GetCurrentUser> userProvider) {
    return new DomainGlobalModule_ProvideUSGetCurrentUserFactory(userProvider);
  }

  public static USGetCurrentUser provideUSGetCurrentUser(GetCurrentUser user) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUSGetCurrentUser(user));
  }
}
