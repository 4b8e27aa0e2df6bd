/*
 * Contract streaming Boolean values as a Flow for a single project id.
 */
package com.zalrato.plans.api.usecase.requesting

interface PLIsProjectInEnterpriseOrganization {
    operator fun invoke(projectId: String): kotlinx.coroutines.flow.Flow<Boolean>
}
