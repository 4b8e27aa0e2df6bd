/*
 * Merges the observations and forms offer-limit checks for a project into one optional home
 * limitation. combine re-evaluates after both sources have emitted once and then on every new
 * emission from either source. Both outcomes use the same alert icon and theme 0 and differ only
 * in title. When neither check applies, null is emitted.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.home.api.model.HMOfferLimitation
import com.zalrato.home.api.usecase.requesting.HMGetOfferLimitation
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.one.R
import com.zalrato.tool.text.TextProvider.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.zalrato.design.R as DesignSystemR

class GetOfferLimitation(
    private val obsCheckOfferLimitation: OBSCheckOfferLimitation,
    private val foCheckOfferLimitation: FOCheckOfferLimitation,
) : HMGetOfferLimitation {
    override fun invoke(projectUuid: String): Flow<HMOfferLimitation?> {
        return combine(
            obsCheckOfferLimitation.invoke(projectUuid),
            foCheckOfferLimitation.invoke(projectUuid)
        ) { obsResult, foResult ->
            when {
                // Checked first so that a reached limit in either module outranks a near-limit
                // alert in the other. For example, observations at its limit and forms only near
                // it give the limit-reached title.
                obsResult.isLimitReached || foResult.isLimitationReached -> HMOfferLimitation(
                    icon = DesignSystemR.drawable.ic_dk_alert_triangle,
                    title = StringRes(R.string.home_offers_limit_reached),
                    theme = 0,
                )

                obsResult.isNearLimit || foResult.isAlertReached -> HMOfferLimitation(
                    icon = DesignSystemR.drawable.ic_dk_alert_triangle,
                    title = StringRes(R.string.home_offers_close_to_limit),
                    theme = 0,
                )

                else -> null
            }
        }
    }
}
