/*
 * Creates the content-creation ViewModel from four resolved dependencies: a coroutine dispatcher
 * requester, the ContentKitScreen.ContentCreation screen, a CTKRequesting use case and a
 * CTKExternalRouting router. It passes them to
 * ContentCreationFragmentModule.INSTANCE.createViewModel. The screen is the type that
 * ContentCreationFragmentModule_ProvideScreenFactory produces from the fragment, so the fragment
 * feeds both steps. The result is typed as the androidx ViewModel base, so callers do not see its
 * concrete class. Nothing is cached between get() calls.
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
public final class ContentCreationFragmentModule_ProvideContentCreationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ContentKitScreen.ContentCreation> creationProvider;

  private final Provider<CTKRequesting> requestingProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public ContentCreationFragmentModule_ProvideContentCreationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ContentKitScreen.ContentCreation> creationProvider,
      Provider<CTKRequesting> requestingProvider, Provider<CTKExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.creationProvider = creationProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these get() calls left to right, so the providers resolve in constructor
    // order, requester first. If one provider throws, the providers after it are never called.
    return proxyCreateViewModel(requesterProvider.get(), creationProvider.get(), requestingProvider.get(), routingProvider.get());
  }

  public static ContentCreationFragmentModule_ProvideContentCreationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ContentKitScreen.ContentCreation> creationProvider,
      Provider<CTKRequesting> requestingProvider, Provider<CTKExternalRouting> routingProvider) {
    return new ContentCreationFragmentModule_ProvideContentCreationViewModelFactory(requesterProvider, creationProvider, requestingProvider, routingProvider);
  }

  public static ViewModel proxyCreateViewModel(CoroutineDispatcherRequester requester,
      ContentKitScreen.ContentCreation creation, CTKRequesting requesting,
      CTKExternalRouting routing) {
    // A null ViewModel from createViewModel becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ContentCreationFragmentModule.INSTANCE.createViewModel(requester, creation, requesting, routing));
  }
}
