/*
 * Shows a tooltip view at the bottom of a ConstraintLayout, above the on-screen keyboard. A
 * DKKeyboardListener calls refreshLayout on every layout pass. refreshLayout sets the tooltip's
 * visibility from forceVisible and showOnKeyboard. When the visible window height changes, it
 * resizes rootLayout to that height and reapplies each BottomConstraintState. Each state anchors
 * its view above the tooltip while the tooltip is shown for the keyboard, and to its own anchor
 * otherwise. The public setters rerun refreshLayout with the listener's current keyboard state.
 */
package com.zalrato.design.util.keyboardutil

import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.zalrato.design.R

/**
 *  The DKKeyboardTooltip layout
 *  @param rootLayout The layout to calculate the keyboard state from
 *  @param window The window hosting the root layout
 *  @property constraintStates A collection of [BottomConstraintState] to position on top of the tooltip if keyboard is visible
 */
class DKKeyboardTooltip(
    private val rootLayout: ConstraintLayout,
    private val window: Window,
    lifeCycleOwner: LifecycleOwner,
) : LifecycleObserver {

    /**
     * fragment.viewLifecycleOwner is only available once the fragment's view exists, so this
     * constructor must run after the view is created.
     */
    constructor(rootLayout: ConstraintLayout, fragment: Fragment) : this(rootLayout, fragment.requireActivity().window, fragment.viewLifecycleOwner)

    private var tooltipView: View? = null
    /**
     * True when the tooltip was already a descendant of rootLayout; only views this class added
     * itself are removed when the tooltip is replaced.
     */
    private var wasAttached: Boolean = false

    private val constraintStates = mutableListOf<BottomConstraintState>()

    /**
     * The listener's constructor already calls refreshLayout while forceVisible, showOnKeyboard
     * and lastLayoutHeight still hold JVM defaults. lastLayoutHeight is then reset to 0 by its own
     * initializer.
     */
    private val keyboardListener = DKKeyboardListener(
        rootLayout = rootLayout,
        window = window,
        lifeCycleOwner = lifeCycleOwner,
        listener = ::refreshLayout,
    )

    private var forceVisible: Boolean = false
    private var showOnKeyboard: Boolean = false

    init {
        // By default the tooltip appears whenever the keyboard is visible.
        showOnKeyboard = true
        lifeCycleOwner.lifecycle.addObserver(this)
    }

    private var lastLayoutHeight = 0

    private fun applyTooltipConstraints(
        tooltipView: View,
        state: BottomConstraintState,
        isKeyboardVisible: Boolean,
    ) {
        ConstraintSet().apply {
            // Cloning the current constraints means only the state view's bottom edge changes when
            // the set is applied.
            clone(rootLayout)
            if (isKeyboardVisible) {
                // The tooltip_margin_bottom dimension is reused as the gap between the view and
                // the tooltip's top.
                val marginTop = tooltipView.resources.getDimensionPixelSize(R.dimen.tooltip_margin_bottom)
                connect(
                    state.view.id, ConstraintSet.BOTTOM, tooltipView.id, ConstraintSet.TOP, marginTop,
                )
            } else {
                // With no anchor id or an UNSET constraint, the view's bottom is left
                // unconstrained.
                if (state.constraintId == View.NO_ID || state.bottomConstraint == BottomConstraint.UNSET) {
                    clear(state.view.id, ConstraintSet.BOTTOM)
                } else {
                    // For example, BOTTOM_TO_TOP with anchor X and margin 16 places the view's
                    // bottom on X's top, 16px above it.
                    connect(
                        state.view.id,
                        ConstraintSet.BOTTOM,
                        state.constraintId,
                        state.bottomConstraint.constraintId,
                        state.bottomMargin,
                    )
                }
            }
        }.applyTo(rootLayout)
    }

    /**
     * Top of the window's visible frame, which sits below any system bar drawn over the window.
     */
    private fun getVisibleFrameTop(): Int {
        val displayFrame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        return displayFrame.top
    }

    private fun pinTooltipToBottom(tooltipView: View) {
        val marginBottom = tooltipView.resources.getDimensionPixelSize(R.dimen.tooltip_margin_bottom)

        // Stretches the tooltip across the parent's width and pins its bottom to the parent with a
        // margin.
        ConstraintSet().apply {
            clone(rootLayout)
            connect(
                tooltipView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
            )
            connect(
                tooltipView.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
            )
            connect(
                tooltipView.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, marginBottom,
            )
            setVisibility(tooltipView.id, View.VISIBLE)
        }.applyTo(rootLayout)
    }

    private fun refreshLayout(isKeyboardVisible: Boolean) {
        val displayFrame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        // The keyboard counts only while showOnKeyboard is set; forceVisible can still show the
        // tooltip on its own.
        val shouldShowForKeyboard = isKeyboardVisible && showOnKeyboard
        tooltipView?.apply {
            visibility = if (forceVisible || shouldShowForKeyboard) View.VISIBLE else View.GONE
        }
        // For example, a frame top of 80 and a bottom of 1400 with the keyboard open gives a
        // height of 1320.
        val currentLayoutHeight = displayFrame.bottom - getVisibleFrameTop()
        // Constraints are reapplied only when the height changes, so a visibility change at the
        // same height leaves them as they are.
        if (currentLayoutHeight != lastLayoutHeight) {
            lastLayoutHeight = currentLayoutHeight
            // Changing layoutParams in place takes effect only after requestLayout.
            rootLayout.layoutParams.height = currentLayoutHeight
            rootLayout.requestLayout()
            tooltipView?.let { tooltip ->
                constraintStates.forEach { state ->
                    applyTooltipConstraints(
                        tooltipView = tooltip,
                        state = state,
                        isKeyboardVisible = shouldShowForKeyboard,
                    )
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Drops references only; the tooltip view stays in rootLayout.
        constraintStates.clear()
        tooltipView = null
    }

    /**
     * show the tooltipView
     * @param isVisible force the visibility of the tooltipView
     */
    fun setForceVisible(isVisible: Boolean) {
        forceVisible = isVisible
        refreshLayout(isKeyboardVisible = keyboardListener.isKeyboardVisible())
    }

    /**
     * Specifies the actual view representing the on top of the keyboard content in a single view [View]
     * @param view The view to be displayed at the bottom
     */
    fun setTooltipView(view: View?) {
        // Removes the previous tooltip only if this class added it.
        tooltipView?.apply {
            if (!wasAttached) {
                rootLayout.removeView(this)
            }
        }
        view?.apply {
            // ConstraintSet works by view id, so views without one get a generated id.
            if (id == View.NO_ID) {
                id = View.generateViewId()
            }
            wasAttached = rootLayout.findViewById<View>(id) != null
            if (!wasAttached) {
                rootLayout.addView(view)
                // Only newly added views are pinned; existing children keep their own constraints.
                pinTooltipToBottom(view)
            }
        }
        tooltipView = view
        refreshLayout(isKeyboardVisible = keyboardListener.isKeyboardVisible())
    }

    /**
     * Specifies whether the tooltip will be displayed based on keyboard visibility state
     * @param showOnKeyboard Show the tooltip if the keyboard is visible or not
     */
    fun setShowOnKeyboard(showOnKeyboard: Boolean) {
        this.showOnKeyboard = showOnKeyboard
        refreshLayout(isKeyboardVisible = keyboardListener.isKeyboardVisible())
    }
}
