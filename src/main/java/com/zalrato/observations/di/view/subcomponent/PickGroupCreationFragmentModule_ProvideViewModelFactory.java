/*
 * Creates the PickGroupCreation ViewModel from a CoroutineDispatcherRequester, the
 * PickGroupCreation screen, a CreationViewModelDelegate and an OBSRequesting. get() resolves each
 * stored provider and calls the static provideViewModel. That method forwards to
 * PickGroupCreationFragmentModule.INSTANCE.providePickGroupCreationViewModel and fails on null.
 * Unlike the company variant, it takes no company list and no external routing.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickGroupCreationFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.PickGroupCreation> creationProvider;

  // Here the delegate comes before requesting, while the company factory takes requesting before
  // the delegate. create() arguments must follow this class's own order.
  private final Provider<CreationViewModelDelegate> delegateProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public PickGroupCreationFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.PickGroupCreation> creationProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.creationProvider = creationProvider;
    this.delegateProvider = delegateProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in declaration order on each call, requester first and requesting
    // last. Nothing is cached between calls.
    return provideViewModel(requesterProvider.get(), creationProvider.get(), delegateProvider.get(), requestingProvider.get());
  }

  public static PickGroupCreationFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.PickGroupCreation> creationProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new PickGroupCreationFragmentModule_ProvideViewModelFactory(requesterProvider, creationProvider, delegateProvider, requestingProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.PickGroupCreation creation, CreationViewModelDelegate delegate,
      OBSRequesting requesting) {
    // A null ViewModel from the module becomes a NullPointerException here, so get() either
    // returns a ViewModel or throws.
    return Preconditions.checkNotNullFromProvides(PickGroupCreationFragmentModule.INSTANCE.providePickGroupCreationViewModel(requester, creation, delegate, requesting));
  }
}
