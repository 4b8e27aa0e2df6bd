/*
 * Creates the navigation bar ViewModel from an HMRequesting, an HMExternalRouting, the
 * GetUploadStateMessage use case and a FeatureFlagRequester through
 * PresentationModule.provideHomeNavigationBarViewModel. get() pulls each input from its provider
 * at call time and passes them on in that order. The result is typed as plain ViewModel to match
 * the Provider<ViewModel> values of the ViewModel map.
 */
package com.zalrato.home.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.api.navigation.HMExternalRouting;
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessage;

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
public final class PresentationModule_ProvideHomeNavigationBarViewModelFactory implements Factory<ViewModel> {
  private final Provider<HMRequesting> requestingProvider;

  private final Provider<HMExternalRouting> routingProvider;

  // Resolving this provider may first build the use case's own dispatcher, requesting and routing
  // inputs.
  private final Provider<GetUploadStateMessage> messageProvider;

  // Feature flag source, passed last to the module method.
  private final Provider<FeatureFlagRequester> requesterProvider;

  public PresentationModule_ProvideHomeNavigationBarViewModelFactory(
      Provider<HMRequesting> requestingProvider, Provider<HMExternalRouting> routingProvider,
      Provider<GetUploadStateMessage> messageProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.messageProvider = messageProvider;
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideHomeNavigationBarViewModelFactory create(
      Provider<HMRequesting> requestingProvider, Provider<HMExternalRouting> routingProvider,
      Provider<GetUploadStateMessage> messageProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new PresentationModule_ProvideHomeNavigationBarViewModelFactory(requestingProvider, routingProvider, messageProvider, requesterProvider);
  }

  public static ViewModel provideHomeNavigationBarViewModel(HMRequesting requesting,
      HMExternalRouting routing, GetUploadStateMessage message,
      FeatureFlagRequester requester) {
    // Throws instead of returning null when the module yields no ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideHomeNavigationBarViewModel(requesting, routing, message, requester));
  }

  @Override
  public ViewModel get() {
    // The providers are asked from left to right, and an exception from one leaves the rest
    // unasked.
    return provideHomeNavigationBarViewModel(requestingProvider.get(), routingProvider.get(), messageProvider.get(), requesterProvider.get());
  }
}
