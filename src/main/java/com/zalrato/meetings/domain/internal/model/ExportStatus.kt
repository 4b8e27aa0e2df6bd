/*
 * Maps export states to the strings stored for them, and back.
 */
package com.zalrato.meetings.domain.internal.model

enum class ExportStatus(val storedValue: String) {
    GENERATING("Generating"),
    SUCCESS("Success"),
    FAILURE("Failure");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched string gives null.
         */
        fun fromStoredValue(value: String): ExportStatus? = entries.firstOrNull { it.storedValue == value }
    }
}
