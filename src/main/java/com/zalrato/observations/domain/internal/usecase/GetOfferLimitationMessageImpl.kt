/*
 * Maps each offer limitation emitted for a project to a message model: a reached-limit message
 * with an admin subtitle, a near-limit warning without one, or null when neither flag is set. In
 * both message cases the usage percent, current count and maximum are copied through unchanged.
 * This lets the caller show the figures next to the text.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.domain.internal.model.OfferLimitationMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetOfferLimitationMessageImpl(
    private val checkOfferLimitation: OBSCheckOfferLimitation
) : GetOfferLimitationMessage {

    override suspend fun invoke(projectId: String): Flow<OfferLimitationMessage?> {
        // One message, or null, is emitted for every limitation the checker emits. Callers get
        // updates by collecting the flow and do not need to call again.
        return checkOfferLimitation(projectId).map { limitation ->
            when {
                // Checked before isNearLimit, so a reached limit always gets the reached message
                // even if both flags are true.
                limitation.isLimitReached -> {
                    OfferLimitationMessage(
                        isLimitationReached = true,
                        message = R.string.observations_offer_limit_message,
                        subtitle = R.string.observations_limit_reached_admin,
                        percentage = limitation.usagePercent,
                        currentCount = limitation.currentCount,
                        limit = limitation.maxLimitation
                    )
                }

                // Near the limit, this is a plain warning with no subtitle.
                limitation.isNearLimit -> {
                    OfferLimitationMessage(
                        isLimitationReached = false,
                        message = R.string.observations_limitations_close_to_limit_warning,
                        subtitle = null,
                        percentage = limitation.usagePercent,
                        currentCount = limitation.currentCount,
                        limit = limitation.maxLimitation
                    )
                }

                else -> null
            }
        }
    }
}
