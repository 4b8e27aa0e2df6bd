/*
 * Exposes the USClearContinuousTokenAndStartSync use case. On each get() it asks the single
 * USRequesting provider for an instance and passes it to
 * RequestingModule.INSTANCE.clearContinuousTokenAndStartSync. Any null the module returns is
 * rejected with NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory implements Factory<USClearContinuousTokenAndStartSync> {
  /**
   * USRequesting is the only input. Each RequestingModule factory in this package derives its use
   * case from this type alone.
   */
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory(
      Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USClearContinuousTokenAndStartSync get() {
    // The module is called afresh each time. Whether the same USRequesting comes back depends on
    // how that provider is bound.
    return provideUSClearContinuousTokenAndStartSync(requestingProvider.get());
  }

  public static RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSClearContinuousTokenAndStartSyncFactory(requestingProvider);
  }

  public static USClearContinuousTokenAndStartSync provideUSClearContinuousTokenAndStartSync(
      USRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.clearContinuousTokenAndStartSync(requesting));
  }
}
