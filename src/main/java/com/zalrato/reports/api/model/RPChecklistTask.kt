/*
 * Lists the reports feature's onboarding tasks as OBGTask constants, each with its own key.
 */
package com.zalrato.reports.api.model

import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

/**
 * Task within the onboarding of the feature
 */
enum class RPChecklistTask(override val key: String): OBGTask {
    REPORT_EXPORT_SUCCESS(
        key = "report_exported"
    );
    /**
     * Set once in the enum body, so every constant shares this same condition rather than choosing
     * its own.
     */
    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
