/*
 * Produces the MSGetContributionElements use case by passing the MSRequesting from its provider to
 * RequestingModule.INSTANCE.provideContributionElements. The single provider field is the only
 * state. get() and the static provideContributionElements share the same path, so both apply the
 * same null check.
 */
package com.zalrato.message.di.view;

import com.zalrato.message.api.MSRequesting;
import com.zalrato.message.api.usecase.requesting.MSGetContributionElements;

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
public final class RequestingModule_ProvideMSGetContributionElementsFactory implements Factory<MSGetContributionElements> {
  private final Provider<MSRequesting> requestingProvider;

  public RequestingModule_ProvideMSGetContributionElementsFactory(
      Provider<MSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public MSGetContributionElements get() {
    // The provider is resolved anew on each call, and the result is never cached by this factory.
    return provideContributionElements(requestingProvider.get());
  }

  public static RequestingModule_ProvideMSGetContributionElementsFactory create(
      Provider<MSRequesting> requestingProvider) {
    return new RequestingModule_ProvideMSGetContributionElementsFactory(requestingProvider);
  }

  public static MSGetContributionElements provideContributionElements(MSRequesting requesting) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null MSGetContributionElements.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideContributionElements(requesting));
  }
}
