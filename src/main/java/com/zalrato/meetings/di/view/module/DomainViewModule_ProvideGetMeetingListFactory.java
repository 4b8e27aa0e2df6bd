/*
 * Supplies a GetMeetingList built from a MeetingRepository, a StakeholderRepository, an
 * MTRequesting and a GetSort through DomainViewModule.INSTANCE.provideGetMeetingList. The four
 * providers are only resolved inside get(), in constructor order. Their values go to the static
 * provideGetMeetingList, which makes the module call and refuses a null result, so get() never
 * returns null.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.GetSort;
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetMeetingListFactory implements Factory<GetMeetingList> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  /**
   * GetSort comes from the domain internal package rather than from the repositories. Like the
   * others, it is obtained from its own provider each time get() runs.
   */
  private final Provider<GetSort> getSortProvider;

  public DomainViewModule_ProvideGetMeetingListFactory(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider, Provider<GetSort> getSortProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.getSortProvider = getSortProvider;
  }

  /**
   * Each call repeats the full resolution and the module call; no instance is held between calls.
   */
  @Override
  public GetMeetingList get() {
    return provideGetMeetingList(meetingRepositoryProvider.get(), stakeholderRepositoryProvider.get(), mtRequestingProvider.get(), getSortProvider.get());
  }

  public static DomainViewModule_ProvideGetMeetingListFactory create(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider, Provider<GetSort> getSortProvider) {
    return new DomainViewModule_ProvideGetMeetingListFactory(meetingRepositoryProvider, stakeholderRepositoryProvider, mtRequestingProvider, getSortProvider);
  }

  /**
   * A null from the module makes Preconditions.checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static GetMeetingList provideGetMeetingList(MeetingRepository meetingRepository,
      StakeholderRepository stakeholderRepository, MTRequesting mtRequesting, GetSort getSort) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetMeetingList(meetingRepository, stakeholderRepository, mtRequesting, getSort));
  }
}
