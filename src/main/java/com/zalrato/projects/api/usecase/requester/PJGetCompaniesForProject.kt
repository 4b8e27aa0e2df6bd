package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * When omitted, query defaults to empty and includeDeleted to true.
 */
fun interface PJGetCompaniesForProject {
    operator fun invoke(projectId: String, query: String = "", includeDeleted: Boolean = true): Flow<List<PJCompanyDto>>
}
