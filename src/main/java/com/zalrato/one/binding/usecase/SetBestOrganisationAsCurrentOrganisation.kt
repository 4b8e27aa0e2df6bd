/*
 * Picks the best current organisation for the current user by resolving their uuid once and
 * passing it to the projects module's setter.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation
import com.zalrato.tool.Result
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent

class SetBestOrganisationAsCurrentOrganisation(
    private val pjSetBestCurrentOrganisation: PJSetBestCurrentOrganisation,
    private val getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
) : USSetBestOrganisationAsCurrent {

    override suspend fun invoke(): Result<*, *> {
        val userUuid = getCurrentUserUuidOnce() ?: return Result.Error(Unit)
        pjSetBestCurrentOrganisation(userUuid)
        // Success is returned whenever a uuid was found, and the result of the projects call is
        // not examined.
        return Result.Success(Unit)
    }
}
