/*
 * Defines an onboarding task, found by its key, whose condition is FirstOccurrence.
 */
package com.zalrato.one.domain.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

object ProjectAnalyticsOnBoarding : OBGTask {
    override val key: String = "open_analytics_on_boarding"

    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
