/*
 * Streams OBSGroup objects for an explicit list of group uuids, unlike OBSGetGroupList, which
 * takes a project id.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSGroup

import kotlinx.coroutines.flow.Flow

interface OBSGetFilteredGroupList {

    operator fun invoke(groupListUuid: List<String>): Flow<List<OBSGroup>>
}
