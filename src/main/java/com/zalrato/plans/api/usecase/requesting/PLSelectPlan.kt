/*
 * Suspending selection contract that takes project, module and container ids, a key, plan and
 * folder id sets, a no-location flag and a source, and returns a Result of Boolean or
 * SelectItemError.
 */
package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.error.SelectItemError
import com.zalrato.tool.Result

interface PLSelectPlan {
    suspend operator fun invoke(
        projectId: String,
        moduleId: String,
        containerType: String,
        containerId: String,
        key: String,
        planSelected: Set<String>,
        folderSelected: Set<String>,
        hasNoLocation: Boolean,
        source: String
    ): Result<Boolean, SelectItemError>
}
