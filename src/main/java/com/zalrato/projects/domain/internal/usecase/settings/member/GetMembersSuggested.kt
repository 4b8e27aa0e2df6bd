/*
 * Declares a suspend use case that returns, for a project uuid and query, either a list of members
 * or a GenericError.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

/**
 * Suggests project members for a query.
 */
interface GetMembersSuggested {
    suspend operator fun invoke(
    projectUuid: String,
    query: String
): Result<List<Member>, GenericError>
}
