/*
 * Lists the plan conversion stages, each with its saved text form.
 */
package com.zalrato.plans.domain.internal.model

enum class PlanConversionState(val savedName: String) {
    UNPROCESSED("UnProcessed"),
    IN_PROGRESS("InProgress"),
    READY("Ready"),
    FAILED("Failed");

    companion object {
        fun fromSavedName(name: String?): PlanConversionState? {
            // A null or unmatched name returns null. Matching is exact and case-sensitive.
            return values().firstOrNull { it.savedName == name }
        }
    }
}
