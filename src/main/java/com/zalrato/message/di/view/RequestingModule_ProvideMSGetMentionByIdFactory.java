/*
 * Produces the MSGetMentionById lookup by forwarding the MSRequesting from its provider to
 * RequestingModule.INSTANCE.provideMentionById. The stored provider is the factory's only state.
 * Each get() goes through the static provideMentionById.
 */
package com.zalrato.message.di.view;

import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.usecase.requesting.MSGetMentionById;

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
public final class RequestingModule_ProvideMSGetMentionByIdFactory implements Factory<MSGetMentionById> {
  private final Provider<MSRequesting> requestingProvider;

  public RequestingModule_ProvideMSGetMentionByIdFactory(
      Provider<MSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MSGetMentionById get() {
    // The MSRequesting is fetched on every call, so a new lookup may be built each time, depending
    // on what the module returns.
    return provideMentionById(requestingProvider.get());
  }

  public static RequestingModule_ProvideMSGetMentionByIdFactory create(
      Provider<MSRequesting> requestingProvider) {
    return new RequestingModule_ProvideMSGetMentionByIdFactory(requestingProvider);
  }

  public static MSGetMentionById provideMentionById(MSRequesting requesting) {
    // Throws a NullPointerException if the module yields null, so a missing lookup fails here and
    // not later at the point of use.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideMentionById(requesting));
  }
}
