/*
 * Declares a call that returns a Flow of PJOffer for an offer id, and that Flow may emit null.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJOffer
import kotlinx.coroutines.flow.Flow

interface PJGetOffer {
    operator fun invoke(offerId: String): Flow<PJOffer?>
}
