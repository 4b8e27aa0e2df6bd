/*
 * Declares a no-argument operator emitting lists of GRContributionElement through a Flow.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRContributionElement

import kotlinx.coroutines.flow.Flow

interface GRGetContributionElements {
    operator fun invoke(): Flow<List<GRContributionElement>>
}
