/*
 * Contract for streaming a project's companies as a classified result, shaped by a search query, a
 * module id and a creation request.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.observations.api.model.OBSCompany

import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import kotlinx.coroutines.flow.Flow

interface GetSortedCompanyList {
    fun getSortedCompanies(projectId: String, moduleId: String, query: String, creationRequest: CreationRequest): Flow<CTKClassifiedResult<OBSCompany>>
}
