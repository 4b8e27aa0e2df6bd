package com.zalrato.onboarding.api.usecase.requester

import com.zalrato.onboarding.api.model.OBGTask
import kotlinx.coroutines.flow.Flow

interface OBGGetCompletedTaskDate {
    /**
     * Scoped to one project (or none) and task; emitting the completion date, null while the task is not completed.
     */
    fun getCompletedDate(projectId: String?, task: OBGTask): Flow<java.util.Date?>
}
