/*
 * Streams whether a project's organization matches an offer type; as a fun interface, it can be
 * implemented with a lambda.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.model.PJOrganizationOfferType
import kotlinx.coroutines.flow.Flow

fun interface IsProjectOrganizationMatchesOffer {
    fun observeMatches(
        projectId: String,
        organizationType: PJOrganizationOfferType
    ): Flow<Boolean>
}
