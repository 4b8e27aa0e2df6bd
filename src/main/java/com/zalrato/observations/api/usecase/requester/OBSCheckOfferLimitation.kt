/*
 * Maps a project uuid to a Flow of OBSOfferInfo, and calling it does not suspend.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSOfferInfo

import kotlinx.coroutines.flow.Flow

interface OBSCheckOfferLimitation {

    operator fun invoke(projectUuid: String): Flow<OBSOfferInfo>
}
