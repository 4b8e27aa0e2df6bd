/*
 * Content view for the info bar. It inflates a layout with a title, an optional message and two
 * optional icons, then shows or hides each part based on the bound values. bind is the entry point
 * and fixes the order: inflate and look up the views, optionally tint the background, then set the
 * title, message and icons. When the message is null or blank, both icons' bottoms are constrained
 * to the title's bottom. Otherwise those constraints are cleared, and the icons follow the
 * layout's other constraints.
 */
package com.zalrato.design.ui.snackbar.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.google.android.material.snackbar.ContentViewCallback

class DKSnackbarInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * These stay null until bind runs, so the public setters do nothing before that.
     */
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    var actionIconView: ImageView? = null
    var startIconView: ImageView? = null
    var rootLayout: ConstraintLayout? = null


    private fun setStartIcon(@DrawableRes id: Int?) {
        // Both null and zero hide the start icon.
        startIconView?.visibility = if (id == null || id == 0) GONE else VISIBLE
        id?.let {
            startIconView?.setImageResource(it)
        }

    }

    fun setActionIcon(@DrawableRes resId: Int?) {
        actionIconView?.visibility = if (resId == null || resId == 0) GONE else VISIBLE
        resId?.let {
            actionIconView?.setImageResource(it)
        }
    }

    fun setMessage(text: CharSequence?) {

        messageView?.text = text
        // Visible only for non-null text with at least one non-whitespace character; for example,
        // "  " hides it.
        messageView?.visibility = if (text != null && text.isBlank().not()) VISIBLE else GONE
        // Relies on rootLayout having been looked up already, which bind ensures by running
        // bindViews first.
        applyConstraints(text == null || text.isBlank())
    }

    fun setTitle(text: CharSequence) {
        titleView?.text = text
        // A blank title hides the view but still sets its text.
        titleView?.visibility = if (text.isBlank().not()) VISIBLE else GONE

    }

    private fun inflateLayout() {
        inflate(
            context, R.layout.toast_info, this
        )

    }

    private fun bindViews(backgroundColor: Int?) {
        inflateLayout()

        // Stored so that applyConstraints can clone and update the root's constraints later.
        rootLayout = findViewById(R.id.rootLayout)
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        actionIconView = findViewById(R.id.action_icon)
        startIconView = findViewById(R.id.start_icon)


        if (backgroundColor != null) {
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

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    fun bind(
        title: CharSequence,
        message: CharSequence?,
        actionIconId: Int?,
        startIconId: Int?,
        @ColorRes backgroundColor: Int? = null,
    ) {
        bindViews(backgroundColor)
        setTitle(title)
        setMessage(message)
        setActionIcon(actionIconId)
        setStartIcon(startIconId)
    }

    private fun applyConstraints(centerFromText: Boolean) {
        // Cloning copies the root's current constraints, so applyTo below changes only the icons'
        // bottom anchors.
        val set = ConstraintSet()
        rootLayout?.let { root ->
            set.clone(root)
        }

        // For example, with a null message both icons' bottoms align with the title's bottom,
        // keeping them in the title's row.
        if (centerFromText)
            set.apply {

                connect(
                    R.id.action_icon,
                    ConstraintSet.BOTTOM,
                    R.id.title,
                    ConstraintSet.BOTTOM,
                    0
                )

                connect(
                    R.id.start_icon,
                    ConstraintSet.BOTTOM,
                    R.id.title,
                    ConstraintSet.BOTTOM,
                    0
                )
            }
        else {

            // Clearing removes any bottom anchor set by an earlier bind and leaves the rest of
            // each icon's constraints as they are.
            set.clear(R.id.action_icon, ConstraintSet.BOTTOM)
            set.clear(R.id.start_icon, ConstraintSet.BOTTOM)
        }


        rootLayout?.let { root ->
            set.applyTo(root)
        }
    }


}
