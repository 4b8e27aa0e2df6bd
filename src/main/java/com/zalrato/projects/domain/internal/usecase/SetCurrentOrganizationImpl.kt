/*
 * Sets the current organization by passing the user id and uuid straight to the repository and
 * returning its Result unchanged.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

class SetCurrentOrganizationImpl(
    private val organizationRepository: OrganizationRepository
) : SetCurrentOrganization {

    override suspend operator fun invoke(userId: String, organizationUuid: String): Result<Unit, GenericError> =
        organizationRepository.saveCurrentOrganization(userId, organizationUuid)

    interface OrganizationRepository {
        // The repository accepts a null uuid, but this use case always passes a non-null one.
        suspend fun saveCurrentOrganization(
            userId: String,
            organizationUuid: String?
        ): Result<Unit, GenericError>
    }

    interface CurrentProjectRepository
}
