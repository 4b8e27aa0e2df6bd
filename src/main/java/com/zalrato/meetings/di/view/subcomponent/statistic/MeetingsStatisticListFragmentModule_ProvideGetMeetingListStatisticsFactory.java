/*
 * Assembles the GetMeetingListStatistics use case for the statistic-list screen from six inputs:
 * the Dashboard screen object, a MeetingsRouter, the attendance, days-off and company data-flow
 * use cases, and a FeatureFlagRequester. The graph builds this factory via create() with one
 * provider per input. Each get() then resolves all six providers left to right and hands the
 * values to provideListStatistics on the list module's INSTANCE. The single-statistic use case
 * needs only the three flows; this one also takes the screen, the router and the feature flags.
 * The list ViewModel factory consumes this type through its statistics provider.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingListStatistics;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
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
public final class MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory implements Factory<GetMeetingListStatistics> {
  private final Provider<Dashboard> dashboard;

  /**
   * The router and feature-flag types are also inputs of the side-destination factory.
   */
  private final Provider<MeetingsRouter> router;

  private final Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow;

  private final Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow;

  private final Provider<GetMeetingCompanyDataFlow> companyFlow;

  private final Provider<FeatureFlagRequester> featureFlagRequester;

  public MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory(
      Provider<Dashboard> dashboard, Provider<MeetingsRouter> router,
      Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow,
      Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow,
      Provider<GetMeetingCompanyDataFlow> companyFlow,
      Provider<FeatureFlagRequester> featureFlagRequester) {
    this.dashboard = dashboard;
    this.router = router;
    this.attendanceStatisticFlow = attendanceStatisticFlow;
    this.daysOffStatisticFlow = daysOffStatisticFlow;
    this.companyFlow = companyFlow;
    this.featureFlagRequester = featureFlagRequester;
  }

  @Override
  public GetMeetingListStatistics get() {
    return provideGetMeetingListStatistics(dashboard.get(), router.get(), attendanceStatisticFlow.get(), daysOffStatisticFlow.get(), companyFlow.get(), featureFlagRequester.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory create(
      Provider<Dashboard> dashboard, Provider<MeetingsRouter> router,
      Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow,
      Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow,
      Provider<GetMeetingCompanyDataFlow> companyFlow,
      Provider<FeatureFlagRequester> featureFlagRequester) {
    return new MeetingsStatisticListFragmentModule_ProvideGetMeetingListStatisticsFactory(dashboard, router, attendanceStatisticFlow, daysOffStatisticFlow, companyFlow, featureFlagRequester);
  }

  /**
   * Parameter order matches provideListStatistics, and the three flows have distinct types, so a
   * mix-up fails at compile time. A null result becomes a NullPointerException.
   */
  public static GetMeetingListStatistics provideGetMeetingListStatistics(Dashboard dashboard,
      MeetingsRouter router, GetMeetingAttendanceStatisticDataFlow attendanceStatisticFlow,
      GetMeetingDaysOffStatisticDataFlow daysOffStatisticFlow, GetMeetingCompanyDataFlow companyFlow,
      FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideListStatistics(dashboard, router, attendanceStatisticFlow, daysOffStatisticFlow, companyFlow, featureFlagRequester));
  }
}
