/*
 * Supplies MSGetCurrentUserId by resolving a USRequester and passing it to
 * RequestingMessages.INSTANCE.provideGetCurrentUserId. The typed provider is resolved on each
 * get(), and the result is null-checked before it is returned.
 */
package com.zalrato.one.di.module;

import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId;
import com.zalrato.users.api.USRequester;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingMessages_ProvideGetCurrentUserIdFactory implements Factory<MSGetCurrentUserId> {
  // Only dependency; stored unresolved so that building the factory does not build the
  // USRequester.
  private final Provider<USRequester> usRequesterProvider;

  public RequestingMessages_ProvideGetCurrentUserIdFactory(
      Provider<USRequester> usRequesterProvider) {
    this.usRequesterProvider = usRequesterProvider;
  }

  @Override
  public MSGetCurrentUserId get() {
    // Resolves the USRequester anew on each call and asks the module again.
    return provideGetCurrentUserId(usRequesterProvider.get());
  }

  public static RequestingMessages_ProvideGetCurrentUserIdFactory create(
      Provider<USRequester> usRequesterProvider) {
    return new RequestingMessages_ProvideGetCurrentUserIdFactory(usRequesterProvider);
  }

  public static MSGetCurrentUserId provideGetCurrentUserId(USRequester usRequester) {
    // A null result from the module throws a NullPointerException here rather than at the message
    // code that uses it.
    return Preconditions.checkNotNullFromProvides(RequestingMessages.INSTANCE.provideGetCurrentUserId( usRequester));
  }
}
