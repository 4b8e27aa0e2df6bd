/*
 * Creates the pick-content ViewModel by resolving the ContentKitScreen.PickContent screen, a
 * CoroutineDispatcherRequester, a CTKRequesting use case and a CTKExternalRouting router. It then
 * passes them to PickModuleContentFragmentModule.INSTANCE.createViewModel. The screen is the
 * output type of PickModuleContentFragmentModule_ProvideScreenFactory, which ties this ViewModel
 * to its fragment. No result is kept between get() calls, and the ViewModel is returned only as
 * its androidx base type.
 */
package com.zalrato.content.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.content.presentation.navigation.ContentKitScreen;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory implements Factory<ViewModel> {
  private final Provider<ContentKitScreen.PickContent> contentProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKRequesting> requestingProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory(
      Provider<ContentKitScreen.PickContent> contentProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKRequesting> requestingProvider, Provider<CTKExternalRouting> routingProvider) {
    this.contentProvider = contentProvider;
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Here the screen resolves first, then the requester, use case and router. This differs from
    // the content-creation ViewModel factory, where the requester comes first, so keep the order
    // in step with createViewModel's parameters.
    return proxyCreateViewModel(contentProvider.get(), requesterProvider.get(), requestingProvider.get(), routingProvider.get());
  }

  public static PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory create(
      Provider<ContentKitScreen.PickContent> contentProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKRequesting> requestingProvider, Provider<CTKExternalRouting> routingProvider) {
    return new PickModuleContentFragmentModule_ProvideContentCreationViewModelFactory(contentProvider, requesterProvider, requestingProvider, routingProvider);
  }

  public static ViewModel proxyCreateViewModel(ContentKitScreen.PickContent content,
      CoroutineDispatcherRequester requester, CTKRequesting requesting,
      CTKExternalRouting routing) {
    // A null from createViewModel is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(PickModuleContentFragmentModule.INSTANCE.createViewModel(content, requester, requesting, routing));
  }
}
