/*
 * Deletes a company on behalf of the current user. It reads only the first value of the
 * current-user flow and returns UserNotFound when that flow emits nothing or yields no uuid.
 * Otherwise it passes the company id and user uuid to the repository and echoes the company id
 * back as the success value.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.domain.internal.model.error.CompanyDeletionError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.firstOrNull

internal class DeleteCompanyImpl(
    private val companyRepository: CompanyRepository,
    private val getCurrentUser: PJGetCurrentUser
) : DeleteCompany {

    override suspend operator fun invoke(companyId: String): Result<String, CompanyDeletionError> {
        val currentUserUuid = getCurrentUser().firstOrNull()?.uuid
            ?: return Result.Error(CompanyDeletionError.UserNotFound)
        companyRepository.deleteCompany(companyId, currentUserUuid)
        return Result.Success(companyId)
    }

    interface CompanyRepository {
        suspend fun deleteCompany(companyId: String, userId: String)
    }
}
