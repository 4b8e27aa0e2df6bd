/*
 * Supplies USParseDeepLink on every get() by handing the USRequesting from its provider to
 * RequestingModule.INSTANCE.parseDeepLink. A null result is rejected with NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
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
public final class RequestingModule_ProvideUSParseDeepLinkFactory implements Factory<USParseDeepLink> {
  private Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSParseDeepLinkFactory(Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static RequestingModule_ProvideUSParseDeepLinkFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSParseDeepLinkFactory(requestingProvider);
  }

  @Override
  public USParseDeepLink get() {
    // Resolution happens here on each call, not once at construction, and the result is not
    // stored.
    return provideUSParseDeepLink(requestingProvider.get());
  }

  public static USParseDeepLink provideUSParseDeepLink(USRequesting requesting) {
    // Usable without a factory instance when a USRequesting is already at hand.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.parseDeepLink(requesting));
  }
}
