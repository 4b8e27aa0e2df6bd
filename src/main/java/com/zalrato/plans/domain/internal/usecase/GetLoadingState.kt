/*
 * Contract for observing whether loading is in progress.
 */
package com.zalrato.plans.domain.internal.usecase

import kotlinx.coroutines.flow.Flow

interface GetLoadingState {
    operator fun invoke(): Flow<Boolean>
}
