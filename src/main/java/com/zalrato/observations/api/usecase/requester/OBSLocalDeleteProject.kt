/*
 * A suspending delete for one project and organization id, which reports its outcome as a Boolean.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSLocalDeleteProject {

    suspend operator fun invoke(projectId: String, organizationId: String): Boolean
}
