/*
 * Summarizes one plan, including its parent folder or plan and whether it is deleted.
 */
package com.zalrato.plans.domain.internal.model

data class PlanOverview(
    val uuid: String,
    val name: String,
    val fileUuid: String,
    val thumbnailUuid: String?,
    val parentFolderUuid: String?,
    val parentPlanUuid: String?,
    val projectId: String,
    val deleted: Boolean,
    val isBim: Boolean,
)
