/*
 * Obtains USEnterDemoMode from the USRequesting supplied by its provider, via
 * RequestingModule.INSTANCE.enterDemoMode, each time get() is called. A null result throws
 * NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUSEnterDemoModeFactory implements Factory<USEnterDemoMode> {
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSEnterDemoModeFactory(Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USEnterDemoMode get() {
    // The requester is resolved here rather than in the constructor, so building this factory
    // never touches USRequesting.
    return provideUSEnterDemoMode(requestingProvider.get());
  }

  public static RequestingModule_ProvideUSEnterDemoModeFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSEnterDemoModeFactory(requestingProvider);
  }

  /**
   * Static, so the same derivation works with a USRequesting already at hand.
   */
  public static USEnterDemoMode provideUSEnterDemoMode(USRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.enterDemoMode(requesting));
  }
}
