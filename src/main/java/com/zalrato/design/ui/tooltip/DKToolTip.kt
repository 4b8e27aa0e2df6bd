/*
 * Shows a tooltip inside a window-filling PopupWindow and keeps it placed next to a target view,
 * optionally clamped to a parent view group's screen bounds. A Builder collects the options, and
 * build() passes it to the constructor. The constructor copies every value, reads dimensions,
 * creates the content view and registers a lifecycle observer that dismisses the tooltip on
 * destroy. show() attaches the popup, wires the pre-draw listener and sets tooltipView. After
 * that, each target move or size change runs updatePosition, which resolves gravity, computes the
 * position, flips the arrow and sets its offset. dismiss() detaches the listeners and cancels any
 * pending show or dismiss runnable.
 */
package com.zalrato.design.ui.tooltip

import android.graphics.PointF
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.util.getBoundsOnScreen

/**
 * Tooltip shown in a popup window, pointing at a target view and optionally
 * limited to the bounds of a parent view group.
 */
class DKToolTip(builder: Builder) {
    /**
     * The four constructor arguments are required. Every other option has a default below, and
     * each setter returns the builder so calls can be chained.
     */
    class Builder(
        internal val activity: AppCompatActivity,
        internal val title: String,
        internal val targetView: View,
        internal val lifeCycle: Lifecycle
    ) {
        internal var message: String? = null
        /**
         * The default of -1 disables auto-dismiss, because show() schedules dismissal only for
         * values greater than -1. A value of 0 therefore dismisses as soon as the posted runnable
         * runs.
         */
        internal var duration: Long = -1
        internal var isDismissOnTap: Boolean = false
        internal var isDismissOutsideTap: Boolean = false
        internal var isPropagateEvent: Boolean = false
        internal var width: Int = WRAP_CONTENT
        internal var viewGroup: ViewGroup? = null
        internal var gravity: DKTooltipGravity = DKTooltipGravity.TOP
        internal var onDismiss: (() -> Unit) = {}
        internal var startIcon: Int = 0

        fun build(): DKToolTip {
            return DKToolTip(this)
        }

        fun setViewGroup(viewGroup: ViewGroup) = apply {
            this.viewGroup = viewGroup
        }

        fun setDismissOutsideTap(close: Boolean) = apply {
            this.isDismissOutsideTap = close
        }

        fun setDismissOnTap(close: Boolean) = apply {
            this.isDismissOnTap = close
        }

        /**
         * The stored onDismiss also runs on tap, outside-tap and action dismissals, not only on
         * timeout. Calling this again replaces the earlier callback.
         */
        fun setDuration(duration: Long, onDismiss: () -> Unit = {}) = apply {
            this.duration = duration
            this.onDismiss = onDismiss
        }

        fun setGravity(gravity: DKTooltipGravity) = apply {
            this.gravity = gravity
        }

        fun setMessage(message: String) = apply {
            this.message = message
        }

        fun setPropagateEvent(propagateEvent: Boolean) = apply {
            this.isPropagateEvent = propagateEvent
        }

        fun setWidth(width: Int) = apply {
            this.width = width
        }
    }

