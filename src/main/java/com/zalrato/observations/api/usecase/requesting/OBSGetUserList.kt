/*
 * Streams OBSUser objects for an explicit list of user uuids.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSUser

import kotlinx.coroutines.flow.Flow

interface OBSGetUserList {

    operator fun invoke(userListUuid: List<String>): Flow<List<OBSUser>>
}
