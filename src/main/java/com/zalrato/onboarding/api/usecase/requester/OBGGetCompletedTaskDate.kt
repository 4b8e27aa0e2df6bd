package com.zalrato.onboarding.api.usecase.requester

import com.zalrato.onboarding.api.model.OBGTask
import kotlinx.coroutines.flow.Flow

interface OBGGetCompletedTaskDate {
    /**
     * Scoped to one project and task; emitted values are untyped (Flow<*>).
     */
    fun getCompletedDate(projectId: String?, task: OBGTask): Flow<*>
}
