/*
 * Returns a Flow for one offer id, and the emitted offers are nullable.
 */
package com.zalrato.offers.api.usecase.requester

import com.zalrato.offers.api.model.OFOffer
import kotlinx.coroutines.flow.Flow

interface OFGetOffer {

    operator fun invoke(offerId: String): Flow<OFOffer?>
}
