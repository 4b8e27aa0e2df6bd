/*
 * Supplies a ViewModel for the statistic-list screen by calling createFiltersViewModel on the
 * INSTANCE of MeetingsStatisticListFragmentModule. Its inputs are a CoroutineDispatcherRequester
 * and the Dashboard screen object. It mirrors the single-statistic filters factory, but takes
 * Dashboard instead of SingleStatistic and calls the list module. Each get() resolves both
 * providers again and builds afresh through the module.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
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
public final class MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requester;

  private final Provider<Dashboard> dashboard;

  public MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> requester, Provider<Dashboard> dashboard) {
    this.requester = requester;
    this.dashboard = dashboard;
  }

  @Override
  public ViewModel get() {
    // requester is resolved before dashboard, following Java's left-to-right argument evaluation.
    return provideFiltersViewModel(requester.get(), dashboard.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requester, Provider<Dashboard> dashboard) {
    return new MeetingsStatisticListFragmentModule_ProvideFiltersViewModelFactory(requester, dashboard);
  }

  /**
   * Can be called directly with ready values. A null from createFiltersViewModel makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ViewModel provideFiltersViewModel(CoroutineDispatcherRequester requester,
      Dashboard dashboard) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.createFiltersViewModel(requester, dashboard));
  }
}
