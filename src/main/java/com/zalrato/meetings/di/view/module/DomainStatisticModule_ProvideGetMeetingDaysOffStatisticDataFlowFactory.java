/*
 * Provides GetMeetingDaysOffStatisticDataFlow, which needs only a MeetingRepository. get resolves
 * the repository from its provider and passes it to
 * DomainStatisticModule.INSTANCE.provideDaysOffStatisticDataFlow.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory implements Factory<GetMeetingDaysOffStatisticDataFlow> {
  private final Provider<MeetingRepository> repositoryProvider;

  public DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory(
      Provider<MeetingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingDaysOffStatisticDataFlow get() {
    // The repository is fetched per call, not at construction, so building this factory has no
    // effect on the repository's provider.
    return provideMeetingDaysOffStatisticDataFlow(repositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor.
   */
  public static DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory create(
      Provider<MeetingRepository> repositoryProvider) {
    return new DomainStatisticModule_ProvideGetMeetingDaysOffStatisticDataFlowFactory(repositoryProvider);
  }

  public static GetMeetingDaysOffStatisticDataFlow provideMeetingDaysOffStatisticDataFlow(
      MeetingRepository repository) {
    // checkNotNullFromProvides makes a null result throw a NullPointerException; otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(DomainStatisticModule.INSTANCE.provideDaysOffStatisticDataFlow(repository));
  }
}
