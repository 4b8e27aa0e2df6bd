/*
 * Supplies a ViewModel for the single-statistic screen. It takes a CoroutineDispatcherRequester
 * and a SingleStatistic screen object from their providers and hands them to
 * createFiltersViewModel on the module's shared INSTANCE. The object graph holds this factory and
 * calls get() whenever a ViewModel is needed. Nothing is cached, so each call asks both providers
 * again and runs the module method anew.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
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
public final class MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requester;

  private final Provider<SingleStatistic> statistic;

  public MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> requester, Provider<SingleStatistic> statistic) {
    this.requester = requester;
    this.statistic = statistic;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so requester is resolved before statistic.
    return provideFiltersViewModel(requester.get(), statistic.get());
  }

  public static MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requester, Provider<SingleStatistic> statistic) {
    return new MeetingsSingleStatisticFragmentModule_ProvideFiltersViewModelFactory(requester, statistic);
  }

  /**
   * Static entry point that needs no factory instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static ViewModel provideFiltersViewModel(CoroutineDispatcherRequester requester,
      SingleStatistic statistic) {
    return Preconditions.checkNotNullFromProvides(MeetingsSingleStatisticFragmentModule.INSTANCE.createFiltersViewModel(requester, statistic));
  }
}
