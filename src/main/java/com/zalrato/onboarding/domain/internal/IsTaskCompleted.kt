/*
 * Suspending check of whether an onboarding task counts as completed for a project.
 */
package com.zalrato.onboarding.domain.internal

import com.zalrato.onboarding.api.model.OBGTask

interface IsTaskCompleted {
    suspend fun isCompleted(projectId: String?, task: OBGTask): Boolean
}
