package com.zalrato.projects.domain.internal.usecase.settings.member

/**
 * Suggests project members for a query. The result is declared as Any, so callers must cast it.
 */
internal interface GetMembersSuggested {
    suspend operator fun invoke(
    projectUuid: String,
    query: String
): Any
}
