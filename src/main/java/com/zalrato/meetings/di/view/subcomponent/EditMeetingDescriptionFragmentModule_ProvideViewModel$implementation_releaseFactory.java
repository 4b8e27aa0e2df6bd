/*
 * Builds the ViewModel for editing a meeting's description from a CoroutineDispatcherRequester, a
 * GetMeetingProperty.Factory and two use cases, UpdateMeetingDescription and
 * ValidateMeetingDescription. All four come from providers that are only stored at construction
 * and resolved on each get(). EditMeetingDescriptionFragmentModule.INSTANCE.provideViewModel then
 * creates the instance, and a null result is rejected. No screen value is passed, and nothing is
 * cached between calls.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty;
import com.zalrato.meetings.domain.internal.usecase.property.UpdateMeetingDescription;
import com.zalrato.meetings.domain.internal.usecase.property.ValidateMeetingDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetMeetingProperty.Factory> factoryProvider;

  /**
   * The update and validate use cases come from separate providers and reach the module as
   * separate arguments.
   */
  private final Provider<UpdateMeetingDescription> updateUseCaseProvider;

  /**
   * How the two use cases are combined is decided by the module's provideViewModel, not by this
   * class.
   */
  private final Provider<ValidateMeetingDescription> validateUseCaseProvider;

  public EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider,
      Provider<UpdateMeetingDescription> updateUseCaseProvider,
      Provider<ValidateMeetingDescription> validateUseCaseProvider) {
    this.requesterProvider = requesterProvider;
    this.factoryProvider = factoryProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Four provider calls happen per get(), in order: requester, property factory, update use
    // case, validate use case. An exception in one skips the rest.
    return provideViewModel(requesterProvider.get(), factoryProvider.get(), updateUseCaseProvider.get(), validateUseCaseProvider.get());
  }

  public static EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider,
      Provider<UpdateMeetingDescription> updateUseCaseProvider,
      Provider<ValidateMeetingDescription> validateUseCaseProvider) {
    // Only wraps the providers; none is invoked here.
    return new EditMeetingDescriptionFragmentModule_ProvideViewModel$implementation_releaseFactory(requesterProvider, factoryProvider, updateUseCaseProvider, validateUseCaseProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester, GetMeetingProperty.Factory factory,
      UpdateMeetingDescription updateUseCase, ValidateMeetingDescription validateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EditMeetingDescriptionFragmentModule.INSTANCE.provideViewModel(requester, factory, updateUseCase, validateUseCase));
  }
}
