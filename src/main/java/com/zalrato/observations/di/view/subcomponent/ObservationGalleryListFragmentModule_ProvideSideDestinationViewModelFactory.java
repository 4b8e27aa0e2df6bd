/*
 * Builds the side destination ViewModel from a coroutine dispatcher requester and a
 * CTKGetSideDestination, which is the type produced by the side destination factory in this
 * package. Like the gallery list ViewModel factory, it implements Factory<ViewModel>, so the two
 * cannot be told apart by type alone.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Holds the side destination lookup that the ViewModel receives, as getSideDestination.
  private final Provider<CTKGetSideDestination> destinationProvider;

  public ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetSideDestination> destinationProvider) {
    this.requesterProvider = requesterProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public ViewModel get() {
    // The dispatcher requester is resolved before the destination lookup, and each call resolves
    // both again.
    return provideSideDestinationViewModel(requesterProvider.get(), destinationProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetSideDestination> destinationProvider) {
    return new ObservationGalleryListFragmentModule_ProvideSideDestinationViewModelFactory(requesterProvider, destinationProvider);
  }

  // Can be used with resolved values instead of providers.
  public static ViewModel provideSideDestinationViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKGetSideDestination getSideDestination) {
    // A null ViewModel from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideSideDestinationViewModel(coroutineDispatcherRequester, getSideDestination));
  }
}
