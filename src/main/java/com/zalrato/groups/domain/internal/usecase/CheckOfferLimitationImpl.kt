/*
 * Produces a live warning about a group's member cap. It combines the repository's limit flow for
 * the group and project with the group's member-count flow. combine recomputes the result whenever
 * either flow emits, once both have emitted at least once. The result is an OfferMessage that
 * blocks adding members when the prospective total exceeds the limit, and null otherwise.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.R
import com.zalrato.groups.domain.internal.model.OfferMessage
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class CheckOfferLimitationImpl(
    private val limitationRepository: LimitationRepository,
) : CheckOfferLimitation {
    override suspend operator fun invoke(
        projectUuid: String,
        groupUuid: String,
        newMembersNumber: Int,
    ): Flow<OfferMessage?> {
        val offerFlow = limitationRepository.observeLimitation(groupUuid, projectUuid)
        val countFlow = limitationRepository.observeMemberCount(groupUuid)

        return combine(offerFlow, countFlow) { offerMemberCountLimitation, currentMembersNumber ->
            val newTotalUsersTry = (currentMembersNumber ?: 0) + newMembersNumber

            // A null limit means no cap, and a null count is treated as zero. Example: with a
            // limit of 5 and 4 current members, adding 2 gives 6 > 5, so a message is emitted;
            // adding 1 gives 5, which is not above the limit, so the result is null.
            if (offerMemberCountLimitation != null && newTotalUsersTry > offerMemberCountLimitation) {
                OfferMessage(
                    textProvider = TextProvider.StringRes(
                        R.string.groups_offers_new_member_pop_up_description,
                        offerMemberCountLimitation,
                    ),
                    canAddMembers = false,
                )
            } else {
                null
            }
        }
    }

    interface LimitationRepository {
        suspend fun observeLimitation(
            groupUuid: String,
            projectUuid: String,
        ): Flow<Int?>
        suspend fun observeMemberCount(groupUuid: String): Flow<Int?>
    }
}
