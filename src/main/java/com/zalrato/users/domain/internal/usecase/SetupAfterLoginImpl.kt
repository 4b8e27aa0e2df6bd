/*
 * Runs the post-login setup in a fixed order: it syncs the current user first, then sets the best
 * organisation as current.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.api.usecase.requesting.USSetBestOrganisationAsCurrent
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser

internal class SetupAfterLoginImpl(
    private val usSyncCurrentUser: USSyncCurrentUser,
    private val usSetBestOrganisationAsCurrent: USSetBestOrganisationAsCurrent
) : SetupAfterLogin {

    override suspend operator fun invoke(): Result<*, *> {
        val syncUserIfError = usSyncCurrentUser()
        // A failed sync returns its error at once, and the organisation step is skipped.
        if (syncUserIfError is Result.Error) {
            return syncUserIfError
        }

        return usSetBestOrganisationAsCurrent()
    }
}
