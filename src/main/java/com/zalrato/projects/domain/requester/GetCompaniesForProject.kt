/*
 * Searches a project's companies through the repository and reorders each emitted list. Companies
 * for which hasNoAdditionalInfo() is true come first, and each group is sorted by lowercased name.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJCompany
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCompaniesForProject(
    private val companyRepository: CompanyRepository,
) : PJGetCompaniesForProject {
    override operator fun invoke(
        projectId: String,
        query: String,
        includeDeleted: Boolean,
    ): Flow<List<PJCompany>> {
        // The sorting runs on every emission, so each repository update arrives freshly ordered.
        // sortedWith is stable, so names that are equal after lowercasing keep the repository's
        // order. Example: "beta", "Alpha" sort as "Alpha", "beta".
        return companyRepository.searchCompanies(
            projectId = projectId,
            query = query,
            includeDeleted = includeDeleted,
        )
            .map { companies ->
                companies.sortedWith(
                    compareBy(
                        { !it.hasNoAdditionalInfo() }, // First group: no info goes first
                        { it.name.lowercase() } // Then sort alphabetically within each group
                    )
                )
            }
    }

    interface CompanyRepository {
        fun searchCompanies(
            projectId: String,
            query: String,
            includeDeleted: Boolean
        ): Flow<List<PJCompany>>
    }
}
