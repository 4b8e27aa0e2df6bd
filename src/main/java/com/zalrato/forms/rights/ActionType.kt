/*
 * Enumerates action kinds by integer code; from returns null for unmapped codes, e.g. 1.
 */
package com.zalrato.forms.rights

enum class ActionType(val value: Int) {
    READ(0),

    @Suppress("unused")
    MODIFY(2);

    companion object {
        private val map = values().associateBy(ActionType::value)
        fun from(type: Int): ActionType? = map[type]
    }
}
