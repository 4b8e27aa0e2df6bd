/*
 * Builds a transient info bar, placed at the top or bottom, whose content is a DKSnackbarInfoView.
 * The Builder collects the title, message, icons, duration, gravity and action callback. build
 * then finds a parent from the anchor view, inflates the content and creates the bar. It sets the
 * bar's gravity when the parent is a coordinator or frame layout, binds the content and wires up
 * the click listeners. In init, the bar's own frame is made transparent, unpadded and
 * wrap-content, so only the content's styling shows. Swipe-to-dismiss is turned off after the
 * first layout pass, and the returned bar still has to be shown by the caller.
 */
package com.zalrato.design.ui.snackbar.info

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.snackbar.DisableSwipeBehavior
import com.zalrato.design.ui.snackbar.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Private, so instances come only from Builder.build; the content view is also passed as the
 * ContentViewCallback.
 */
class DKSnackbarInfo private constructor(

    parent: ViewGroup,
    private val contentView: DKSnackbarInfoView,
) : BaseTransientBottomBar<DKSnackbarInfo>(parent, contentView, contentView) {
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
        val params = view.layoutParams
        // Wrap-content on both axes sizes the bar to its content instead of the parent's width.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    class Builder constructor(
        private val parentView: View,
        private val title: CharSequence,
        private val message: CharSequence?,

        ) {
        private var duration: Int = BaseTransientBottomBar.LENGTH_SHORT
        /**
         * Each callback returns true to ask for the bar to be dismissed after the click; the
         * defaults return false and keep it open.
         */
        private var action: (DKSnackbarInfo) -> Boolean = { false }
        private var globalAction: (DKSnackbarInfo) -> Boolean = { false }
        private var gravity = DKSnackbar.Builder.Gravity.TOP
        /**
         * Zero means no start icon, and the content view then hides it.
         */
        private var iconRes: Int = 0
        /**
         * Null means no action icon, and bind then hides that view.
         */
        private var actionIconRes: Int? = null

        fun withIcon(
            iconRes: Int,

            ): Builder {
            this.iconRes = iconRes

            return this
        }

        fun withAction(
            actionIconRes: Int,
            action: (DKSnackbarInfo) -> Boolean,
        ): Builder {
            this.actionIconRes = actionIconRes
            this.action = action

            return this
        }


        fun withDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun withGravity(gravity: DKSnackbar.Builder.Gravity): Builder {
            this.gravity = gravity
            return this
        }

        private fun disableSwipeToDismiss(view: View) {
            // The swipe behavior can only be replaced once the view has been laid out
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Swap in a behavior that blocks swipe-to-dismiss if it's a CoordinatorLayout
                    val layoutParams = view.layoutParams

                    if (layoutParams is CoordinatorLayout.LayoutParams) {
                        layoutParams.behavior = DisableSwipeBehavior()
                        // Reassigning the params requests a new layout so the replaced behavior
                        // takes effect.
                        view.layoutParams = layoutParams
                    }

                    // Remove the listener to avoid multiple calls
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        fun build(): DKSnackbarInfo {


            // Without a suitable parent the build fails with a NullPointerException instead of
            // returning a bar.
            val parent =
                parentView.findSuitableParent() ?: throw NullPointerException("No Suitable parent view found")
            // Inflated without attaching so that the bar alone adds it; the cast fails if the
            // layout's root is not a DKSnackbarInfoView.
            val content = LayoutInflater.from(parentView.context)
                .inflate(R.layout.toast_info_container, parent, false) as DKSnackbarInfoView


            val snackbar =
                DKSnackbarInfo(parent, content)
                    .setDuration(duration)

            val params = snackbar.view.layoutParams
            // Set snackbar position
            if (params is CoordinatorLayout.LayoutParams) {
                // For example, TOP yields Gravity.TOP or CENTER_HORIZONTAL, which pins the bar to
                // the top edge, centered horizontally.
                params.gravity = when (gravity) {
                    DKSnackbar.Builder.Gravity.TOP -> {
                        Gravity.TOP
                    }

                    DKSnackbar.Builder.Gravity.BOTTOM -> {
                        Gravity.BOTTOM
                    }
                } or Gravity.CENTER_HORIZONTAL

            } else if (params is FrameLayout.LayoutParams) {
                params.gravity = when (gravity) {
                    DKSnackbar.Builder.Gravity.TOP -> {
                        Gravity.TOP
                    }

                    DKSnackbar.Builder.Gravity.BOTTOM -> {
                        Gravity.BOTTOM
                    }
                } or Gravity.CENTER_HORIZONTAL

            } else {
                // Any other parent type keeps its default placement, and the chosen gravity is
                // ignored.
                Logger.warn("Cannot control gravity as no Coordinator layout")
            }

            // No background color is passed, so the layout's own background stays untinted.
            content.bind(
                title = title,
                message = message,
                startIconId = iconRes,
                actionIconId = actionIconRes,
            )

            // Set only if the layout contains an action icon view; the click runs action and may
            // dismiss the bar.
            content.actionIconView?.setOnClickListener {
                if (action(snackbar)) snackbar.dismiss()
            }

            // A tap anywhere on the content runs globalAction; with its default callback the tap
            // does nothing.
            content.setOnClickListener {
                if (globalAction(snackbar)) snackbar.dismiss()
            }

            val bottomBarView = snackbar.view
            // Only registers a listener here; the behavior swap happens on the first global
            // layout.
            disableSwipeToDismiss(bottomBarView)
            return snackbar
        }
    }

}
