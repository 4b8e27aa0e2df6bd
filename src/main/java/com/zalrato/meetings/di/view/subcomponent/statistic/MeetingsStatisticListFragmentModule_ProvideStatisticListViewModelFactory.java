/*
 * Creates the main ViewModel of the statistic-list screen by calling provideListStatisticViewModel
 * on the list module's INSTANCE. Its four inputs are a CoroutineDispatcherRequester, the Dashboard
 * screen object, the GetContentTitle use case and the GetMeetingListStatistics use case. The
 * static method name here differs from the name of the module method it calls. Both use cases come
 * from their own factories, so this is where the list screen's separate inputs are combined. Each
 * get() resolves all four providers left to right and builds again, with no cached ViewModel.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingListStatistics;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen.Dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requester;

  private final Provider<Dashboard> dashboard;

  /**
   * title and statistics are separate use cases. Their providers are resolved on each get(), so
   * their lifetime follows the providers passed to create().
   */
  private final Provider<GetContentTitle> title;

  private final Provider<GetMeetingListStatistics> statistics;

  public MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory(
      Provider<CoroutineDispatcherRequester> requester, Provider<Dashboard> dashboard,
      Provider<GetContentTitle> title, Provider<GetMeetingListStatistics> statistics) {
    this.requester = requester;
    this.dashboard = dashboard;
    this.title = title;
    this.statistics = statistics;
  }

  @Override
  public ViewModel get() {
    return provideStatisticListViewModel(requester.get(), dashboard.get(), title.get(), statistics.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requester, Provider<Dashboard> dashboard,
      Provider<GetContentTitle> title, Provider<GetMeetingListStatistics> statistics) {
    return new MeetingsStatisticListFragmentModule_ProvideStatisticListViewModelFactory(requester, dashboard, title, statistics);
  }

  public static ViewModel provideStatisticListViewModel(CoroutineDispatcherRequester requester,
      Dashboard dashboard, GetContentTitle title, GetMeetingListStatistics statistics) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideListStatisticViewModel(requester, dashboard, title, statistics));
  }
}
