package com.zalrato.projects.domain.internal.usecase

interface CreateProject {
    suspend operator fun invoke(
        organizationUuid: String,
        name: String,
        workspaceId: String,
        moduleIds: List<String>
    )
}
