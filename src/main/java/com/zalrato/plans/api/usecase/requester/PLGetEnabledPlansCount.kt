/*
 * Contract that counts over folder and plan id sets, emitting Int values as a Flow.
 */
package com.zalrato.plans.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface PLGetEnabledPlansCount {
    fun countEnabledPlans(folderIds: Set<String>, planIds: Set<String>): Flow<Int>
}
