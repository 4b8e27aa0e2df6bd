/*
 * Lists the onboarding checklist tasks, each with its own key. Every entry shares the
 * first-occurrence condition.
 */
package com.zalrato.observations.api.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

public enum class OBSChecklistTask(override val key: String) : OBGTask {
    ITEM_CREATION_SUCCESS("item_creation");

    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
