package com.zalrato.home.domain.internal.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface GetAllActivities {
    /**
     * The caller supplies the scope; the emitted item type is left open.
     */
    fun invoke(projectUuid: String, scope: CoroutineScope): Flow<*>
}
