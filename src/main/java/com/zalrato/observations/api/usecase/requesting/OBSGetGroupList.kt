/*
 * Streams lists of OBSGroup for one project id, without suspending the caller.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSGroup

import kotlinx.coroutines.flow.Flow

interface OBSGetGroupList {

    operator fun invoke(projectId: String): Flow<List<OBSGroup>>
}
