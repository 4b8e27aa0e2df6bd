package com.zalrato.plans.api.usecase.requesting

interface PLSelectPlan {
    /**
     * Plan and folder selections are sets, so duplicate ids collapse.
     */
    suspend fun selectPlan(
        projectId: String,
        moduleId: String,
        containerType: String,
        containerId: String,
        key: String,
        planSelected: Set<String>,
        folderSelected: Set<String>,
        hasNoLocation: Boolean,
        source: String
    )
}
