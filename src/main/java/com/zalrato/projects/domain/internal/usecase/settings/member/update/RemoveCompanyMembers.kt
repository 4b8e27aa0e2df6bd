/*
 * Declares removal of one company's listed members from a project, returning Unit or a
 * GenericError.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface RemoveCompanyMembers {
    suspend fun removeMembers(
        projectId: String,
        companyId: String,
        memberIds: List<String>,
    ): Result<Unit, GenericError>
}
