package com.zalrato.reports.api.usecase.requesting

import com.zalrato.tool.text.TextProvider

interface RPGetPlanOrFolderName {
    /**
     * Turns the same selection shape as RPSetLocationFilter into the name to show, or null.
     */
    suspend operator fun invoke(
        projectId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
        hasNoLocation: Boolean
    ): TextProvider?
}
