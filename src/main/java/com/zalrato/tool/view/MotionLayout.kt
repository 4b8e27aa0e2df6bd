/*
 * Changes a view's visibility inside the constraint sets of its parent MotionLayout.
 */
package com.zalrato.tool.view

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

fun View.setConstraintVisibility(visibility: Int) = setConstraintSetVisibility(null, visibility)
fun View.setConstraintSetVisibility(constraintSetId: Int?, visibility: Int) {
    // Does nothing when the parent is not a MotionLayout. A null id updates every set, otherwise
    // only the matching one; each set is applied at once.
    val motionLayout = parent as? MotionLayout ?: return
    motionLayout.constraintSetIds
        .filter { constraintSetId == null || it == constraintSetId }
        .forEach { iConstraintSetId ->
            val constraintSet = motionLayout.getConstraintSet(iConstraintSetId) ?: return@forEach
            constraintSet.setVisibility(id, visibility)
            constraintSet.applyTo(motionLayout)
        }
}
