/*
 * Streams located items for a project. Both moduleId and markerLimit are nullable, so a caller may
 * leave out either one.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSLocatedItem

import kotlinx.coroutines.flow.Flow

interface OBSGetLocatedObservations {

    operator fun invoke(projectUuid: String, moduleId: String?, markerLimit: Int?): Flow<List<OBSLocatedItem>>
}
