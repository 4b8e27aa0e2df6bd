package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSUser
import kotlinx.coroutines.flow.Flow

interface OBSGetCurrentUser {

    /**
     * The emitted user id may be null, so check it before passing it on.
     */
    operator fun invoke(): Flow<OBSUser?>
}
