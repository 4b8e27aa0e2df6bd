package com.zalrato.groups.api.usecase.requesting

interface GRGetMSUsersFromIds {
    /**
     * Scopes the lookup by projectId, unlike GRGetProjectMembersFromIds.
     */
    suspend operator fun invoke(
        projectId: String,
        userIds: List<String>,
    ): Result<List<Any>>
}
