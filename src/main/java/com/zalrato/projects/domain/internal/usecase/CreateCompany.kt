package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.CreateCompanyError
import com.zalrato.tool.Result

/**
 * Creates a new company in the provided project.
 */
interface CreateCompany {
    /**
     * On success the Result holds the id returned for the new company.
     */
    suspend operator fun invoke(projectId: String, name: String): Result<String, CreateCompanyError>
}
