/*
 * Observes one organization by id; the Flow may emit null values.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJOrganization
import kotlinx.coroutines.flow.Flow

fun interface PJGetOrganization {
    operator fun invoke(organizationId: String): Flow<PJOrganization?>
}
