/*
 * A suspending Boolean permission check scoped to one project id.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSCanManageModules {
    suspend operator fun invoke(projectId: String): Boolean
}
