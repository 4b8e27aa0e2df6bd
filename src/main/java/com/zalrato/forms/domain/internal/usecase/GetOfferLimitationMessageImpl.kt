/*
 * Turns a project's offer-limitation status stream into a stream of banner messages. Each emitted
 * status becomes a blocking message, a warning, or null. The limit-reached case is tested before
 * the alert case, so a status with both flags set yields the blocking message.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.domain.internal.model.OfferLimitationMessage
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOfferLimitationMessageImpl(
    private val checkOfferLimitation: FOCheckOfferLimitation
) : GetOfferLimitationMessage {

    override suspend fun invoke(projectId: String): Flow<OfferLimitationMessage?> {
        // The mapping runs once per upstream emission after the returned flow is collected, and
        // each status yields exactly one message or null.
        return checkOfferLimitation(projectId).map { info ->
            when {
                // The percentage passes through unchanged in both non-null cases, and only this
                // branch marks the limitation as reached.
                info.isLimitationReached -> {
                    OfferLimitationMessage(
                        isLimitationReached = true,
                        message = TextProvider.StringRes(R.string.forms_offer_limit_message),
                        subtitle = TextProvider.StringRes(R.string.forms_limit_reached_admin),
                        percentage = info.percentage,
                    )
                }
                // The warning text is formatted with the current count and the maximum, the
                // maximum passed twice, and it has no subtitle.
                info.isAlertReached -> {
                    OfferLimitationMessage(
                        isLimitationReached = false,
                        message = TextProvider.StringRes(
                            R.string.forms_offer_limit_warning,
                            info.currentCount,
                            info.maxLimitation,
                            info.maxLimitation
                        ),
                        subtitle = null,
                        percentage = info.percentage,
                    )
                }
                else -> null
            }
        }
    }

}
