package com.zalrato.onboarding.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * The result is keyed by projectId; collectors must cast the untyped Flow<*> values.
 */
interface OBGGetMessageInfo {
    /**
     * Get the message that the onboarding has to deliver.
     */
    operator fun invoke(projectId: String): Flow<com.zalrato.onboarding.api.model.OBGMessageInfo>
}
