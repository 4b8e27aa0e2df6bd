/*
 * A suspending call that takes project and group ids plus plan and folder id sets and returns a
 * Result of Boolean or SharedItemError.
 */
package com.zalrato.groups.api.usecase.requester

import com.zalrato.tool.Result

interface GREditPlanListForGroup {
    suspend fun editPlanList(
        projectId: String,
        groupId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
    ): Result<Boolean, com.zalrato.groups.domain.internal.model.error.SharedItemError>
}
