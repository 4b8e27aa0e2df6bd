/*
 * Contract for observing the current organization's data, emitting null when none is resolved.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow

interface GetCurrentOrganization {

    operator fun invoke(): Flow<OrganizationData?>
}
