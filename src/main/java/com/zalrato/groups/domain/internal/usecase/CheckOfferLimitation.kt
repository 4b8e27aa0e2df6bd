/*
 * Contract for observing whether adding a number of members would exceed a group's offer limit,
 * emitting a message or null.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.OfferMessage
import kotlinx.coroutines.flow.Flow

interface CheckOfferLimitation {
    suspend operator fun invoke(
        projectUuid: String,
        groupUuid: String,
        newMembersNumber: Int,
    ): Flow<OfferMessage?>
}
