/*
 * Assembles the ViewModel for editing a meeting's days off. It uses a
 * CoroutineDispatcherRequester, a GetMeetingProperty.Factory and the UpdateMeetingDaysOff use
 * case, each taken from its provider when get() runs, and passes them to
 * EditMeetingDaysOffFragmentModule.INSTANCE.provideViewModel. Unlike the delete-dialog ViewModels,
 * it receives no MeetingsScreen value. Each get() repeats the lookup and the module call.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty;
import com.zalrato.meetings.domain.internal.usecase.property.daysoff.UpdateMeetingDaysOff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The module receives a GetMeetingProperty.Factory itself rather than a ready
   * GetMeetingProperty.
   */
  private final Provider<GetMeetingProperty.Factory> factoryProvider;

  private final Provider<UpdateMeetingDaysOff> useCaseProvider;

  public EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider, Provider<UpdateMeetingDaysOff> useCaseProvider) {
    this.requesterProvider = requesterProvider;
    this.factoryProvider = factoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Resolution order follows the argument list: requester, property factory, use case.
    return provideViewModel(requesterProvider.get(), factoryProvider.get(), useCaseProvider.get());
  }

  public static EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetMeetingProperty.Factory> factoryProvider, Provider<UpdateMeetingDaysOff> useCaseProvider) {
    // create just stores the three providers without calling them.
    return new EditMeetingDaysOffFragmentModule_ProvideViewModel$implementation_releaseFactory(requesterProvider, factoryProvider, useCaseProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester, GetMeetingProperty.Factory factory,
      UpdateMeetingDaysOff useCase) {
    // A null ViewModel from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditMeetingDaysOffFragmentModule.INSTANCE.provideViewModel(requester, factory, useCase));
  }
}
