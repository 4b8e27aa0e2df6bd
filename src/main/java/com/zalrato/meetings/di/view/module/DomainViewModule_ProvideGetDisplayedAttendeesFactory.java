/*
 * Supplies a GetDisplayedAttendees assembled from a StakeholderRepository, an MTRequesting and a
 * MeetingsRouter through DomainViewModule.INSTANCE.provideGetDisplayedAttendees. The constructor
 * and create only store the three providers. get() resolves them left to right and hands the
 * values to the static provideGetDisplayedAttendees, which makes the module call and turns a null
 * result into a NullPointerException.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetDisplayedAttendees;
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
public final class DomainViewModule_ProvideGetDisplayedAttendeesFactory implements Factory<GetDisplayedAttendees> {
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  /**
   * The router type comes from the presentation navigation package, so this domain-level binding
   * resolves only in a graph that also binds MeetingsRouter.
   */
  private final Provider<MeetingsRouter> meetingsRouterProvider;

  public DomainViewModule_ProvideGetDisplayedAttendeesFactory(
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<MeetingsRouter> meetingsRouterProvider) {
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.meetingsRouterProvider = meetingsRouterProvider;
  }

  /**
   * Nothing is cached: each call resolves all three providers afresh and builds through the module
   * again.
   */
  @Override
  public GetDisplayedAttendees get() {
    return provideGetDisplayedAttendees(stakeholderRepositoryProvider.get(), mtRequestingProvider.get(), meetingsRouterProvider.get());
  }

  public static DomainViewModule_ProvideGetDisplayedAttendeesFactory create(
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider, Provider<MeetingsRouter> meetingsRouterProvider) {
    return new DomainViewModule_ProvideGetDisplayedAttendeesFactory(stakeholderRepositoryProvider, mtRequestingProvider, meetingsRouterProvider);
  }

  public static GetDisplayedAttendees provideGetDisplayedAttendees(
      StakeholderRepository stakeholderRepository, MTRequesting mtRequesting,
      MeetingsRouter meetingsRouter) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDisplayedAttendees(stakeholderRepository, mtRequesting, meetingsRouter));
  }
}
