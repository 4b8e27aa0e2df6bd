/*
 * Maps each selection state to its checkbox icon.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.design.R

enum class SelectionState(val imageRes: Int) {
    NOT_CHECKED(R.drawable.ic_dk_circle),
    PARTIALLY(R.drawable.ic_dk_circle_check_partial),
    CHECKED(R.drawable.ic_dk_circle_check),
    CHECKED_DISABLED(R.drawable.ic_dk_circle_check_disabled),
    ;

    /**
     * True for every state except CHECKED, including PARTIALLY and CHECKED_DISABLED.
     */
    val isNotChecked: Boolean
        get() = this != CHECKED

    companion object
}
