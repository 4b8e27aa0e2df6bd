/*
 * Streams lists of OBSStatus values for a single project id.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSStatus

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationStatuses {

    operator fun invoke(projectId: String): Flow<List<OBSStatus>>
}
