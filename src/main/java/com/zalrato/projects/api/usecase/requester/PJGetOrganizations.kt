package com.zalrato.projects.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * Takes no arguments and emits non-null lists of organizations.
 */
fun interface PJGetOrganizations {
    operator fun invoke(): Flow<List<PJOrganizationDto>>
}
