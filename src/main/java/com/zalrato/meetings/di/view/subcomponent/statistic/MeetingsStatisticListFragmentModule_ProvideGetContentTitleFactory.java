/*
 * Builds the GetContentTitle use case for the statistic-list screen from the Dashboard screen
 * object and an MTRequesting, by calling provideContentTitle on the list module's INSTANCE. The
 * list ViewModel factory takes this type through its title provider. get() caches nothing, so each
 * call resolves both providers and invokes the module method again.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle;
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
public final class MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  /**
   * Dashboard comes first here, matching the parameter order of provideContentTitle.
   */
  private final Provider<Dashboard> dashboard;

  private final Provider<MTRequesting> requesting;

  public MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory(
      Provider<Dashboard> dashboard, Provider<MTRequesting> requesting) {
    this.dashboard = dashboard;
    this.requesting = requesting;
  }

  @Override
  public GetContentTitle get() {
    return provideGetContentTitle(dashboard.get(), requesting.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<Dashboard> dashboard, Provider<MTRequesting> requesting) {
    return new MeetingsStatisticListFragmentModule_ProvideGetContentTitleFactory(dashboard, requesting);
  }

  public static GetContentTitle provideGetContentTitle(Dashboard dashboard, MTRequesting requesting) {
    // A null title use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideContentTitle(dashboard, requesting));
  }
}
