/*
 * Passes the requested company ids straight to the repository and returns its flow unchanged, so
 * the repository decides ordering and how missing or duplicate ids are handled.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesById
import kotlinx.coroutines.flow.Flow

class GetCompaniesById(
    private val companyRepository: CompanyRepository,
) : PJGetCompaniesById {
    override operator fun invoke(companiesId: List<String>): Flow<List<PJCompany>> =
        companyRepository.observeCompanies(companiesId)

    interface CompanyRepository {
        fun observeCompanies(companiesId: List<String>): Flow<List<PJCompany>>
    }
}
