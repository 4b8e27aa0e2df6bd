/*
 * Clears the filter stored for one observation's details, keyed by that observation's own id. The
 * first emission of the nested repository's flow for the id is read. When an observation is found,
 * a filter key is built from the observations module name, the observation's project and module
 * ids, and the item id. When none is found, nothing is cleared.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters
import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ClearFilterForDetailsImpl(
    private val clearFilters: FKClearFilters,
    private val observationRepository: ObservationRepository
) : ClearFilterForDetails {
    override suspend operator fun invoke(itemId: String) {
        val observationData = observationRepository.findById(itemId).first()
        observationData?.let {
            clearFilters( //clear filter for details
                FKFilterKey(
                    moduleName = "com.zalrato.observations",
                    projectId = it.projectId,
                    moduleId = it.moduleId,
                    key = itemId
                )
            )

        }
    }

    interface ObservationRepository {
        fun findById(id: String): Flow<ObservationData?>
    }

}
