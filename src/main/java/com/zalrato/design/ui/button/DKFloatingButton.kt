/*
 * Floating action button that acts as a checkable toggle and recolors itself from three fixed
 * tints. Each change to the checked, enabled or secondary flag stores the new value and then calls
 * updateTint, which picks the background and icon colors.
 */
package com.zalrato.design.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class DKFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr), Checkable {

    private var checked: Boolean = false
    private var secondary: Boolean = false


    private val whiteTint: ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

    private val greyTint: ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_medium))

    private val darkBlueTint: ColorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_blue))

    /**
     * Property initializers and init blocks run in declaration order, so the tints above exist
     * here. Since checked starts false, the first look is the unchecked one.
     */
    init {
        updateTint()
    }

    /**
     * Checked takes priority over enabled, so a checked but disabled button still shows a filled
     * background (grey if secondary, dark blue otherwise) with a white icon. Unchecked buttons get
     * a white background with a dark blue icon, or a grey icon when disabled.
     */
    private fun updateTint() {
        if (checked) {
            backgroundTintList = if (secondary) greyTint else darkBlueTint
            imageTintList = whiteTint
        } else if (isEnabled) {
            backgroundTintList = whiteTint
            imageTintList = darkBlueTint
        } else {
            backgroundTintList = whiteTint
            imageTintList = greyTint
        }
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        updateTint()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateTint()
    }

    fun setSecondary(secondary: Boolean) {
        this.secondary = secondary
        updateTint()
    }

    /**
     * Flips the flag directly rather than through setChecked, so it must refresh the tint itself.
     */
    override fun toggle() {
        checked = !checked
        updateTint()
    }
}
