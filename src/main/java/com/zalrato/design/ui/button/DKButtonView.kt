/*
 * Card-style button built from an inflated layout with a leading icon, a navigation icon, a title,
 * a description and a count badge. The init block reads the XML attributes once to fill each part,
 * and the public setters change them at runtime. Visibility follows content: blank text, a missing
 * drawable or an absent count hides its view. Both icons get their background tint from a
 * ColorStateList built on the shared colorStates spec.
 */
package com.zalrato.design.ui.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zalrato.design.R
import com.google.android.material.card.MaterialCardView

class DKButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr), DKButton {

    /**
     * Single state spec keyed on state_enabled, shared by every tint ColorStateList this view
     * builds.
     */
    private val colorStates: Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_enabled))

    private val icon: ImageView
    private val navigationIcon: ImageView
    private val text: TextView
    private val description: TextView
    private val number: TextView

    companion object {
        @DrawableRes
        private val defaultNavigationIcon = R.drawable.ic_dk_chevron_right
    }

    init {
        // Attaches the layout's children to this card; it must run before the findViewById lookups
        // below or they would find nothing.
        inflate(context, R.layout.dk_button_view, this)

        icon = findViewById(R.id.dk_button_icon)
        navigationIcon = findViewById(R.id.dk_button_navigation_icon)
        text = findViewById(R.id.dk_button_text)
        description = findViewById(R.id.dk_button_description)
        number = findViewById(R.id.dk_button_number)


        // Passing defStyleAttr lets theme defaults fill attributes missing from XML. The
        // TypedArray has to be recycled once reading is done.
        context.obtainStyledAttributes(attrs, R.styleable.DKButtonView, defStyleAttr, 0).run {
            getDrawable(R.styleable.DKButtonView_icon).let {
                icon.visibility = if (it != null) View.VISIBLE else View.GONE
                icon.setImageDrawable(it)
            }

            // Without the attribute, the default chevron is set and its visibility is left as the
            // layout defines it. An attribute that resolves to no drawable hides the icon.
            if (hasValue(R.styleable.DKButtonView_navigationIcon)) {
                getDrawable(R.styleable.DKButtonView_navigationIcon).let {
                    navigationIcon.visibility = if (it != null) View.VISIBLE else View.GONE
                    navigationIcon.setImageDrawable(it)
                }
            } else {
                navigationIcon.setImageResource(defaultNavigationIcon)
            }

            // With no iconBackgroundColor set, the icon background is tinted transparent.
            icon.backgroundTintList = ColorStateList(colorStates, intArrayOf(
                getColor(R.styleable.DKButtonView_iconBackgroundColor, Color.TRANSPARENT))
            )

            getString(R.styleable.DKButtonView_text).run {
                text.visibility = if (isNullOrBlank()) View.GONE else View.VISIBLE
                text.text = this
            }

            getString(R.styleable.DKButtonView_description).run {
                description.visibility = if (isNullOrBlank()) View.GONE else View.VISIBLE
                description.text = this
            }

            // -1 means no count, and any other value is shown. So count 0 in XML displays "0",
            // while setCount(0) hides the badge.
            getInt(R.styleable.DKButtonView_count, -1).run {
                number.visibility = if (this != -1) View.VISIBLE else View.GONE
                number.text = this.toString()
            }

            // Only an explicit maxLines limits the title and ends it with an ellipsis. Otherwise
            // the layout's own line settings stay.
            getInt(R.styleable.DKButtonView_maxLines, -1).run {
                if (this != -1) {
                    text.maxLines = this
                    text.ellipsize = TextUtils.TruncateAt.END
                }
            }

            recycle()
        }
    }

    /**
     * Shows the badge only for counts of 1 or more. Null, 0 or a negative count hides it and
     * leaves the previous text in place.
     */
    fun setCount(count: Int?) {
        if (count?.takeIf { it >= 1 } != null) {
            number.visibility = View.VISIBLE
            number.text = count.toString()
        } else {
            number.visibility = View.GONE
        }
    }

    /**
     * The text is set even when blank, so a blank description is stored but hidden.
     */
    fun setDescription(text: String?) {
        description.text = text
        description.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Always makes the icon visible. iconColor tints the background behind the image, not the
     * image itself.
     */
    fun setIcon(icon: Drawable, iconColor: Int) {
        this.icon.visibility = View.VISIBLE
        this.icon.setImageDrawable(icon)
        this.icon.backgroundTintList = ColorStateList(colorStates, intArrayOf(iconColor))
    }

    /**
     * Works like setIcon for the navigation icon and replaces the default chevron.
     */
    fun setNavigationIcon(icon: Drawable, iconColor: Int) {
        this.navigationIcon.visibility = View.VISIBLE
        this.navigationIcon.setImageDrawable(icon)
        this.navigationIcon.backgroundTintList = ColorStateList(colorStates, intArrayOf(iconColor))
    }

    /**
     * Unlike setDescription, this always shows the title, even for blank text.
     */
    fun setText(text: String) {
        this.text.visibility = View.VISIBLE
        this.text.text = text
    }
}
