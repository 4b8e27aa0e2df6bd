/*
 * Contract for resolving which offer actions the current user may perform in a given scope and
 * identifier.
 */
package com.zalrato.offers.domain.internal.usecase.authorization

import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationResult
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationScope

interface GetAuthorizedActions {

    suspend fun getActions(
        scopeType: OffersAuthorizationScope,
        id: String,
    ): OffersAuthorizationResult
}
