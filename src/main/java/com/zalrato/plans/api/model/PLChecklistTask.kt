/*
 * Onboarding checklist tasks for plans, each exposing a key and the FirstOccurrence condition.
 */
package com.zalrato.plans.api.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

enum class PLChecklistTask(
    override val key: String
) : OBGTask {
    PLAN_ADDED_SUCCESS(key = "plan_added");

    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
