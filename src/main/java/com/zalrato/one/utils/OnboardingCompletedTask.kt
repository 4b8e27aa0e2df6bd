/*
 * Lists the onboarding tasks the user can complete; each entry's key equals its own name.
 */
package com.zalrato.one.utils

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

enum class OnboardingCompletedTask(override val key: String) : OBGTask {
    ITEM_CREATED_TASK("ITEM_CREATED_TASK"),
    MEMBER_INVITED_TASK("MEMBER_INVITED_TASK"),
    PDF_EXPORTED_TASK("PDF_EXPORTED_TASK"),
    PLAN_ADDED_TASK("PLAN_ADDED_TASK")
     ;

    /**
     * Every task uses the same condition, counting only its first occurrence.
     */
    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
