/*
 * Holds an observation repository behind OBSGetObservationsCountByUser and adds no behaviour
 * itself.
 */
package com.zalrato.observations.domain.internal.usecase.observation

internal class GetObservationsCountByUser(
    private val repository: ObservationRepository,
) : OBSGetObservationsCountByUser {

    interface ObservationRepository {

    }
}
