/*
 * Reports a project's offer usage as a flow. It merges the stored maximum, the stored current
 * count and the locally counted observations into one OBSOfferInfo.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.observations.api.model.OBSOfferInfo
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class CheckOfferLimitation(
    private val limitationRepository: LimitationRepository,
    private val observationRepository: ObservationRepository
) : OBSCheckOfferLimitation {

    /**
     * combine emits nothing until all three flows have emitted at least once. After that it emits
     * again whenever any one of them changes.
     */
    override operator fun invoke(projectUuid: String): Flow<OBSOfferInfo> {
        return combine(
            limitationRepository.getMaxCount(projectUuid),
            limitationRepository.getCurrentCount(projectUuid),
            observationRepository.getObservationCount(projectUuid)
        ) { maxCount: Int?, currentCount: Int?, pendingCount: Int ->
            val current = currentCount ?: 0
            // A null value from either repository counts as 0, and pending observations are added
            // to the current count. For example, max null, current 3 and pending 2 give
            // OBSOfferInfo(0, 5).
            OBSOfferInfo(maxCount ?: 0, current + pendingCount)
        }
    }

    /* Interfaces */

    interface LimitationRepository {
        fun getMaxCount(projectUuid: String): Flow<Int?>
        fun getCurrentCount(projectUuid: String): Flow<Int?>
    }

    interface ObservationRepository {
        fun getObservationCount(projectUuid: String): Flow<Int>
    }
}
