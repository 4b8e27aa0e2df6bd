/*
 * Creates the creation-action-choice ViewModel by resolving a CoroutineDispatcherRequester and a
 * CTKRequesting and passing both to CreationActionChoiceFragmentModule.INSTANCE.createViewModel.
 * Unlike the other ViewModel factories in this package, it takes no ContentKitScreen input, so
 * nothing derived from a fragment reaches the ViewModel along this path. Each get() makes a new
 * module call and returns its result as the androidx ViewModel base type.
 */
package com.zalrato.content.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.usecase.CTKRequesting;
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
public final class CreationActionChoiceFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKRequesting> requestingProvider;

  public CreationActionChoiceFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    // The requester resolves before the use case, matching the argument order of createViewModel.
    return proxyCreateViewModel(requesterProvider.get(), requestingProvider.get());
  }

  public static CreationActionChoiceFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKRequesting> requestingProvider) {
    return new CreationActionChoiceFragmentModule_ProvideViewModelFactory(requesterProvider, requestingProvider);
  }

  public static ViewModel proxyCreateViewModel(CoroutineDispatcherRequester requester,
      CTKRequesting requesting) {
    // A null from createViewModel is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreationActionChoiceFragmentModule.INSTANCE.createViewModel(requester, requesting));
  }
}
