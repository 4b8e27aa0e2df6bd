/*
 * Builds the side destination ViewModel by handing a CoroutineDispatcherRequester and a
 * CTKGetSideDestination to
 * ObservationStatisticListFragmentModule.INSTANCE.provideSideDestinationViewModel. Callers make
 * the factory through create() with the two providers. Each get() resolves both providers and
 * routes the values through the static provideSideDestinationViewModel, which also serves callers
 * that already have the dependencies.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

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
public final class ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKGetSideDestination> destinationProvider;

  public ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetSideDestination> destinationProvider) {
    this.requesterProvider = requesterProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public ViewModel get() {
    // The requester is resolved before the destination because Java evaluates arguments left to
    // right. Both providers are asked again on every call, and no result is kept.
    return provideSideDestinationViewModel(requesterProvider.get(), destinationProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetSideDestination> destinationProvider) {
    return new ObservationStatisticListFragmentModule_ProvideSideDestinationViewModelFactory(requesterProvider, destinationProvider);
  }

  public static ViewModel provideSideDestinationViewModel(CoroutineDispatcherRequester requester,
      CTKGetSideDestination destination) {
    // A null from the module method becomes a NullPointerException here, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideSideDestinationViewModel(requester, destination));
  }
}
