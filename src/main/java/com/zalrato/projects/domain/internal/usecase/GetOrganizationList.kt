/*
 * Contract for a suspending call that returns a stream of organization lists.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.Organization
import kotlinx.coroutines.flow.Flow

interface GetOrganizationList {
    suspend operator fun invoke(): Flow<List<Organization>>
}
