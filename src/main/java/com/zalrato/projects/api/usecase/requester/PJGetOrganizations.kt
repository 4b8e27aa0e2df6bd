/*
 * Observes all organizations as a Flow of lists and takes no arguments.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJOrganization
import kotlinx.coroutines.flow.Flow

fun interface PJGetOrganizations {
    operator fun invoke(): Flow<List<PJOrganization>>
}
