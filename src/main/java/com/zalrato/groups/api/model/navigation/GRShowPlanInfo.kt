package com.zalrato.groups.api.model.navigation

/**
 * planIds and folderIds are star-projected Sets: elements read back as Any?, and duplicates
 * collapse.
 */
data class GRShowPlanInfo(
    val planIds: Set<*>,
    val folderIds: Set<*>,
    val projectId: String,
    val groupId: String,
    val groupName: String,
    val canSharePlan: Boolean,
    val canUnSharePlan: Boolean,
    val canShareFolder: Boolean,
    val canUnShareFolder: Boolean,
)
