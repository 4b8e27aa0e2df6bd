/*
 * Produces the MSGetCurrentUserId use case from an MSRequesting, through
 * RequestingModule.INSTANCE.provideCurrentUserId. get() fetches the MSRequesting from the stored
 * provider and forwards it to the static provideCurrentUserId, which does the module call.
 */
package com.zalrato.message.di.view;

import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId;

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
public final class RequestingModule_ProvideMSGetCurrentUserIdFactory implements Factory<MSGetCurrentUserId> {
  private final Provider<MSRequesting> requestingProvider;

  public RequestingModule_ProvideMSGetCurrentUserIdFactory(
      Provider<MSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MSGetCurrentUserId get() {
    // Nothing is memoised: every get() resolves the MSRequesting and calls the module again.
    return provideCurrentUserId(requestingProvider.get());
  }

  public static RequestingModule_ProvideMSGetCurrentUserIdFactory create(
      Provider<MSRequesting> requestingProvider) {
    return new RequestingModule_ProvideMSGetCurrentUserIdFactory(requestingProvider);
  }

  public static MSGetCurrentUserId provideCurrentUserId(MSRequesting requesting) {
    // A null MSGetCurrentUserId from the module becomes a NullPointerException at this point
    // instead of reaching the use cases that need the user id.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideCurrentUserId(requesting));
  }
}
