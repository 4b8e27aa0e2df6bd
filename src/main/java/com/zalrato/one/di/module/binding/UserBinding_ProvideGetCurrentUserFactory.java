/*
 * Supplies USGetCurrentUser for Dagger from a USRequester. The requester is fetched in get() and
 * passed by the static provideGetCurrentUser to UserBinding.INSTANCE.provideGetCurrentUser, and a
 * null result raises a NullPointerException.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.users.api.USRequester;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserBinding_ProvideGetCurrentUserFactory implements Factory<USGetCurrentUser> {
  // Held as a Provider so the requester is looked up on each get() rather than once at
  // construction.
  private final Provider<USRequester> requester;

  public UserBinding_ProvideGetCurrentUserFactory(Provider<USRequester> requester) {
    this.requester = requester;
  }

  @Override
  public USGetCurrentUser get() {
    return provideGetCurrentUser(requester.get());
  }

  public static UserBinding_ProvideGetCurrentUserFactory create(Provider<USRequester> requester) {
    return new UserBinding_ProvideGetCurrentUserFactory(requester);
  }

  // Callable directly with a USRequester; the factory caches nothing, so each call goes back to
  // UserBinding.
  public static USGetCurrentUser provideGetCurrentUser(USRequester requester) {
    return Preconditions.checkNotNullFromProvides(UserBinding.INSTANCE.provideGetCurrentUser(requester));
  }
}
