/*
 * Derives the Dashboard screen object from the MeetingsStatisticListFragment by calling
 * provideScreen on the list module's INSTANCE. Dashboard is the type that the filters,
 * content-title, list-statistics, side-destination and list ViewModel factories of this screen
 * take as input.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.meetings.presentation.navigation.MeetingsScreen.Dashboard;
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsStatisticListFragmentModule_ProvideScreenFactory implements Factory<Dashboard> {
  private final Provider<MeetingsStatisticListFragment> fragment;

  public MeetingsStatisticListFragmentModule_ProvideScreenFactory(
      Provider<MeetingsStatisticListFragment> fragment) {
    this.fragment = fragment;
  }

  @Override
  public Dashboard get() {
    return provideScreen(fragment.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideScreenFactory create(
      Provider<MeetingsStatisticListFragment> fragment) {
    return new MeetingsStatisticListFragmentModule_ProvideScreenFactory(fragment);
  }

  /**
   * Needs the fragment instance from its provider. Each get() calls provideScreen again, and a
   * null Dashboard throws NullPointerException.
   */
  public static Dashboard provideScreen(MeetingsStatisticListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
