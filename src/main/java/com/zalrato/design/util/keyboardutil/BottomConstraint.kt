package com.zalrato.design.util.keyboardutil

import androidx.constraintlayout.widget.ConstraintSet

/**
 * Helper enum used to specify the target anchoring point required to place the [BottomConstraintState]
 * at the bottom of the [DKKeyboardTooltip]
 */
enum class BottomConstraint(val constraintId: Int) {
    /**
     * UNSET has no ConstraintSet side. The tooltip clears the bottom constraint instead of using
     * -1.
     */
    BOTTOM_TO_TOP(ConstraintSet.TOP), BOTTOM_TO_BOTTOM(ConstraintSet.BOTTOM), UNSET(-1)
}
