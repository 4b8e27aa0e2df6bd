/*
 * Supplies a GetMenuAction assembled from a MeetingsRouter, a MeetingRepository and a
 * RemoveAttendees use case via DomainViewModule.INSTANCE.provideGetMenuAction. The three providers
 * are stored unresolved and queried in that order each time get() runs. The static
 * provideGetMenuAction makes the module call and turns a null result into a NullPointerException.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMenuAction;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.RemoveAttendees;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMenuActionFactory implements Factory<GetMenuAction> {
  /**
   * Unlike the convened menu action factory, this one also takes a router, so the graph must bind
   * MeetingsRouter for GetMenuAction to resolve.
   */
  private final Provider<MeetingsRouter> meetingsRouterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<RemoveAttendees> removeAttendeesProvider;

  public DomainViewModule_ProvideGetMenuActionFactory(
      Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<RemoveAttendees> removeAttendeesProvider) {
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.removeAttendeesProvider = removeAttendeesProvider;
  }

  /**
   * No instance is cached; every call resolves all three providers and asks the module again.
   */
  @Override
  public GetMenuAction get() {
    return provideGetMenuAction(meetingsRouterProvider.get(), meetingRepositoryProvider.get(), removeAttendeesProvider.get());
  }

  public static DomainViewModule_ProvideGetMenuActionFactory create(
      Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<RemoveAttendees> removeAttendeesProvider) {
    return new DomainViewModule_ProvideGetMenuActionFactory(meetingsRouterProvider, meetingRepositoryProvider, removeAttendeesProvider);
  }

  public static GetMenuAction provideGetMenuAction(MeetingsRouter meetingsRouter,
      MeetingRepository meetingRepository, RemoveAttendees removeAttendees) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetMenuAction(meetingsRouter, meetingRepository, removeAttendees));
  }
}
