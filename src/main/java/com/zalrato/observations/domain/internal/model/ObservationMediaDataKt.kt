/*
 * Builds the MediaResourceInfo for a stored media link, taking its author from the given OBSUser.
 */
@file:JvmName("ObservationMediaDataKt")

package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.api.model.OBSUser

internal fun ObservationMediaData.toMediaResourceInfo(obsUser: OBSUser): MediaResourceInfo {
    return MediaResourceInfo(
        mediaId,
        User.fromOBSUser(obsUser),
        createdAt,
    )
}
