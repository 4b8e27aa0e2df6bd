/*
 * Observes a project's companies; when omitted, query defaults to empty and includeDeleted to
 * true.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJCompany
import kotlinx.coroutines.flow.Flow

interface PJGetCompaniesForProject {
    operator fun invoke(projectId: String, query: String = "", includeDeleted: Boolean = true): Flow<List<PJCompany>>
}
