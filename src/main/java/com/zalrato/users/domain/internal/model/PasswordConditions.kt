/*
 * Four password check flags, each false by default, so a new instance fails all checks.
 */
package com.zalrato.users.domain.internal.model

data class PasswordConditions(
    val characterNumberCondition: Boolean = false,
    val uppercaseCondition: Boolean = false,
    val lowercaseCondition: Boolean = false,
    val numberCondition: Boolean = false
) {
    /**
     * True only when all four flags are true.
     */
    val isAllConditionsMet: Boolean
        get() = characterNumberCondition && uppercaseCondition && lowercaseCondition && numberCondition
}
