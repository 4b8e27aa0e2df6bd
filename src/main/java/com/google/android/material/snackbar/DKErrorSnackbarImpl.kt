package com.google.android.material.snackbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.design.R
import com.zalrato.design.ui.snackbar.DKSnackbarView
import com.zalrato.design.ui.snackbar.findSuitableParent

/**
 * A custom implementation of [BaseTransientBottomBar] for displaying error and informational messages.
 *
 * Shows a [DKSnackbarView] that plays its own enter and exit animations.
 */
open class DKErrorSnackbarImpl(
    parent: ViewGroup,
    content: DKSnackbarView,
) : BaseTransientBottomBar<DKErrorSnackbarImpl>(parent, content, content) {

    /**
     * Clears the bar's default background and padding so only the DKSnackbarView content is drawn.
     */
    init {
        // Explicitly set padding and background color to transparent
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    /**
     * Called when the view is hidden, starting the exit animation and calling super once it ends.
     */
    override fun onViewHidden(event: Int) {
        // As we are using custom view, we play the exit animation ourself
        // A view that is not shown (e.g. detached) never ends the animation, so it is removed at once
        if (!view.isShown) return super.onViewHidden(event)
        val animation = AnimationUtils.loadAnimation(context, R.anim.exit_left)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                super@DKErrorSnackbarImpl.onViewHidden(event)
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
        view.startAnimation(animation)
    }

    /**
     * Determines whether the view should be animated in.
     * Does not animate a view that is already visible.
     */
    override fun shouldAnimate(): Boolean {
        // Skips the enter animation when the view is already visible, so it does not replay.
        return super.shouldAnimate() && view.visibility != View.VISIBLE
    }

    /**
     * onViewShown is reported only from onAnimationEnd, so shown callbacks fire once the enter
     * animation has finished rather than when showing starts.
     */
    override fun animateViewIn() {
        // Play a defined animation
        view.post {
            // Nothing to animate without a view
            val snackView = view ?: return@post
            snackView.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(context, R.anim.enter_left)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // Notify that the view is shown once the animation ended
                    onViewShown()
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
            view.startAnimation(animation)
        }
    }

    /**
     * A builder class for constructing and configuring the [DKErrorSnackbarImpl].
     *
     * @param parentView The base view used to find a suitable parent for the Snackbar.
     * @param message The text message content for the Snackbar.
     */
    open class Builder {

        private val parentView: View
        private val message: String
        private var actionColor: Int = 0
        private var textColor: Int = 0

        private var actionText: String? = null
        /**
         * The default returns false, so an action click without a configured handler never
         * dismisses.
         */
        private var actionHandler: DKErrorSnackbarImpl.() -> Boolean = { false }
        /**
         * 0 equals BaseTransientBottomBar.LENGTH_LONG, which is used when no duration is set.
         */
        private var duration: Int = 0

        /**
         * toString drops any spans, so styled text is shown as plain text.
         */
        constructor(parent: View, message: CharSequence) : this(parent, message.toString())

        constructor(parentView: View, message: String) {
            this.parentView = parentView
            this.message = message
        }

        /**
         * Sets the action button text and its click handler.
         *
         * @param text The text to display on the action button.
         * @param handler The lambda function to execute on click. Returns true to dismiss the Snackbar, false otherwise.
         * @return The builder instance.
         */
        private fun applyAction(text: String, handler: DKErrorSnackbarImpl.() -> Boolean): Builder {
            this.actionText = text
            this.actionHandler = handler
            return this
        }

        /**
         * Sets the action button text and defines a navigation side-effect.
         *
         * @param textId Resource ID for the action button text.
         * @param navigator The [Navigator] used to perform navigation.
         * @param destination The target destination for the navigation action.
         * @return The builder instance.
         */
        fun setAction(
            @StringRes textId: Int,
            navigator: Navigator,
            destination: NavigationDestination,
        ): Builder {
            // Inside the handler, context is the snackbar's, through the receiver. A context that
            // only wraps an activity fails the cast and takes the error branch.
            return applyAction(parentView.resources.getString(textId)) {
                val activity = context as? FragmentActivity
                // INITIALIZED is the lowest state above DESTROYED, so this rejects only a
                // destroyed activity. Either branch returns true, so the bar is dismissed even
                // when navigation is refused.
                if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // Cannot manage activity other than fragment
                    Logger.error(
                        "Cannot navigate",
                        throwable = IllegalStateException("Attempt navigation while activity is not supported"),
                    )
                } else {
                    navigator.tryNavigate(
                        context = NavigationContext(
                            activity = activity,
                            clearAllBackStack = true,
                        ),
                        destination = destination,
                    )
                }

                // Dismiss snackbar
                return@applyAction true
            }
        }

        /**
         * Handles a click event on the action button.
         * If the action handler returns true, the Snackbar is dismissed.
         */
        private fun onActionClick(snack: DKErrorSnackbarImpl, view: View) {
            // The handler runs with the snackbar as receiver, so it can reach the snackbar's view
            // and context.
            val shouldDismiss = snack.actionHandler()
            if (shouldDismiss) {
                snack.dismiss()
            }
        }

        /**
         * Handles a click event on the icon view simply by dismissing the snackbar.
         */
        private fun onIconClick(snack: DKErrorSnackbarImpl, view: View) {
            snack.dismiss()
        }

        /**
         * Builds the final [DKErrorSnackbarImpl] instance with configured view and behaviors.
         *
         * @throws NullPointerException if no suitable parent view is found.
         * @return The configured [DKErrorSnackbarImpl] instance.
         */
        fun build(): DKErrorSnackbarImpl {
            // A null result from findSuitableParent makes build throw instead of creating a bar
            // with no parent.
            val parentView = parentView.findSuitableParent() ?: throw NullPointerException("No Suitable parent view found")

            // Inflated against the parent for its layout params but not attached; the base class
            // adds the bar's view when it is shown.
            val customView = LayoutInflater.from(this.parentView.context)
                    .inflate(R.layout.toast_container, parentView, false) as DKSnackbarView

            // create Custom Snackbar
            val customSnackBar = DKErrorSnackbarImpl(parentView, customView)
                    .setDuration(duration)
                    .apply {
                        // setup custom text and action
                        customView.show(
                                text = message,
                                action = actionText,
                                icon = actionColor,
                                color = textColor,
                                isErrorToast = true,
                        )

                        // action click listener
                        customView.actionView?.setOnClickListener {
                            // on action click
                            onActionClick(this, it)
                        }

                        // Adjust gravity based on layout parent
                        val layout = view.layoutParams
                        // Gravity.TOP can only be set through CoordinatorLayout params; under any
                        // other parent, gravity is left unchanged and a warning is logged.
                        if (layout is CoordinatorLayout.LayoutParams) {
                            layout.gravity = Gravity.TOP
                        } else {
                            Logger.warn("Cannot control gravity as no Coordinator layout")
                        }

                        customView.iconView?.setOnClickListener {
                            onIconClick(this, it)
                        }

                        // Only a left swipe dismisses; a right swipe falls through to the no-op
                        // default.
                        val listener = object : DKCustomSwipeListener(context) {
                            override fun onSwipeLeft() {
                                dismiss()
                            }

                            // Always returns true, so the custom view consumes every touch after
                            // the detector has seen it.
                            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                                gestureDetector.onTouchEvent(event)
                                return true
                            }
                        }
                        // The behavior and the view listener share one detector, so a swipe is
                        // recognised whichever of them receives the events.
                        setBehavior(DKDisableDefaultSwipeBehavior(listener.gestureDetector))
                        customView.setOnTouchListener(listener)
                    }

            return customSnackBar
        }
    }
}
