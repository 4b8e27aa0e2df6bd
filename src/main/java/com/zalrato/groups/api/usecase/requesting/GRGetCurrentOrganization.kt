/*
 * Declares a no-argument operator returning a Flow of GROrganization values.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GROrganization

import kotlinx.coroutines.flow.Flow

interface GRGetCurrentOrganization {
    operator fun invoke(): Flow<GROrganization>
}
