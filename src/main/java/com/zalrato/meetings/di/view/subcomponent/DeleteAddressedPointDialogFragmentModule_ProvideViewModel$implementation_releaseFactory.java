/*
 * Builds the ViewModel for the delete-addressed-point dialog. It resolves a
 * MeetingsScreen.DeleteAddressedPoint, a CoroutineDispatcherRequester and a DeleteAddressedPoint
 * use case from their providers and passes them to
 * DeleteAddressedPointDialogFragmentModule.INSTANCE.provideViewModel. The result is typed only as
 * ViewModel, so the module chooses the concrete class. No instance is kept between calls, and each
 * get() repeats the whole resolution.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.DeleteAddressedPoint;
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
public final class DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  private final Provider<MeetingsScreen.DeleteAddressedPoint> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DeleteAddressedPoint> useCaseProvider;

  public DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<MeetingsScreen.DeleteAddressedPoint> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteAddressedPoint> useCaseProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right: the screen is resolved first, then the
    // requester, then the use case. If one provider throws, the later ones are not called.
    return provideViewModel(screenProvider.get(), requesterProvider.get(), useCaseProvider.get());
  }

  public static DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<MeetingsScreen.DeleteAddressedPoint> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteAddressedPoint> useCaseProvider) {
    return new DeleteAddressedPointDialogFragmentModule_ProvideViewModel$implementation_releaseFactory(screenProvider, requesterProvider, useCaseProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.DeleteAddressedPoint screen,
      CoroutineDispatcherRequester requester, DeleteAddressedPoint useCase) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DeleteAddressedPointDialogFragmentModule.INSTANCE.provideViewModel(screen, requester, useCase));
  }
}
