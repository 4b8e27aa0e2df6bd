/*
 * Declares setting a user's current organization by uuid, returning a Result that carries a
 * GenericError on failure.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface SetCurrentOrganization {

    /**
     * Set current organization by [organizationUuid].
     */
    suspend operator fun invoke(userId: String, organizationUuid: String): Result<Unit, GenericError>
}
