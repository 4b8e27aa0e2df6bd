/*
 * Wraps the repository's countsByPlanOf so per-plan count rows can be turned into a String-keyed
 * map through a call on this object.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerPlan

internal class PlanCountsMapper(private val repository: ObservationRepository) {
    suspend operator fun invoke(counts: List<ObservationCountPerPlan>): Map<String, Int> = repository.countsByPlanOf(counts)
}
