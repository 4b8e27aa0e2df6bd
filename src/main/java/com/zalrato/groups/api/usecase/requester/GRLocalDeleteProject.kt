/*
 * A suspending operator taking project and organization ids and returning a Result of Unit.
 */
package com.zalrato.groups.api.usecase.requester

interface GRLocalDeleteProject {
    suspend operator fun invoke(projectId: String, organizationId: String): Result<Unit>
}
