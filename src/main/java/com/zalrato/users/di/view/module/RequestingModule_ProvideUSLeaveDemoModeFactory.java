/*
 * Obtains USLeaveDemoMode each time get() is called by passing the provider's USRequesting to
 * RequestingModule.INSTANCE.leaveDemoMode. A null from the module becomes NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUSLeaveDemoModeFactory implements Factory<USLeaveDemoMode> {
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSLeaveDemoModeFactory(Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USLeaveDemoMode get() {
    // The provider is consulted at call time, so constructing this factory does not resolve
    // USRequesting.
    return provideUSLeaveDemoMode(requestingProvider.get());
  }

  public static RequestingModule_ProvideUSLeaveDemoModeFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSLeaveDemoModeFactory(requestingProvider);
  }

  /**
   * Static entry for callers that already hold a USRequesting.
   */
  public static USLeaveDemoMode provideUSLeaveDemoMode(USRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.leaveDemoMode(requesting));
  }
}
