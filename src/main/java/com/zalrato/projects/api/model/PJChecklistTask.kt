/*
 * Enumerates onboarding checklist tasks, each giving a string key and the FirstOccurrence
 * condition.
 */
package com.zalrato.projects.api.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

enum class PJChecklistTask(override val key: String) : OBGTask {
    MEMBER_INVITED_SUCCESS("member_invited");

    override val condition: OBGCondition =
        OBGCondition.FirstOccurrence

}
