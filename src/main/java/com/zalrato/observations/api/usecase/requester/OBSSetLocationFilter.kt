package com.zalrato.observations.api.usecase.requester

interface OBSSetLocationFilter {
    /**
     * Plans and folders are passed as separate lists, together with a hasNoLocation flag.
     */
    suspend operator fun invoke(
        projectId: String,
        key: String?,
        planIds: List<String>,
        folderIds: List<String>,
        hasNoLocation: Boolean,
        moduleId: String?,
        source: String?
    )
}
