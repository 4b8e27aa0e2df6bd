/*
 * Produces an MSGetMentionSuggestion by handing the MSRequesting from its provider to
 * RequestingModule.INSTANCE.provideMentionSuggestion. get() resolves that provider on every call,
 * so whether the same MSRequesting is reused depends only on the provider passed to the
 * constructor.
 */
package com.zalrato.message.di.view;

import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion;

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
public final class RequestingModule_ProvideMSGetContributionBarInfoFactory implements Factory<MSGetMentionSuggestion> {
  private final Provider<MSRequesting> requestingProvider;

  public RequestingModule_ProvideMSGetContributionBarInfoFactory(
      Provider<MSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MSGetMentionSuggestion get() {
    // Each call goes through the provider and the module method again; no MSGetMentionSuggestion
    // is stored in this factory.
    return provideMentionSuggestion(requestingProvider.get());
  }

  public static RequestingModule_ProvideMSGetContributionBarInfoFactory create(
      Provider<MSRequesting> requestingProvider) {
    return new RequestingModule_ProvideMSGetContributionBarInfoFactory(requestingProvider);
  }

  public static MSGetMentionSuggestion provideMentionSuggestion(MSRequesting requesting) {
    // Serves callers that already hold an MSRequesting. A null return from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideMentionSuggestion(requesting));
  }
}
