/*
 * Builds the ViewModel for the add-attendees screen. get() resolves six dependencies from their
 * providers and hands them, in parameter order, to
 * AddAttendeesFragmentModule.INSTANCE.provideAddAttendeesViewModel. The result is typed only as
 * ViewModel, so whoever consumes it must know the concrete class. create() and the constructor are
 * interchangeable. The static provideViewModel reaches the same module method without providers
 * when the six values are already in hand.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.GetMembers;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendees;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetExcludeAttendeeIds;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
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
public final class AddAttendeesFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Each of the six provider fields is queried once per get() call, and none of their results is
   * kept between calls.
   */
  private final Provider<MeetingsScreen.AddAttendees> attendeesProvider;

  private final Provider<GetMembers> membersProvider;

  private final Provider<GetExcludeAttendeeIds> excludeIdsProvider;

  private final Provider<AddAttendees> addAttendeesProvider;

  private final Provider<MeetingsRouter> routerProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public AddAttendeesFragmentModule_ProvideViewModelFactory(
      Provider<MeetingsScreen.AddAttendees> attendeesProvider,
      Provider<GetMembers> membersProvider,
      Provider<GetExcludeAttendeeIds> excludeIdsProvider,
      Provider<AddAttendees> addAttendeesProvider, Provider<MeetingsRouter> routerProvider,
      Provider<CTKExternalRouting> routingProvider) {
    this.attendeesProvider = attendeesProvider;
    this.membersProvider = membersProvider;
    this.excludeIdsProvider = excludeIdsProvider;
    this.addAttendeesProvider = addAttendeesProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the screen provider is queried first and
    // routingProvider last. If any provider throws, the later ones are not queried and no
    // ViewModel is created.
    return provideViewModel(attendeesProvider.get(), membersProvider.get(), excludeIdsProvider.get(), addAttendeesProvider.get(), routerProvider.get(), routingProvider.get());
  }

  public static AddAttendeesFragmentModule_ProvideViewModelFactory create(
      Provider<MeetingsScreen.AddAttendees> attendeesProvider,
      Provider<GetMembers> membersProvider,
      Provider<GetExcludeAttendeeIds> excludeIdsProvider,
      Provider<AddAttendees> addAttendeesProvider, Provider<MeetingsRouter> routerProvider,
      Provider<CTKExternalRouting> routingProvider) {
    return new AddAttendeesFragmentModule_ProvideViewModelFactory(attendeesProvider, membersProvider, excludeIdsProvider, addAttendeesProvider, routerProvider, routingProvider);
  }

  /**
   * Performs no provider lookups. The screen, three use cases and two routing objects must already
   * be resolved by the caller.
   */
  public static ViewModel provideViewModel(MeetingsScreen.AddAttendees attendees,
      GetMembers getMembers, GetExcludeAttendeeIds getExcludeAttendeeIds,
      AddAttendees addAttendees, MeetingsRouter router, CTKExternalRouting ctkExternalRouting) {
    // A null ViewModel from the module becomes a NullPointerException carrying this message,
    // rather than a null handed to the fragment.
    return Preconditions.checkNotNull(AddAttendeesFragmentModule.INSTANCE.provideAddAttendeesViewModel(attendees, getMembers, getExcludeAttendeeIds, addAttendees, router, ctkExternalRouting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
