/*
 * Functional interface, so a lambda can implement it, that maps a project UUID to a Flow of offer
 * info.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOOfferInfo
import kotlinx.coroutines.flow.Flow

fun interface FOCheckOfferLimitation {
    operator fun invoke(
        projectUuid: String
    ): Flow<FOOfferInfo>
}
