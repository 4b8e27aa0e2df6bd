/*
 * Dagger factory that assembles the meeting details ViewModel from eight dependencies and returns
 * it as a plain ViewModel. It uses a dispatcher requester, a property delegate manager and
 * builder, and the GetMeetingDetails use case. It also takes the message use cases MSGetMessages
 * and MSTransformToUICells, MTRequesting and DeleteMeeting. get() fetches every provider in field
 * order and forwards the values through the static proxy, which null-checks the module's result.
 * MSGetMessages is the type produced by MeetingsDetailFragmentModule_ProvideGetMessagesFactory.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.GetMeetingDetails;
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting;
import com.zalrato.meetings.presentation.details.MeetingPropertyBuilder;
import com.zalrato.meetings.presentation.details.MeetingPropertyDelegateManager;
import com.zalrato.message.api.usecase.requester.MSGetMessages;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the meeting details ViewModel through
 * MeetingsDetailFragmentModule.INSTANCE.provideContentDetailsViewModel. The class name mentions
 * an observation-details ViewModel, but this is the method called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  // All eight providers are stored unresolved and read only in get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingPropertyDelegateManager> managerProvider;

  private final Provider<MeetingPropertyBuilder> builderProvider;

  private final Provider<GetMeetingDetails> detailsProvider;

  private final Provider<MSGetMessages> messagesProvider;

  private final Provider<MSTransformToUICells> cellsProvider;

  private final Provider<MTRequesting> requestingProvider;

  // Supplies the DeleteMeeting use case; the parameter it feeds is named meeting.
  private final Provider<DeleteMeeting> meetingProvider;

  public MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingPropertyDelegateManager> managerProvider,
      Provider<MeetingPropertyBuilder> builderProvider,
      Provider<GetMeetingDetails> detailsProvider, Provider<MSGetMessages> messagesProvider,
      Provider<MSTransformToUICells> cellsProvider, Provider<MTRequesting> requestingProvider,
      Provider<DeleteMeeting> meetingProvider) {
    this.requesterProvider = requesterProvider;
    this.managerProvider = managerProvider;
    this.builderProvider = builderProvider;
    this.detailsProvider = detailsProvider;
    this.messagesProvider = messagesProvider;
    this.cellsProvider = cellsProvider;
    this.requestingProvider = requestingProvider;
    this.meetingProvider = meetingProvider;
  }

  @Override
  public ViewModel get() {
    // Each call re-reads all eight providers and invokes the module again, so this factory caches
    // nothing.
    return proxyProvideObservationDetailsViewModel(requesterProvider.get(), managerProvider.get(), builderProvider.get(), detailsProvider.get(), messagesProvider.get(), cellsProvider.get(), requestingProvider.get(), meetingProvider.get());
  }

  public static MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingPropertyDelegateManager> managerProvider,
      Provider<MeetingPropertyBuilder> builderProvider,
      Provider<GetMeetingDetails> detailsProvider, Provider<MSGetMessages> messagesProvider,
      Provider<MSTransformToUICells> cellsProvider, Provider<MTRequesting> requestingProvider,
      Provider<DeleteMeeting> meetingProvider) {
    return new MeetingsDetailFragmentModule_ObservationDetailsViewModel$implementation_releaseFactory(requesterProvider, managerProvider, builderProvider, detailsProvider, messagesProvider, cellsProvider, requestingProvider, meetingProvider);
  }

  // Parameter order matches provideContentDetailsViewModel exactly. Requester, manager, builder,
  // details, messages, cells, requesting and delete must stay aligned when either side changes.
  public static ViewModel proxyProvideObservationDetailsViewModel(
      CoroutineDispatcherRequester requester, MeetingPropertyDelegateManager delegateManager,
      MeetingPropertyBuilder propertyBuilder, GetMeetingDetails meetingDetails,
      MSGetMessages getMessages, MSTransformToUICells transformToUICells,
      MTRequesting requesting, DeleteMeeting meeting) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideContentDetailsViewModel(requester, delegateManager, propertyBuilder, meetingDetails, getMessages, transformToUICells, requesting, meeting));
  }
}
