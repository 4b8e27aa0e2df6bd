package com.zalrato.design.util.keyboardutil

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.Px

/**
 * Single constraint definition for the [DKKeyboardTooltip]
 * Specifies the view that should be bottom constrained inside [DKKeyboardTooltip] and at which margin
 * @param view The view to be constrained to the bottom of [constraintId]
 * @param constraintId Allows specifying the id of the anchor view that the [view] will be constrained to
 * @param bottomMargin Defines how much margin from the bottom on constraint is added
 * @param bottomConstraint Allows specifying which anchoring point from ConstraintSet is used for the anchor view
 */
data class BottomConstraintState(
    val view: View,
    @IdRes val constraintId: Int,
    @Px val bottomMargin: Int,
    val bottomConstraint: BottomConstraint,
)
