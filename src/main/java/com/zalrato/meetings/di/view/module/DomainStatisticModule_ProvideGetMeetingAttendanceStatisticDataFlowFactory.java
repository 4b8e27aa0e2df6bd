/*
 * Creates GetMeetingAttendanceStatisticDataFlow objects for Dagger by combining an MTRequesting
 * and a StakeholderRepository, each taken from its own provider. Both are passed to
 * DomainStatisticModule.INSTANCE.provideAttendanceStatisticDataFlow. The two providers are stored
 * by the constructor or create and are only read inside get.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory implements Factory<GetMeetingAttendanceStatisticDataFlow> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<StakeholderRepository> repositoryProvider;

  public DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory(
      Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMeetingAttendanceStatisticDataFlow get() {
    // Java evaluates arguments left to right, so the MTRequesting provider is asked before the
    // repository provider on every call; neither value is cached.
    return provideMeetingAttendanceStatisticDataFlow(requestingProvider.get(), repositoryProvider.get());
  }

  public static DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory create(
      Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider) {
    return new DomainStatisticModule_ProvideGetMeetingAttendanceStatisticDataFlowFactory(requestingProvider, repositoryProvider);
  }

  /**
   * Can be called directly with already resolved dependencies, skipping both providers.
   */
  public static GetMeetingAttendanceStatisticDataFlow provideMeetingAttendanceStatisticDataFlow(
      MTRequesting requesting, StakeholderRepository repository) {
    // The module returns the use case; checkNotNullFromProvides turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainStatisticModule.INSTANCE.provideAttendanceStatisticDataFlow(requesting, repository));
  }
}
