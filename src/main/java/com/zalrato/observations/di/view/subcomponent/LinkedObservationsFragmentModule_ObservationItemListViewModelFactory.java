/*
 * Builds the ViewModel for the linked-observations item list from a GetContentTitle, an
 * ObservationContentListBuilder, a GetObservationList and a CoroutineDispatcherRequester. The
 * providers are held from construction, either directly or through the static create. They are
 * resolved only when get() runs, so each call may receive fresh or shared instances, depending on
 * how those providers are bound. The static provideObservationItemListViewModel lets callers that
 * already hold the four objects skip the providers entirely.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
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
public final class LinkedObservationsFragmentModule_ObservationItemListViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetContentTitle> titleProvider;

  private final Provider<ObservationContentListBuilder> builderProvider;

  private final Provider<GetObservationList> listProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public LinkedObservationsFragmentModule_ObservationItemListViewModelFactory(
      Provider<GetContentTitle> titleProvider, Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider, Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.titleProvider = titleProvider;
    this.builderProvider = builderProvider;
    this.listProvider = listProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order title,
    // builder, list, requester; a provider that throws stops the later ones from being asked and
    // no ViewModel is built.
    return provideObservationItemListViewModel(titleProvider.get(), builderProvider.get(), listProvider.get(), requesterProvider.get());
  }

  public static LinkedObservationsFragmentModule_ObservationItemListViewModelFactory create(
      Provider<GetContentTitle> titleProvider, Provider<ObservationContentListBuilder> builderProvider,
      Provider<GetObservationList> listProvider, Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new LinkedObservationsFragmentModule_ObservationItemListViewModelFactory(titleProvider, builderProvider, listProvider, requesterProvider);
  }

  public static ViewModel provideObservationItemListViewModel(GetContentTitle title,
      ObservationContentListBuilder builder, GetObservationList list,
      CoroutineDispatcherRequester requester) {
    // The module method called is provideLinkedObservationsListViewModel; a null return from it is
    // turned into a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LinkedObservationsFragmentModule.INSTANCE.provideLinkedObservationsListViewModel(title, builder, list, requester));
  }
}
