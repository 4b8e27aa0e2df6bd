package com.zalrato.groups.api.model.navigation

/**
 * planIds and folderIds are Sets, so duplicates collapse.
 */
data class GRShowPlanInfo(
    val planIds: Set<String>,
    val folderIds: Set<String>,
    val projectId: String,
    val groupId: String,
    val groupName: String,
    val canSharePlan: Boolean,
    val canUnSharePlan: Boolean,
    val canShareFolder: Boolean,
    val canUnShareFolder: Boolean,
)
