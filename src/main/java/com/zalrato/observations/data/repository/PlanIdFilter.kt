/*
 * Keeps only the count rows whose planId is in the given set.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerPlan

internal class PlanIdFilter(private val planIds: HashSet<String>) {
    suspend operator fun invoke(list: List<ObservationCountPerPlan>): List<ObservationCountPerPlan> {
        // Surviving rows keep their order, and an empty set yields an empty list.
        return list.filter { planIds.contains(it.planId) }
    }
}
