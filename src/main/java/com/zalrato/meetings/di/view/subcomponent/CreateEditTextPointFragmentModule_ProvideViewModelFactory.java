/*
 * Builds the ViewModel for creating or editing a text note on an addressed point. get() resolves a
 * CoroutineDispatcherRequester, a GetTextFromAddressedPoint and a CreateOrUpdateTextualNote, then
 * passes them in that order to CreateEditTextPointFragmentModule.INSTANCE.provideViewModel. The
 * result is returned only as ViewModel, and the static provideViewModel serves callers that hold
 * the resolved values.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateOrUpdateTextualNote;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetTextFromAddressedPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateEditTextPointFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the three providers is asked for a value on every get(), and no result is cached.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetTextFromAddressedPoint> pointProvider;

  private final Provider<CreateOrUpdateTextualNote> noteProvider;

  public CreateEditTextPointFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetTextFromAddressedPoint> pointProvider,
      Provider<CreateOrUpdateTextualNote> noteProvider) {
    this.requesterProvider = requesterProvider;
    this.pointProvider = pointProvider;
    this.noteProvider = noteProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so a failure in pointProvider means noteProvider is
    // never queried and no ViewModel is created.
    return provideViewModel(requesterProvider.get(), pointProvider.get(), noteProvider.get());
  }

  public static CreateEditTextPointFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetTextFromAddressedPoint> pointProvider,
      Provider<CreateOrUpdateTextualNote> noteProvider) {
    return new CreateEditTextPointFragmentModule_ProvideViewModelFactory(requesterProvider, pointProvider, noteProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetTextFromAddressedPoint getText, CreateOrUpdateTextualNote createOrUpdate) {
    // Converts a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(CreateEditTextPointFragmentModule.INSTANCE.provideViewModel(coroutineDispatcherRequester, getText, createOrUpdate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
