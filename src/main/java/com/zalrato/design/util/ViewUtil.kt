/*
 * Extension helpers for views and dialogs. Resizing and tinting a TextView's compound drawables go
 * through one private helper that changes each drawable and then sets them back on the view. The
 * dialog helpers look up the Material bottom sheet view and force its behavior to the expanded
 * state. Other helpers compute a view's on-screen rectangle and set a background tint.
 */
package com.zalrato.design.util

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun TextView.applyDrawableSize(
    width: Int,
    height: Int = width,
) {
    // Bounds start at the origin, and height defaults to width, so applyDrawableSize(24) gives
    // each drawable a 24x24 box.
    applyToCompoundDrawables {
        it.setBounds(0, 0, width, height)
    }
}

fun TextView.applyDrawableTint(
    @ColorInt color: Int,
) {
    applyToCompoundDrawables {
        // API 29+ uses BlendModeColorFilter, and older devices use the deprecated PorterDuff
        // overload; SRC_IN keeps each drawable's shape but replaces its colors with the tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            it.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            it.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}

private fun TextView.applyToCompoundDrawables(
    block: (drawable: Drawable) -> Unit,
) {
    // The array holds start, top, end and bottom in that order, and absent slots are null and
    // skipped.
    val drawables = compoundDrawablesRelative
    drawables.forEach { it?.apply(block) }
    // setCompoundDrawablesRelative keeps each drawable's current bounds, so sizes set by
    // applyDrawableSize survive the reassignment.
    setCompoundDrawablesRelative(
        drawables[0],
        drawables[1],
        drawables[2],
        drawables[3],
    )
}

/**
 * Expands the bottom sheet of a [Dialog] to full height.
 */
fun Dialog?.expandBottomSheetDialog() {
    // Returns silently when the dialog is null or has no design_bottom_sheet view.
    val bottomSheet = this?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?: return
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
    bottomSheetBehavior.expandBottomSheet()
}

/**
 * Expands a [BottomSheetBehavior] to full height.
 */
fun BottomSheetBehavior<*>.expandBottomSheet() {
    // skipCollapsed makes a downward drag hide the sheet instead of stopping at the collapsed
    // height.
    skipCollapsed = true
    state = BottomSheetBehavior.STATE_EXPANDED
}

fun View.getBoundsOnScreen(): Rect = Rect().also { rect ->
    val array = IntArray(2)
    // Uses the measured size, so before measurement the rect is empty; location (10, 200) with
    // size 100x50 gives Rect(10, 200, 110, 250).
    getLocationOnScreen(array)
    rect.top = array[1]
    rect.bottom = rect.top + measuredHeight
    rect.left = array[0]
    rect.right = rect.left + measuredWidth
}

/**
 * Replaces any show listener already set and returns the same dialog for chaining.
 */
fun Dialog.expandOnShow() = this.also { dialog ->
    dialog.setOnShowListener {
        dialog.expandBottomSheetDialog()
    }
}

fun View.setBackgroundTintColor(@ColorInt color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}
