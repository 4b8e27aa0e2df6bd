/*
 * Supplies a USParseDeepLink use case. The factory resolves a USLoginRequesting from its provider
 * and asks RequestingModule.INSTANCE.provideParseDeepLink for the use case, rejecting a null
 * result.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.usecase.requesting.USParseDeepLink;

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
    "rawtypes"
})
public final class RequestingModule_ProvideUSParseDeepLinkFactory implements Factory<USParseDeepLink> {
  private final Provider<USLoginRequesting> loginRequestingProvider;

  public RequestingModule_ProvideUSParseDeepLinkFactory(
      Provider<USLoginRequesting> loginRequestingProvider) {
    this.loginRequestingProvider = loginRequestingProvider;
  }

  // The requester provider is resolved on each call, so any failure in it shows up here and not
  // when the factory is built.
  @Override
  public USParseDeepLink get() {
    return provideParseDeepLink(loginRequestingProvider.get());
  }

  public static RequestingModule_ProvideUSParseDeepLinkFactory create(
      Provider<USLoginRequesting> loginRequestingProvider) {
    return new RequestingModule_ProvideUSParseDeepLinkFactory(loginRequestingProvider);
  }

  // Static path to the same checked module call for callers that already hold a USLoginRequesting.
  // A null result raises a NullPointerException.
  public static USParseDeepLink provideParseDeepLink(USLoginRequesting uSLoginRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideParseDeepLink(uSLoginRequesting));
  }
}
