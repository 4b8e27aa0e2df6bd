/*
 * Creates the ViewModel for the meeting attendee list from six inputs: the
 * MeetingsScreen.AttendeeList screen, a CoroutineDispatcherRequester and four attendee use cases.
 * The use cases are GetAttendanceWithCounters, GetDisplayedAttendees, GetMenuAction and
 * GetMainAttendeesAction. Providers are stored at construction, and get() resolves all six, calls
 * MeetingAttendeeListFragmentModule.INSTANCE.provideViewModel and rejects a null result. No
 * instance is kept between calls, so each get() repeats the full resolution.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendanceWithCounters;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetDisplayedAttendees;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMainAttendeesAction;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMenuAction;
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
public final class MeetingAttendeeListFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<MeetingsScreen.AttendeeList> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Field names are shortened from their types: countersProvider yields GetAttendanceWithCounters,
   * attendeesProvider GetDisplayedAttendees, menuActionProvider GetMenuAction and
   * mainActionProvider GetMainAttendeesAction.
   */
  private final Provider<GetAttendanceWithCounters> countersProvider;

  private final Provider<GetDisplayedAttendees> attendeesProvider;

  private final Provider<GetMenuAction> menuActionProvider;

  private final Provider<GetMainAttendeesAction> mainActionProvider;

  public MeetingAttendeeListFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.AttendeeList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetAttendanceWithCounters> countersProvider,
      Provider<GetDisplayedAttendees> attendeesProvider,
      Provider<GetMenuAction> menuActionProvider,
      Provider<GetMainAttendeesAction> mainActionProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.countersProvider = countersProvider;
    this.attendeesProvider = attendeesProvider;
    this.menuActionProvider = menuActionProvider;
    this.mainActionProvider = mainActionProvider;
  }

  @Override
  public ViewModel get() {
    // Six provider calls happen per get() in argument order, screen first and main action last. If
    // any throws, the providers after it are not called and no ViewModel is built.
    return provideViewModel(screenProvider.get(), requesterProvider.get(), countersProvider.get(), attendeesProvider.get(), menuActionProvider.get(), mainActionProvider.get());
  }

  public static MeetingAttendeeListFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.AttendeeList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetAttendanceWithCounters> countersProvider,
      Provider<GetDisplayedAttendees> attendeesProvider,
      Provider<GetMenuAction> menuActionProvider,
      Provider<GetMainAttendeesAction> mainActionProvider) {
    // Stores the six providers without calling any. Each parameter has a distinct Provider type
    // argument, so the compiler rejects a misordered call.
    return new MeetingAttendeeListFragmentModule_ProvideViewModelFactory(screenProvider, requesterProvider, countersProvider, attendeesProvider, menuActionProvider, mainActionProvider);
  }

  public static ViewModel provideViewModel(MeetingsScreen.AttendeeList screen,
      CoroutineDispatcherRequester requester, GetAttendanceWithCounters counters,
      GetDisplayedAttendees attendees, GetMenuAction menuAction,
      GetMainAttendeesAction mainAction) {
    // The module method takes the same six values in the same order; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingAttendeeListFragmentModule.INSTANCE.provideViewModel(screen, requester, counters, attendees, menuAction, mainAction));
  }
}
