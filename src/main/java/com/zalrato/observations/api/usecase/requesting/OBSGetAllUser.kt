/*
 * Streams lists of OBSUser for one project uuid, without suspending the caller.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSUser

import kotlinx.coroutines.flow.Flow

interface OBSGetAllUser {

    operator fun invoke(projectUuid: String): Flow<List<OBSUser>>
}
