/*
 * Single-method contract usable as a lambda; on success it carries the deleted company's id.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.CompanyDeletionError
import com.zalrato.tool.Result

/**
 * Delete a company
 */
fun interface DeleteCompany {
    suspend operator fun invoke(companyId: String): Result<String, CompanyDeletionError>
}
