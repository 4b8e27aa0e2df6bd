/*
 * Produces the ViewModel for the delete-meeting dialog from three inputs: the
 * MeetingsScreen.DeleteMeeting screen, a CoroutineDispatcherRequester and the DeleteMeeting use
 * case. All three are obtained from providers at the moment get() runs.
 * DeleteMeetingDialogFragmentModule.INSTANCE.provideViewModel does the actual construction; this
 * class only gathers the arguments and rejects a null result. Nothing is cached here.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  /**
   * The three fields are set once in the constructor and only read in get().
   */
  private final Provider<MeetingsScreen.DeleteMeeting> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DeleteMeeting> useCaseProvider;

  public DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<MeetingsScreen.DeleteMeeting> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteMeeting> useCaseProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Each of the three providers is called once per get(), in argument order: screen, requester,
    // use case. An exception from an earlier one skips the rest.
    return provideViewModel(screenProvider.get(), requesterProvider.get(), useCaseProvider.get());
  }

  public static DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<MeetingsScreen.DeleteMeeting> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteMeeting> useCaseProvider) {
    // The providers are only stored; none is called until get().
    return new DeleteMeetingDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(screenProvider, requesterProvider, useCaseProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.DeleteMeeting screen,
      CoroutineDispatcherRequester requester, DeleteMeeting useCase) {
    // checkNotNullFromProvides makes a null ViewModel from the module fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteMeetingDialogFragmentModule.INSTANCE.provideViewModel(screen, requester, useCase));
  }
}
