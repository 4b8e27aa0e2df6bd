/*
 * Provides a horizontal, centered filter chip that inflates its title, icon and optional "more"
 * icon from a layout binding and implements Checkable. The checked flag lives only in this view;
 * setChecked stores it and refreshes the drawable state, which merges the checked state into what
 * the background drawable sees. The android:text attribute is read once in init and fed through
 * the text property.
 */
package com.zalrato.design.ui.chip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalrato.design.R
import com.zalrato.design.databinding.DkFilterBinding

class DKFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
), Checkable {

    private var checked = false

    /**
     * This is merged into the view's drawable state while checked, so state-aware drawables such
     * as the background can show a checked look.
     */
    private val checkedState = intArrayOf(android.R.attr.state_checked)

    /**
     * Inflating with this as the parent attaches the layout's views as children of the chip.
     */
    private val binding = DkFilterBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.filterTitle.text
        set(text) {
            binding.filterTitle.text = text
        }

    var showMoreDrawable = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            binding.filterMoreIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    val icon: ImageView
        get() = binding.filterIcon

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.text)
        )
        // Index 0 refers to the only requested attribute, android:text; the result is null when it
        // is not set.
        text = typedArray.getText(0)
        typedArray.recycle()

        setBackgroundResource(R.drawable.filter_chip_background)

        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        val paddingHorizontal =
            context.resources.getDimensionPixelSize(R.dimen.filter_padding_horizontal)
        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.space_small)
        setPaddingRelative(
            paddingHorizontal,
            verticalPadding,
            paddingHorizontal,
            verticalPadding
        )
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that merging the single checked state below fits in the
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedState)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        setChecked(!checked)
        refreshDrawableState()
    }
}
