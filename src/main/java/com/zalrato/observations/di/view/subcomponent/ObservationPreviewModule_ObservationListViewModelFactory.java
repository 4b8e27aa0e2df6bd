/*
 * Builds a ViewModel directly, not a factory function, from a CoroutineDispatcherRequester, an
 * ObservationContentListBuilder and a GetObservationList. Unlike the other factories in this
 * package it calls ObservationPreviewModule, through that module's provideContentPreviewViewModel.
 * Each get() resolves the three providers in order and returns a fresh, null-checked ViewModel.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList;
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationPreviewModule_ObservationListViewModelFactory implements Factory<ViewModel> {
  /**
   * Dispatcher access for the view model, resolved when get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationContentListBuilder> builderProvider;

  private final Provider<GetObservationList> listProvider;

  public ObservationPreviewModule_ObservationListViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider) {
    this.requesterProvider = requesterProvider;
    this.builderProvider = builderProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ViewModel get() {
    // A new ViewModel is built on every call, since neither this factory nor its annotations keep
    // an instance.
    return provideObservationListViewModel(requesterProvider.get(), builderProvider.get(), listProvider.get());
  }

  public static ObservationPreviewModule_ObservationListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider) {
    return new ObservationPreviewModule_ObservationListViewModelFactory(requesterProvider, builderProvider, listProvider);
  }

  public static ViewModel provideObservationListViewModel(CoroutineDispatcherRequester requester,
      ObservationContentListBuilder builder, GetObservationList list) {
    // The static method is named provideObservationListViewModel but calls
    // provideContentPreviewViewModel on ObservationPreviewModule; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPreviewModule.INSTANCE.provideContentPreviewViewModel(requester, builder, list));
  }
}
