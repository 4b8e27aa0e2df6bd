/*
 * Forwards a plans count request from the groups interface to the plans module, passing both id
 * sets unchanged and returning its flow.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetEnabledPlansCount
import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount

import kotlinx.coroutines.flow.Flow

class GetEnabledPlansCount(
    private val getEnabledPlansCount: PLGetEnabledPlansCount
) : GRGetEnabledPlansCount {
    override fun countEnabledPlans(
        folderIds: Set<String>,
        planIds: Set<String>
    ): Flow<Int> =
        getEnabledPlansCount.countEnabledPlans(
            folderIds = folderIds,
            planIds = planIds
        )
}
