/*
 * Builds the three statistic data-flow use cases as their interface types, each from the
 * implementation class named after it. Two of them pair a function-valued member read off
 * MTRequesting with a repository, while the days-off flow needs only MeetingRepository. None of
 * the methods carries a scope annotation, so Dagger calls them again for every injection request.
 */
package com.zalrato.meetings.di.view.module

import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.data.repository.StakeholderRepository
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlowImpl
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlowImpl
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlowImpl
import dagger.Module
import dagger.Provides

@Module
object DomainStatisticModule {

    @Provides
    fun provideAttendanceStatisticDataFlow(
        mtRequesting: MTRequesting,
        stakeholderRepository: StakeholderRepository
    ): GetMeetingAttendanceStatisticDataFlow {
        // The findUser member of MTRequesting is read when Dagger runs this method, and that value
        // is what the implementation receives alongside StakeholderRepository.
        return GetMeetingAttendanceStatisticDataFlowImpl(
            findUser = mtRequesting.findUser,
            stakeholderRepository = stakeholderRepository
        )
    }

    @Provides
    fun provideCompanyDataFlow(
        mtRequesting: MTRequesting,
        companyWorkforceRepository: CompanyWorkforceRepository
    ): GetMeetingCompanyDataFlow {
        // This follows the attendance flow's pattern: getAllCompanies is taken from MTRequesting
        // at provide time and paired with CompanyWorkforceRepository.
        return GetMeetingCompanyDataFlowImpl(
            getAllCompanies = mtRequesting.getAllCompanies,
            companyWorkforceRepository = companyWorkforceRepository
        )
    }

    @Provides
    fun provideDaysOffStatisticDataFlow(
        meetingRepository: MeetingRepository
    ): GetMeetingDaysOffStatisticDataFlow {
        return GetMeetingDaysOffStatisticDataFlowImpl(
            meetingRepository = meetingRepository
        )
    }

}
