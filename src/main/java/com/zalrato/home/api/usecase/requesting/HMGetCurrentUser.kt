package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMCurrentUser
import kotlinx.coroutines.flow.Flow

/**
 * Use Case to get information of the current user
 *
 */
interface HMGetCurrentUser {

    /**
     * Flow emissions are non-null, and no user id is passed in.
     */
    operator fun invoke(): Flow<HMCurrentUser?>
}
