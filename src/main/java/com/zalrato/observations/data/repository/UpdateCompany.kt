/*
 * Builds a transform that yields the observation with companyId replaced by the given company
 * value.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateCompanyTransform(company: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        companyId = company
    )
}
