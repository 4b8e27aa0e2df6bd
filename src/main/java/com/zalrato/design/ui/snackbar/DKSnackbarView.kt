/*
 * Renders snackbar content by inflating one of two layouts on demand and filling in its text, an
 * optional action label and an icon. Nothing is inflated at construction. The view references stay
 * null, and the setters do nothing, until show runs setUp. setUp inflates the layout, looks up the
 * child views and, for non-error toasts, can tint the background. Error toasts skip the background
 * tint and all icon handling, and the empty ContentViewCallback methods leave the content itself
 * unanimated.
 */
package com.zalrato.design.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.google.android.material.snackbar.ContentViewCallback

class DKSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Null until setUp finds it in the inflated layout, so calling setText before show has no
     * effect.
     */
    private var textView: TextView? = null
    var actionView: TextView? = null
    var iconView: ImageView? = null

    fun setText(text: String) {
        textView?.text = text
    }

    private fun setAction(action: String?) {
        // A null action hides the label; any non-null string, even an empty one, shows it.
        actionView?.visibility = if (action != null) VISIBLE else GONE
        actionView?.text = action
    }

    private fun setIcon(@DrawableRes icon: Int) {

        // Zero is taken as "no icon" and hides the image view.
        if (icon != 0) {
            iconView?.setImageResource(icon)
        } else {
            iconView?.visibility = GONE
        }
    }

    private fun setIconColor(@ColorRes iconColor: Int) {
        // Zero leaves the icon with the tint defined by the layout.
        if (iconColor != 0) {
            iconView?.setColorFilter(ContextCompat.getColor(context, iconColor))
        }
    }

    private fun inflateLayout(isErrorToast: Boolean) {
        val layout = if (isErrorToast) R.layout.toast_error else R.layout.toast_action
        // Inflates with this view as the attached root, so each call appends another copy of the
        // layout's children.
        inflate(context, layout, this)
    }

    private fun setUp(isErrorToast: Boolean, @ColorRes backgroundColor: Int?) {
        inflateLayout(isErrorToast)

        textView = findViewById(R.id.text)
        actionView = findViewById(R.id.action)
        iconView = findViewById(R.id.icon)

        if (!isErrorToast && backgroundColor != null) {
            // Mutating first keeps the tint from spreading to other views that share the same
            // drawable loaded from resources.
            findViewById<View>(R.id.rootLayout)?.apply {
                // Ensure the background is mutable
                val mutableBackground = background.mutate()

                // Apply the tint to the mutable background
                mutableBackground.setTint(ContextCompat.getColor(context, backgroundColor))

                // Set the mutable drawable back as the background
                background = mutableBackground
            }
        }
    }

    fun show(
        text: String,
        action: String?,
        @DrawableRes icon: Int,
        @ColorRes color: Int,

        isErrorToast: Boolean,
        @ColorRes backgroundColor: Int? = null,
    ) {
        // Must run first, because the setters below work on the views this call looks up.
        setUp(isErrorToast, backgroundColor)
        setAction(action)
        setText(text)
        // Error layouts get no icon or icon color, whatever values are passed in.
        if (!isErrorToast) {
            setIcon(icon)
            setIconColor(color)
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {}
    override fun animateContentOut(delay: Int, duration: Int) {}
}
