/*
 * Checks whether workspaces may be handled in an organization.
 */
package com.zalrato.projects.domain.internal.usecase.authorization.functional

interface CanHandleWorkspace {
    suspend operator fun invoke(organisationId: String): Boolean
}
