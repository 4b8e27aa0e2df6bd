/*
 * Declares the use case that observes an organization by id as a nullable stream.
 */
package com.zalrato.projects.domain.internal.usecase.organization

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow

interface GetOrganization {

    operator fun invoke(organizationId: String): Flow<OrganizationData?>
}
