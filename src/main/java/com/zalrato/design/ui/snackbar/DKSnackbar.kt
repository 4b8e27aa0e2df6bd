/*
 * Builds a transient bar whose content is an inflated DKSnackbarView. The Builder collects
 * options. build finds a parent with findSuitableParent and inflates the layout, then sets the
 * duration, and sets gravity only under a CoordinatorLayout. It fills the view and routes the
 * action button and whole-view taps to callbacks that dismiss the bar when they return true. On
 * the first global layout the bar's behavior is replaced so swipes cannot dismiss it. build
 * returns the bar without calling its show().
 */
package com.zalrato.design.ui.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.google.android.material.snackbar.BaseTransientBottomBar

class DKSnackbar private constructor(
    parent: ViewGroup,
    content: DKSnackbarView,
) : BaseTransientBottomBar<DKSnackbar>(parent, content, content) {

    /**
     * Kept with its own type because the base class only exposes its wrapper view, and setMessage
     * needs setText.
     */
    private val contentView = content

    init {
        // Clears the wrapper's background and padding so only the inflated content is visible.
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    fun setMessage(text: String) {
        contentView.setText(text)
    }

    class Builder {

        enum class Gravity { TOP, BOTTOM }

        private val parentView: View
        private val message: String
        private var actionText: String? = null
        private var iconRes: Int = 0
        /**
         * -1 is passed to setDuration unchanged; in BaseTransientBottomBar that value is
         * LENGTH_SHORT.
         */
        private var duration: Int = -1
        private var actionColor: Int = 0
        /**
         * Both defaults return false, so a tap never dismisses the bar unless a callback returns
         * true.
         */
        private var action: (DKSnackbar) -> Boolean = { false }
        private var globalAction: (DKSnackbar) -> Boolean = { false }
        private var gravity: Gravity = Gravity.BOTTOM
        /**
         * Null keeps the text color from the inflated layout.
         */
        private var textColor: Int? = null


        /**
         * The string is resolved at once, so later resource changes do not affect this builder.
         */
        constructor(parent: View, messageRes: Int) : this(parent, parent.resources.getString(messageRes))

        constructor(parentView: View, message: String) {
            this.parentView = parentView
            this.message = message
        }

        private fun onActionClick(builder: Builder, snackbar: DKSnackbar, view: View) {
            // The callback's return value alone decides whether the bar is dismissed.
            if (builder.action(snackbar)) {
                snackbar.dismiss()
            }
        }

        private fun onGlobalActionClick(builder: Builder, snackbar: DKSnackbar, view: View) {
            if (builder.globalAction(snackbar)) {
                snackbar.dismiss()
            }
        }

        // Prevents dismissing on swipe
        private fun disableSwipeToDismiss(view: View) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val vlayoutParams = view.layoutParams
                    if (vlayoutParams is CoordinatorLayout.LayoutParams) {
                        // Disable swipe
                        vlayoutParams.setBehavior(DisableSwipeBehavior())
                        view.layoutParams = vlayoutParams
                    }
                    // Removed whether or not the params matched, so the check runs on one layout
                    // pass only.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        fun build(): DKSnackbar {
            // Throws when no CoordinatorLayout or FrameLayout is found among the view and its
            // ancestors.
            val parent = parentView.findSuitableParent() ?: throw NullPointerException("No Suitable parent view found")

            // Passing the parent with attachToRoot false gives the view layout params of the
            // parent's type without adding it there.
            val view = LayoutInflater.from(parentView.context).inflate(
                R.layout.toast_container, parent, false
            ) as DKSnackbarView

            val snackbar = DKSnackbar(parent, view).setDuration(duration)

            val vlayoutParams = snackbar.view.layoutParams
            // Gravity applies only to CoordinatorLayout params; otherwise a warning is logged and
            // the default placement stays.
            if (vlayoutParams is CoordinatorLayout.LayoutParams) {
                vlayoutParams.gravity = when(gravity) {
                    Gravity.TOP    -> android.view.Gravity.TOP
                    Gravity.BOTTOM -> android.view.Gravity.BOTTOM
                }
            } else {
                Logger.warn("Cannot control gravity as no Coordinator layout")
            }

            view.show(message, actionText, iconRes, actionColor, false)
            // If the layout has no view with id text, the color is silently skipped.
            textColor?.let { view.findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(view.context, it)) }

            view.actionView?.let { btn ->
                btn.setOnClickListener { view -> onActionClick(this, snackbar, view) }
            }

            // Taps anywhere on the content run globalAction, while the action button has its own
            // listener above.
            view.setOnClickListener { view -> onGlobalActionClick(this, snackbar, view) }
            val layout = snackbar.view
            // Applied to the bar's wrapper view, whose layout params hold the CoordinatorLayout
            // behavior.
            disableSwipeToDismiss(layout)

            return snackbar
        }

        fun setTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun setGlobalAction(globalAction: (DKSnackbar) -> Boolean): Builder {
            this.globalAction = globalAction
            return this
        }

        fun setGravity(gravity: Gravity): Builder {
            this.gravity = gravity
            return this
        }

        fun setIcon(icon: Int): Builder {
            this.iconRes = icon
            return this
        }

        fun setActionColor(color: Int): Builder {
            this.actionColor = color
            return this
        }
    }

    companion object
}
