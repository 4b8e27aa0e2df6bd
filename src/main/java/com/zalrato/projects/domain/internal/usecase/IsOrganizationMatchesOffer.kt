/*
 * A single-method contract that reports, as a stream of booleans, whether the organization with
 * the given id matches an offer type.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.model.PJOrganizationOfferType
import kotlinx.coroutines.flow.Flow

fun interface IsOrganizationMatchesOffer {
    fun matchesOffer(
        organizationId: String,
        organizationType: PJOrganizationOfferType
    ): Flow<Boolean>
}
