/*
 * Contract for observing the displayed organization; callers must suspend to obtain the flow
 * itself.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow

interface GetDisplayedOrganization {

    suspend operator fun invoke(): Flow<OrganizationData?>
}
