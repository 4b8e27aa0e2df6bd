package com.zalrato.projects.domain.internal.usecase.settings.member.update

interface RemoveCompanyMembers {
    /**
     * The result is typed Any?, so callers cannot rely on its shape.
     */
    suspend fun removeMembers(
        projectId: String,
        companyId: String,
        memberIds: List<String>,
    ): Any?
}
