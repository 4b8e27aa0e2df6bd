/*
 * Lists the steps a creation flow may still need; canCreateImmediately is true only when no step
 * is pending, that is, the receiver is null.
 */
package com.zalrato.observations.domain.internal.model.creation

enum class CreationStep {
    TAKE_PICTURE,
    DRAW_ON_PICTURE,
    ADD_DESCRIPTION,
    PICK_TRADE,
    PICK_COMMON_OBSERVATION,
    PICK_COMPANY,
    PICK_GROUP
}

fun CreationStep?.canCreateImmediately(): Boolean {
    return when (this) {
        null -> true
        else -> false
    }
}
