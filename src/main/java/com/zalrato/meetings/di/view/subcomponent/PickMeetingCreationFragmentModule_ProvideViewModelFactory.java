/*
 * Supplies a ViewModel for meeting creation by pulling a MeetingsScreen.PickMeetingCreation and a
 * CreationViewModelDelegate from their Providers and handing both to
 * PickMeetingCreationFragmentModule.INSTANCE.provideViewModel. The factory holds only the two
 * Providers and no result, so each get() call resolves both inputs again and asks the module again
 * instead of reusing an earlier ViewModel.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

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
    "rawtypes"
})
public final class PickMeetingCreationFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<MeetingsScreen.PickMeetingCreation> creationProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  public PickMeetingCreationFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.PickMeetingCreation> creationProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    this.creationProvider = creationProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the screen is resolved before the delegate. If a
    // Provider throws, the later one is not resolved and the module is not called.
    return provideViewModel(creationProvider.get(), delegateProvider.get());
  }

  public static PickMeetingCreationFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.PickMeetingCreation> creationProvider,
      Provider<CreationViewModelDelegate> delegateProvider) {
    return new PickMeetingCreationFragmentModule_ProvideViewModelFactory(creationProvider, delegateProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.PickMeetingCreation creation,
      CreationViewModelDelegate delegate) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // passed on as a ViewModel.
    return Preconditions.checkNotNullFromProvides(PickMeetingCreationFragmentModule.INSTANCE.provideViewModel(creation, delegate));
  }
}
