package com.zalrato.projects.api.usecase.requester

/**
 * The result is nullable, so callers must handle a missing company.
 */
fun interface PJGetCompany {
    suspend operator fun invoke(companyId: String) : PJCompanyDto?
}
