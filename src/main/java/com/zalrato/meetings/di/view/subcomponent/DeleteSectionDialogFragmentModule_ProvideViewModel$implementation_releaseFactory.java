/*
 * Creates the delete-section dialog's ViewModel. It pulls a MeetingsScreen.DeleteSection, a
 * CoroutineDispatcherRequester and a DeleteSection use case from providers and forwards them to
 * DeleteSectionDialogFragmentModule.INSTANCE.provideViewModel. Construction only stores the
 * providers, and all resolution happens in get(), once per call. The module's result is
 * null-checked before it is returned.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.section.DeleteSection;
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
public final class DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  private final Provider<MeetingsScreen.DeleteSection> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DeleteSection> useCaseProvider;

  public DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<MeetingsScreen.DeleteSection> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteSection> useCaseProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments resolve left to right, so a failure in the screen provider stops the requester and
    // the use case from being fetched.
    return provideViewModel(screenProvider.get(), requesterProvider.get(), useCaseProvider.get());
  }

  public static DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<MeetingsScreen.DeleteSection> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteSection> useCaseProvider) {
    // This does the same as the constructor and gives callers a static entry point instead of new.
    return new DeleteSectionDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(screenProvider, requesterProvider, useCaseProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.DeleteSection screen,
      CoroutineDispatcherRequester requester, DeleteSection useCase) {
    // The result is exposed only as ViewModel; a null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeleteSectionDialogFragmentModule.INSTANCE.provideViewModel(screen, requester, useCase));
  }
}
