/*
 * Dagger factory for the meeting-creation ViewModel, returned as a plain ViewModel. It holds seven
 * providers: a dispatcher requester, the MeetingsScreen.Creation, IsDescriptionValid, a
 * CreationViewModelDelegate, a GetMeetingProperty.Factory, MTRequesting and MTExternalRouting.
 * Each get() fetches all of them and routes them through proxyProvideViewModel to
 * MeetingsCreationFragmentModule.INSTANCE.provideCreationViewModel, checking the result for null.
 * The Creation value has the same type that MeetingsCreationFragmentModule_ProvideScreenFactory
 * builds from the fragment.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid;
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty;
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingsCreationFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  // Unlike the convened-list factory, the requester comes first here, ahead of the screen.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Screen object of the creation flow, resolved only when get() runs.
  private final Provider<MeetingsScreen.Creation> creationProvider;

  private final Provider<IsDescriptionValid> validProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  // A factory type, not a ready use case, is injected here; the module method receives that
  // factory.
  private final Provider<GetMeetingProperty.Factory> factoryProvider;

  private final Provider<MTRequesting> requestingProvider;

  private final Provider<MTExternalRouting> routingProvider;

  public MeetingsCreationFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.Creation> creationProvider,
      Provider<IsDescriptionValid> validProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider,
      Provider<MTRequesting> requestingProvider, Provider<MTExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.creationProvider = creationProvider;
    this.validProvider = validProvider;
    this.delegateProvider = delegateProvider;
    this.factoryProvider = factoryProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Seven provider reads per call in constructor order. Nothing is cached, so repeated calls
    // repeat the module call.
    return proxyProvideViewModel(requesterProvider.get(), creationProvider.get(), validProvider.get(), delegateProvider.get(), factoryProvider.get(), requestingProvider.get(), routingProvider.get());
  }

  public static MeetingsCreationFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.Creation> creationProvider,
      Provider<IsDescriptionValid> validProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider,
      Provider<MTRequesting> requestingProvider, Provider<MTExternalRouting> routingProvider) {
    return new MeetingsCreationFragmentModule_ProvideViewModelFactory(requesterProvider, creationProvider, validProvider, delegateProvider, factoryProvider, requestingProvider, routingProvider);
  }

  // Static path for callers that already hold all seven dependencies; its parameter order is the
  // one provideCreationViewModel expects.
  public static ViewModel proxyProvideViewModel(CoroutineDispatcherRequester requester,
      MeetingsScreen.Creation creation, IsDescriptionValid descriptionValid,
      CreationViewModelDelegate delegate,
      GetMeetingProperty.Factory getMeetingPropertyFactory, MTRequesting requesting,
      MTExternalRouting routing) {
    // A null from provideCreationViewModel becomes a NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(MeetingsCreationFragmentModule.INSTANCE.provideCreationViewModel(requester, creation, descriptionValid, delegate, getMeetingPropertyFactory, requesting, routing));
  }
}
