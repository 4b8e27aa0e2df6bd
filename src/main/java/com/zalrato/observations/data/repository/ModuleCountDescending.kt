/*
 * Orders per-module counts from largest to smallest.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule

internal class ModuleCountDescending : Comparator<ObservationCountPerModule> {
    override fun compare(
        left: ObservationCountPerModule,
        right: ObservationCountPerModule
    ): Int {
        // Passing right before left reverses the natural ascending order of count, so 9 sorts
        // ahead of 3.
        return compareValuesBy(right, left, ObservationCountPerModule::count)
    }
}
