package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationStatuses {

    /**
     * projectId may be null, and the statuses come back as a Resource-wrapped list.
     */
    operator fun invoke(projectId: String?): Flow<Resource<List<StatusRead>>>
}
