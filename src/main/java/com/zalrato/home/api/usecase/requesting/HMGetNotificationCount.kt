package com.zalrato.home.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Use Case to get the notification count
 *
 */
interface HMGetNotificationCount {

    /**
     * Emissions are non-null, so every value carries an Either.
     */
    operator fun invoke(): Flow<Int>
}
