/*
 * Turns the MeetingsSingleStatisticFragment into its SingleStatistic screen object by calling
 * provideScreen on the module's INSTANCE. SingleStatistic is the type that the filters,
 * content-title and ViewModel factories of this screen take as input, so this value sits at the
 * root of their inputs.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.meetings.presentation.navigation.MeetingsScreen.SingleStatistic;
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsSingleStatisticFragmentModule_ProvideScreenFactory implements Factory<SingleStatistic> {
  private final Provider<MeetingsSingleStatisticFragment> fragment;

  public MeetingsSingleStatisticFragmentModule_ProvideScreenFactory(
      Provider<MeetingsSingleStatisticFragment> fragment) {
    this.fragment = fragment;
  }

  @Override
  public SingleStatistic get() {
    return provideScreen(fragment.get());
  }

  public static MeetingsSingleStatisticFragmentModule_ProvideScreenFactory create(
      Provider<MeetingsSingleStatisticFragment> fragment) {
    return new MeetingsSingleStatisticFragmentModule_ProvideScreenFactory(fragment);
  }

  /**
   * The fragment must already be available from its provider. A null screen from the module
   * becomes a NullPointerException.
   */
  public static SingleStatistic provideScreen(MeetingsSingleStatisticFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MeetingsSingleStatisticFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
