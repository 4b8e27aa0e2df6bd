/*
 * Assembles the GetMeetingSingleStatistics use case from three data-flow use cases: attendance
 * statistics, days-off statistics and company data. The graph constructs this factory through
 * create() with one provider per flow. Each get() pulls a value from all three providers in that
 * order and passes them to provideSingleStatistics on the module's INSTANCE. No screen object is
 * needed here, unlike the ViewModel factory that takes this use case through its own provider. The
 * factory stores only providers, never a built result.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow;
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingSingleStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory implements Factory<GetMeetingSingleStatistics> {
  /**
   * Providers are held rather than values. Whether two get() calls see the same flow object
   * depends on the providers passed in, not on this class.
   */
  private final Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow;

  private final Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow;

  private final Provider<GetMeetingCompanyDataFlow> companyFlow;

  public MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory(
      Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow,
      Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow,
      Provider<GetMeetingCompanyDataFlow> companyFlow) {
    this.attendanceStatisticFlow = attendanceStatisticFlow;
    this.daysOffStatisticFlow = daysOffStatisticFlow;
    this.companyFlow = companyFlow;
  }

  @Override
  public GetMeetingSingleStatistics get() {
    return provideGetMeetingSingleStatistics(attendanceStatisticFlow.get(), daysOffStatisticFlow.get(), companyFlow.get());
  }

  public static MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory create(
      Provider<GetMeetingAttendanceStatisticDataFlow> attendanceStatisticFlow,
      Provider<GetMeetingDaysOffStatisticDataFlow> daysOffStatisticFlow,
      Provider<GetMeetingCompanyDataFlow> companyFlow) {
    return new MeetingsSingleStatisticFragmentModule_ProvideGetMeetingSingleStatisticsFactory(attendanceStatisticFlow, daysOffStatisticFlow, companyFlow);
  }

  public static GetMeetingSingleStatistics provideGetMeetingSingleStatistics(
      GetMeetingAttendanceStatisticDataFlow attendanceStatisticFlow,
      GetMeetingDaysOffStatisticDataFlow daysOffStatisticFlow, GetMeetingCompanyDataFlow companyFlow) {
    // The three flows are passed by position, but they have distinct types, so a mix-up fails to
    // compile. A null result from provideSingleStatistics raises NullPointerException instead of
    // reaching the ViewModel.
    return Preconditions.checkNotNullFromProvides(MeetingsSingleStatisticFragmentModule.INSTANCE.provideSingleStatistics(attendanceStatisticFlow, daysOffStatisticFlow, companyFlow));
  }
}
