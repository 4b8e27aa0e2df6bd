/*
 * Builds a GetDisplayedConvened by passing a StakeholderRepository, a MeetingsRouter, a
 * MeetingRepository and an MTRequesting to DomainViewModule.INSTANCE.provideGetDisplayedConvened.
 * The four providers are captured unresolved and only queried when get() runs. The static
 * provideGetDisplayedConvened is the single place that calls the module and checks the result for
 * null. Both get() and callers that already hold the dependencies go through it.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.convened.GetDisplayedConvened;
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
public final class DomainViewModule_ProvideGetDisplayedConvenedFactory implements Factory<GetDisplayedConvened> {
  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<MeetingsRouter> meetingsRouterProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  /**
   * The constructor, create and the static method all take their parameters in the same order as
   * the module method: stakeholder repository, router, meeting repository, then requesting; since
   * the types differ, a misordering would not compile.
   */
  public DomainViewModule_ProvideGetDisplayedConvenedFactory(
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.meetingsRouterProvider = meetingsRouterProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
  }

  @Override
  public GetDisplayedConvened get() {
    // Resolution follows that order, so a failing stakeholder repository provider prevents the
    // other three from being asked.
    return provideGetDisplayedConvened(stakeholderRepositoryProvider.get(), meetingsRouterProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get());
  }

  public static DomainViewModule_ProvideGetDisplayedConvenedFactory create(
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MeetingsRouter> meetingsRouterProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider) {
    return new DomainViewModule_ProvideGetDisplayedConvenedFactory(stakeholderRepositoryProvider, meetingsRouterProvider, meetingRepositoryProvider, mtRequestingProvider);
  }

  public static GetDisplayedConvened provideGetDisplayedConvened(
      StakeholderRepository stakeholderRepository, MeetingsRouter meetingsRouter,
      MeetingRepository meetingRepository, MTRequesting mtRequesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetDisplayedConvened(stakeholderRepository, meetingsRouter, meetingRepository, mtRequesting));
  }
}
