/*
 * Builds display models that pair each company of a meeting's project with the workforce quantity
 * stored for that meeting. The meeting flow skips null values and switches to the company list of
 * the latest meeting's project. On every emission, the maximum quantity is read from remote
 * config. Each company then gets a current-quantity card and a list of choices: one empty entry
 * followed by 0 through the maximum, with the choice matching the stored quantity marked. The
 * nested repository interfaces define the data the use case needs.
 */
package com.zalrato.meetings.domain.internal.usecase.workforce

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.meetings.api.usecase.requesting.MTGetAllCompanies
import com.zalrato.meetings.domain.internal.model.CompanyWorkforceData
import com.zalrato.meetings.domain.internal.model.DisplayedCompanyWorkforce
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.utils.MeetingsLongRemoteConfigs
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Returns all companies of the meeting's project with their workforce quantity and the selectable quantities.
 */
internal class GetAllCompanyWorkforceImpl(
    private val getAllCompanies: MTGetAllCompanies,
    private val meetingRepository: MeetingRepository,
    private val companyWorkforceRepository: CompanyWorkforceRepository,
    private val getRemoteConfig: CKGetRemoteConfig
) : GetAllCompanyWorkforce {
    override fun invoke(meetingId: String): Flow<List<DisplayedCompanyWorkforce>> {
        val companyFlow = meetingRepository.observeMeeting(meetingId)
            .filterNotNull()
            .flatMapLatest { meeting ->
                getAllCompanies(meeting.projectId)
            }

        // combine waits until both the companies and the workforce have emitted once, then
        // recomputes on each later emission of either. If the config value is not a Long, the
        // default is used.
        return companyFlow.combine(
            companyWorkforceRepository.getWorkforce(meetingId)
        ) { companies, workforce ->
            val maxQuantity = getRemoteConfig.fetch(MeetingsLongRemoteConfigs.COMPANY_WORKFORCE_MAX) as? Long
                ?: MeetingsLongRemoteConfigs.COMPANY_WORKFORCE_MAX.defaultValue

            companies.map { company ->
                val rememberedData = workforce.firstOrNull { it.companyId == company.id }

                // With a stored quantity, the card shows that number marked true; otherwise it
                // uses the single-argument form with true.
                val card = rememberedData?.quantity
                    ?.let { DisplayedCompanyWorkforce.DisplayedQuantity(it, true) }
                    ?: DisplayedCompanyWorkforce.DisplayedQuantity(true)
                val others = mutableListOf<DisplayedCompanyWorkforce.DisplayedQuantity>()
                // The leading empty choice is marked only when no quantity is stored for the
                // company.
                others.add(DisplayedCompanyWorkforce.DisplayedQuantity(rememberedData?.quantity == null))
                // maxQuantity + 1 entries cover 0 through max inclusive. For example, max 5 gives
                // six choices, and a stored 3 marks only the entry for 3. A stored value above max
                // leaves every numbered entry unmarked.
                others.addAll(
                    List(maxQuantity.toInt() + 1) {
                        DisplayedCompanyWorkforce.DisplayedQuantity(
                            it,
                            rememberedData?.quantity == it
                        )
                    }
                )
                DisplayedCompanyWorkforce(
                    id = company.id,
                    name = company.name.fromString(),
                    currentQuantity = card,
                    possibleQuantities = others.toList()
                )
            }
        }
    }

    interface CompanyWorkforceRepository {
        fun getWorkforce(meetingId: String): Flow<List<CompanyWorkforceData>>
    }

    interface MeetingRepository {
        fun observeMeeting(id: String): Flow<MeetingData?>
    }
}
