package com.zalrato.reports.api.usecase.requesting

interface RPGetPlanOrFolderName {
    /**
     * Turns the same selection shape as RPSetLocationFilter into a list of names.
     */
    suspend operator fun invoke(
        projectId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
        hasNoLocation: Boolean
    ): List<String>
}
