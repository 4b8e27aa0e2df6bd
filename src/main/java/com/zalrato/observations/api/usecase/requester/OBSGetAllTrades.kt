/*
 * Streams lists of OBSTrade for a project id, with a nullable moduleId.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSTrade

import kotlinx.coroutines.flow.Flow

interface OBSGetAllTrades {

    operator fun invoke(projectId: String, moduleId: String?): Flow<List<OBSTrade>>
}
