/*
 * Contract streaming an Int count as a Flow for project, plan and type ids, with an optional
 * module id.
 */
package com.zalrato.plans.api.usecase.requesting.annotation

import kotlinx.coroutines.flow.Flow

interface PLGetFilterCountForPlan {
    fun getFilterCountForPlan(
        projectId: String,
        moduleId: String?,
        planId: String,
        typeId: String,
    ): Flow<Int>
}
