/*
 * Assembles the attendee-state ViewModel from eight inputs: an Android Context, a
 * CoroutineDispatcherRequester, the UserEditState, and five use cases covering the subtitle,
 * initial statuses, available attendance, removal and status updates. They reach
 * UpdateAttendeesStateFragmentModule.provideViewModel in that order. The other
 * UpdateAttendeesStateFragmentModule factories in this package produce exactly these use-case
 * types and UserEditState, so their factories can back these providers. The result is exposed only
 * as the base ViewModel type.
 */
package com.zalrato.meetings.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetAvailableAttendance;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetInitialAttendeesStatus;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.UpdateAttendeesStatus;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUpdateStakeholderSubtitle;
import com.zalrato.meetings.presentation.navigation.model.UserEditState;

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
public final class UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  // Providers are stored untouched; no dependency is looked up until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Typed UserEditState, the same type UpdateAttendeesStateFragmentModule_ProvideScreenFactory
  // derives from the fragment.
  private final Provider<UserEditState> stateProvider;

  private final Provider<GetUpdateStakeholderSubtitle> subtitleProvider;

  private final Provider<GetInitialAttendeesStatus> initialStatusProvider;

  private final Provider<GetAvailableAttendance> availableAttendanceProvider;

  // Typed GetRemoveStakeholder, the type
  // UpdateAttendeesStateFragmentModule_ProvideGetRemoveAttendeeFactory yields despite its
  // attendee-based name.
  private final Provider<GetRemoveStakeholder> removeStakeholderProvider;

  private final Provider<UpdateAttendeesStatus> updateAttendeesStatusProvider;

  public UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UserEditState> stateProvider,
      Provider<GetUpdateStakeholderSubtitle> subtitleProvider,
      Provider<GetInitialAttendeesStatus> initialStatusProvider,
      Provider<GetAvailableAttendance> availableAttendanceProvider,
      Provider<GetRemoveStakeholder> removeStakeholderProvider,
      Provider<UpdateAttendeesStatus> updateAttendeesStatusProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.stateProvider = stateProvider;
    this.subtitleProvider = subtitleProvider;
    this.initialStatusProvider = initialStatusProvider;
    this.availableAttendanceProvider = availableAttendanceProvider;
    this.removeStakeholderProvider = removeStakeholderProvider;
    this.updateAttendeesStatusProvider = updateAttendeesStatusProvider;
  }

  @Override
  public ViewModel get() {
    // Calls get() on all eight providers in field order, and the ViewModel is built from the
    // values just fetched. Java evaluates arguments left to right, so a provider that throws stops
    // the later ones from being resolved.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), stateProvider.get(), subtitleProvider.get(), initialStatusProvider.get(), availableAttendanceProvider.get(), removeStakeholderProvider.get(), updateAttendeesStatusProvider.get());
  }

  // Returns a new factory per call, wiring each argument to the constructor parameter in the same
  // position.
  public static UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<UserEditState> stateProvider,
      Provider<GetUpdateStakeholderSubtitle> subtitleProvider,
      Provider<GetInitialAttendeesStatus> initialStatusProvider,
      Provider<GetAvailableAttendance> availableAttendanceProvider,
      Provider<GetRemoveStakeholder> removeStakeholderProvider,
      Provider<UpdateAttendeesStatus> updateAttendeesStatusProvider) {
    return new UpdateAttendeesStateFragmentModule_ProvideListPropertyUpdateViewModel$implementation_releaseFactory(contextProvider, requesterProvider, stateProvider, subtitleProvider, initialStatusProvider, availableAttendanceProvider, removeStakeholderProvider, updateAttendeesStatusProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, UserEditState state,
      GetUpdateStakeholderSubtitle subtitle, GetInitialAttendeesStatus initialStatus,
      GetAvailableAttendance availableAttendance, GetRemoveStakeholder removeStakeholder,
      UpdateAttendeesStatus updateAttendeesStatus) {
    // Hands the values to the module by position: context, requester and state first, then the use
    // cases in field order. A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideViewModel(context, requester, state, subtitle, initialStatus, availableAttendance, removeStakeholder, updateAttendeesStatus));
  }
}
