/*
 * Creates the offer message ViewModel from an HMRequesting and a CoroutineDispatcherRequester
 * through PresentationModule.provideHomeOfferMessageViewModel and returns it as the base ViewModel
 * type. Unlike the activities and widget factories, this one takes the requesting input first and
 * the dispatcher second.
 */
package com.zalrato.home.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.api.HMRequesting;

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
public final class PresentationModule_ProvideHomeOfferMessageViewModelFactory implements Factory<ViewModel> {
  private final Provider<HMRequesting> requestingProvider;

  // Passed second, after the requesting object.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public PresentationModule_ProvideHomeOfferMessageViewModelFactory(
      Provider<HMRequesting> requestingProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.requestingProvider = requestingProvider;
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideHomeOfferMessageViewModelFactory create(
      Provider<HMRequesting> requestingProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new PresentationModule_ProvideHomeOfferMessageViewModelFactory(requestingProvider, requesterProvider);
  }

  public static ViewModel provideHomeOfferMessageViewModel(HMRequesting requesting,
      CoroutineDispatcherRequester requester) {
    // A null result from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideHomeOfferMessageViewModel(requesting, requester));
  }

  @Override
  public ViewModel get() {
    // Each get() resolves both inputs again and asks the module again; no ViewModel is kept.
    return provideHomeOfferMessageViewModel(requestingProvider.get(), requesterProvider.get());
  }
}
