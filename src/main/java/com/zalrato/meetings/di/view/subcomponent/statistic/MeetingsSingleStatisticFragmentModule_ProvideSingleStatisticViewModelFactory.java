/*
 * Creates the main ViewModel of the single-statistic screen by calling
 * provideSingleStatisticViewModel on the module's INSTANCE. Its inputs are a
 * CoroutineDispatcherRequester, the SingleStatistic screen object and the
 * GetMeetingSingleStatistics use case. This is where the screen object and the statistics use case
 * meet; another factory assembles that use case from the attendance, days-off and company flows.
 * Every get() resolves all three providers again and builds through the module method, with
 * nothing cached.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingSingleStatistics;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen.SingleStatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requester;

  /**
   * statistic holds the screen object provider and statistics holds the use-case provider. The
   * near-identical names are easy to swap, but their types differ, so a swap does not compile.
   */
  private final Provider<SingleStatistic> statistic;

  private final Provider<GetMeetingSingleStatistics> statistics;

  public MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory(
      Provider<CoroutineDispatcherRequester> requester, Provider<SingleStatistic> statistic,
      Provider<GetMeetingSingleStatistics> statistics) {
    this.requester = requester;
    this.statistic = statistic;
    this.statistics = statistics;
  }

  @Override
  public ViewModel get() {
    return provideSingleStatisticViewModel(requester.get(), statistic.get(), statistics.get());
  }

  public static MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requester, Provider<SingleStatistic> statistic,
      Provider<GetMeetingSingleStatistics> statistics) {
    return new MeetingsSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory(requester, statistic, statistics);
  }

  public static ViewModel provideSingleStatisticViewModel(CoroutineDispatcherRequester requester,
      SingleStatistic statistic, GetMeetingSingleStatistics statistics) {
    return Preconditions.checkNotNullFromProvides(MeetingsSingleStatisticFragmentModule.INSTANCE.provideSingleStatisticViewModel(requester, statistic, statistics));
  }
}
