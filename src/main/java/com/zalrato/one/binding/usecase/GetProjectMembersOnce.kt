/*
 * Returns the first member list emitted for a project as a one-shot suspend call, waiting until
 * that list arrives.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetUserForProjectOnce
import kotlinx.coroutines.flow.first

class GetProjectMembersOnce(
    private val getProjectMembers: GetProjectsMember,
) : FOGetUserForProjectOnce {
    override suspend fun invoke(projectUuid: String) =
        getProjectMembers(projectUuid).first()
}
