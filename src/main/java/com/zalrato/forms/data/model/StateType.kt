/*
 * Publication states keyed by integer code; from(5), like any code that matches no entry, returns
 * INVALID.
 */
package com.zalrato.forms.data.model

enum class StateType(val value: Int) {
    INVALID(-1),
    DRAFT(0),
    PUBLISH(1),
    ARCHIVED(2);

    companion object {
        @JvmStatic
        fun from(value: Int): StateType =
            values().firstOrNull { it.value == value } ?: INVALID
    }
}