    /**
     * Registered in init so the popup closes when the supplied lifecycle is destroyed. This path
     * calls dismiss() directly and so does not run onDismiss.
     */
    private inner class TooltipLifecycleObserver: DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dismiss()
        }
    }

    private val title: String = builder.title
    private val message: String? = builder.message
    private val targetView: View = builder.targetView
    private val dismissOnTap: Boolean = builder.isDismissOnTap
    private val dismissOnOutsideTap: Boolean = builder.isDismissOutsideTap
    private val durationMs: Long = builder.duration
    private val width: Int = builder.width
    private val parentView: ViewGroup? = builder.viewGroup

    private val gravity: DKTooltipGravity = builder.gravity
    private val propagateEvent: Boolean = builder.isPropagateEvent
    private val startIcon: Int = builder.startIcon
    private var onDismiss: ((() -> Unit)?) = builder.onDismiss

    /**
     * Last known screen position of the target, starting at (0, 0). The pre-draw listener compares
     * against it so that repositioning happens only after the target moves.
     */
    private val screenLocation = IntArray(2)

    /**
     * Non-null only between show() and dismiss(). updatePosition and resolveGravity treat null as
     * not shown and return early.
     */
    private var tooltipView: DKToolTipView? = null
    private var showRunnable: Runnable? = null
    private var dismissRunnable: Runnable? = null
    private var positioned = false

    private val arrowWidth: Int = builder.activity.resources.getDimensionPixelSize(R.dimen.tooltip_arrow_width)
    private val smartTolerance = builder.activity.resources.getDimensionPixelSize(R.dimen.tooltip_smart_tolerance)
    private val arrowMargin: Int = builder.activity.resources.getDimensionPixelSize(R.dimen.tooltip_arrow_margin)
    private val horizontalMargin: Int = builder.activity.resources.getDimensionPixelSize(R.dimen.tooltip_horizontal_margin)
    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when
     * the name is absent, and the library's own status_bar_height dimension is used instead.
     */
    private val statusBarHeight = builder.activity.resources.getIdentifier("status_bar_height", "dimen", "android").let {
        if(it > 0) builder.activity.resources.getDimensionPixelSize(it)
        else builder.activity.resources.getDimensionPixelSize(R.dimen.status_bar_height)
    }

    /**
     * Every branch here runs onDismiss before dismiss(). The tap and outside-tap branches act only
     * when their builder flags are set, while an action click always dismisses.
     */
    private val clickListener = object: ToolTipClickListener {
        override fun onTooltipClicked() {
            if(dismissOnTap) {
                onDismiss?.invoke()
                dismiss()
            }
        }

        override fun onOutsideClicked() {
            if(dismissOnOutsideTap) {
                onDismiss?.invoke()
                dismiss()
            }
        }

        override fun onActionClicked() {
            onDismiss?.invoke()
            dismiss()
        }
    }

    /**
     * Only SMART is resolved; any other gravity is returned unchanged. SMART picks TOP when the
     * tooltip raised above the target, allowing smartTolerance of slack, still starts at or below
     * the parent's top. For example, target top 300, height 200, tolerance 16 and parent top 0
     * give 116 >= 0, so TOP; a target top of 150 gives -34, so BOTTOM.
     */
    private fun resolveGravity(): DKTooltipGravity {
        val view = tooltipView ?: return gravity

        if (gravity != DKTooltipGravity.SMART) {
            return gravity
        }

        val screenHeight = targetView.context.resources.displayMetrics.heightPixels
        val screenWidth = targetView.context.resources.displayMetrics.widthPixels

        // Without a parent view group, the full display size from displayMetrics serves as the
        // bounds.
        val parentBounds = parentView?.let { it.getBoundsOnScreen() }
            ?: Rect(0, 0, screenWidth, screenHeight)

        val targetBounds = targetView.getBoundsOnScreen()

        val spaceAbove = targetBounds.top - view.getToolTipHeight() + smartTolerance >= parentBounds.top

        return if (spaceAbove) DKTooltipGravity.TOP else DKTooltipGravity.BOTTOM
    }

    /**
     * Returns the arrow's distance from the tooltip's left edge. It takes the target's horizontal
     * center, then subtracts tooltipX, arrowMargin and the tooltip view's own screen left. For
     * example, a target at x 100 with width 40 has its center at 120; with tooltipX 50,
     * arrowMargin 8 and left 0, the result is 62.
     */
    private fun computeArrowOffset(tooltipView: View, targetView: View, tooltipX: Int): Int {
        val bounds = tooltipView.getBoundsOnScreen()

        val targetX = IntArray(2)
        targetView.getLocationOnScreen(targetX)

        val arrowX = (targetX[0] + targetView.measuredWidth / 2f).toInt()

        return (arrowX - tooltipX) - arrowMargin - bounds.left
    }

    /**
     * Chooses x in one of three cases: centered on screen when the arrow fits inside the centered
     * tooltip, otherwise aligned near the target from the left half or the right half. y is placed
     * above or below the target.
     */
    private fun computePosition(tooltipView: DKToolTipView, targetView: View, orientation: DKTooltipGravity): PointF {
        val screenHeight = targetView.context.resources.displayMetrics.heightPixels
        val screenWidth = targetView.context.resources.displayMetrics.widthPixels
        val margin = 0

        val bounds = tooltipView.getBoundsOnScreen()

        val parentBounds = parentView?.let { it.getBoundsOnScreen() }
            ?: Rect(0, 0, screenWidth, screenHeight)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)

        val centeredX = (screenWidth - tooltipView.getToolTipWidth()) / 2f
        val arrowX = targetLocation[0] + targetView.measuredWidth / 2f

        val baseY = when(orientation) {
            // TOP puts the tooltip's bottom at the target's top; any other gravity puts its top at
            // the target's bottom. The status bar height is then subtracted in both cases, so
            // target y 500, height 200 and status bar 60 give 240.
            DKTooltipGravity.TOP -> (targetLocation[1] - tooltipView.getToolTipHeight()).toFloat()
            else -> (targetLocation[1] + targetView.measuredHeight).toFloat()
        } - statusBarHeight

        // y never drops below margin, which is 0, so a tooltip above a target near the top edge
        // cannot start above the window.
        val finalY = baseY.coerceAtLeast(margin.toFloat())

        val finalPos = when {
            // Centered case: a screen width of 1080 and a tooltip width of 600 give centeredX 240.
            // The arrow must then lie between 240 + arrowWidth and 840 - arrowMargin.
            arrowX >= (centeredX + arrowWidth) &&
                    arrowX <= (centeredX + tooltipView.getToolTipWidth() - arrowMargin) -> {
                PointF(
                    centeredX.coerceAtLeast(margin.toFloat()),
                    finalY
                )
            }

            // When the target's center is in the left half, the tooltip starts just left of the
            // arrow. It is shifted by the parent's left edge and kept at 0 or more.
            arrowX < screenWidth / 2f -> {
                val preferredX = arrowX - arrowWidth / 2f - arrowMargin - parentBounds.left
                PointF(
                    preferredX.coerceAtLeast(margin.toFloat()),
                    finalY
                )
            }

            else -> {
                // In the right half, the tooltip's right edge lands just past the arrow. It is
                // capped so it ends no further than the parent's right edge, then shifted by the
                // tooltip view's screen left.
                val preferredX = arrowX - tooltipView.getToolTipWidth() + arrowWidth / 2 + arrowMargin
                PointF(
                    preferredX
                        .coerceAtMost(parentBounds.right.toFloat() - tooltipView.getToolTipWidth())
                        - bounds.left,

                    finalY
                )
            }
        }

        return finalPos
    }

    /**
     * Size changes call updatePosition, which does nothing until show() has set tooltipView.
     */
    private fun createView() = DKToolTipView(targetView.context).apply {
        sizeChangeListener = object : ToolTipSizeChangeListener {
            override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
                updatePosition()
            }
        }

        toolTipClickListener = clickListener

        setTitle(this@DKToolTip.title)
        setMessage(this@DKToolTip.message)
        setStartIcon(this@DKToolTip.startIcon)
    }

    /**
     * MATCH_PARENT and WRAP_CONTENT pass through unchanged, and a fixed width is capped at the
     * parent width minus the horizontal margin on both sides. For example, parent 1000 with margin
     * 16 gives 968, so 1200 becomes 968 while 500 stays 500.
     */
    private fun resolveWidth(): Int {
        val parentWidth = parentView?.width?.minus(horizontalMargin * 2)
        return when {
            width == MATCH_PARENT || width == WRAP_CONTENT -> width
            parentWidth != null && parentWidth <= width -> parentWidth
            else -> width
        }
    }

    /**
     * Properties initialize in declaration order. This line must stay after clickListener, title,
     * message and startIcon, which createView reads, and before popup, which wraps the view.
     */
    private val contentView = createView()

    /**
     * Because the popup spans the whole window, placement happens inside contentView through
     * setPosition rather than by moving the popup.
     */
    private val popup = PopupWindow(
        contentView,
        MATCH_PARENT,
        MATCH_PARENT
    )

    /**
     * Runs before each frame while attached and returns true so drawing proceeds. It repositions
     * only when the target's screen location differs from screenLocation.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        val newLoc = IntArray(2)
        targetView.getLocationOnScreen(newLoc)

        if (!screenLocation.contentEquals(newLoc)) {
            screenLocation[0] = newLoc[0]
            screenLocation[1] = newLoc[1]

            updatePosition()
        }

        true
    }

    init {
        val observer = TooltipLifecycleObserver()

        builder.lifeCycle.addObserver(observer)
    }

    /**
     * Clearing tooltipView first makes any later size or pre-draw callback return early. This
     * method never runs onDismiss, so callers that need it invoke it before calling here.
     */
    fun dismiss() {
        tooltipView?.apply {
            sizeChangeListener = null
        }
        tooltipView = null

        contentView
            .viewTreeObserver
            .removeOnPreDrawListener(preDrawListener)

        popup.dismiss()
        dismissRunnable?.also { targetView.removeCallbacks(it) }
        showRunnable?.also { targetView.removeCallbacks(it) }
    }

    fun isHidden() = !popup.isShowing

    /**
     * Does nothing until the tooltip reports a nonzero width and height, because both the gravity
     * and the position depend on them.
     */
    private fun updatePosition() {
        val view = tooltipView ?: return

        if (view.getToolTipWidth() == 0 || view.getToolTipHeight() == 0) {
            return
        }

        val actualGravity = resolveGravity()
        val targetPos = computePosition(view, targetView, actualGravity)
        // TOP puts the tooltip above the target, so its arrow points down; otherwise the arrow
        // points up. The arrow offset is computed after the position because it uses targetPos.x.
        if(actualGravity == DKTooltipGravity.TOP) tooltipView?.showArrowDown() else tooltipView?.showArrowUp()
        val arrowOffset = computeArrowOffset(view, targetView, targetPos.x.toInt())

        view.apply {
            setPosition(targetPos)
            setArrowPointToPosition(arrowOffset)
        }

        if(!positioned) positioned = true
    }

    fun show() {
        try {
            // Anchors the popup to targetView. The tooltip's exact placement comes later from
            // updatePosition, once the view has a size.
            popup.showAsDropDown(targetView, 0, 0, Gravity.CENTER)
            parentView?.also {
                contentView.setViewGroupLimit(parentView)
            }
            contentView.viewTreeObserver.addOnPreDrawListener(preDrawListener)

            contentView.setWidth(resolveWidth())
            contentView.propagateEvent = propagateEvent
            contentView.toolTipClickListener = clickListener

            tooltipView = contentView
            // Only durations above -1 schedule auto-dismiss, which runs onDismiss and then
            // dismiss() through the target view's message queue.
            if(durationMs > -1) {
                dismissRunnable = Runnable {
                    onDismiss?.invoke()
                    dismiss()
                }.also { targetView.postDelayed(it, durationMs) }
            }
        } catch(e: WindowManager.BadTokenException) {
            // When adding the popup window throws BadTokenException, it is logged instead of
            // propagated, and the rest of the setup, including tooltipView and the auto-dismiss,
            // is skipped.
            Logger.error("Unable to add pop up window", throwable = e)
        }
    }

    /**
     * Posts show() on the target view after delayShowMs. dismiss() removes this runnable if it has
     * not run yet.
     */
    fun showDelayed(delayShowMs: Long) {
        showRunnable = Runnable {
            show()
        }.also { targetView.postDelayed(it, delayShowMs) }
    }
}
