/*
 * Full-screen overlay that draws a tooltip box, with title, message, icon, close button and an up
 * or down arrow, placed by margins inside itself. Callers place the box with setPosition and aim
 * the arrow with setArrowPointToPosition. setWidth replaces the box's layout params, so it drops
 * margins from an earlier setPosition. An optional limit view group, set through
 * setViewGroupLimit, drives a pre-draw listener that caches its screen bounds, and dispatchDraw
 * clips drawing to those bounds. The view starts transparent and fades in after a size change.
 */
package com.zalrato.design.ui.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.zalrato.design.R
import com.zalrato.design.databinding.TooltipLayoutBinding
import com.zalrato.design.util.getBoundsOnScreen
import java.util.Arrays

class DKToolTipView(context: Context) : FrameLayout(context) {

    /**
     * Each assignment rebinds the close button to the new listener; assigning null makes the
     * button report nothing.
     */
    var toolTipClickListener: ToolTipClickListener? = null
        set(value) {
            field = value
            binding.tooltipClose.setOnClickListener {
                notifyClick(value, it)
            }
        }

    var sizeChangeListener: ToolTipSizeChangeListener? = null
    private val arrowMargin = resources.getDimensionPixelSize(R.dimen.tooltip_arrow_margin)

    private val binding = TooltipLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Stays invisible until onSizeChanged fades it in, so the box never shows before it has a
        // size.
        alpha = 0f
    }

    private var limitViewGroup: ViewGroup? = null

    // Redraws and relayouts whenever the limit bounds or the tooltip's screen position change
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { updateLimitRect(this) }

    /**
     * When true, touches outside the box are also dispatched to the limit view group; in both
     * cases this view consumes them.
     */
    var propagateEvent = false

    /**
     * Last seen screen bounds of the limit group and screen position of this view, compared on
     * each pre-draw to detect movement.
     */
    private var limitRect = Rect()
    private var screenLocation = IntArray(2)

    companion object

    private fun notifyClick(listener: ToolTipClickListener?, view: View) {
        listener?.onActionClicked()
    }

    /**
     * Refreshes the cached bounds and position, and invalidates and relayouts only when either
     * changed, so an unchanged frame schedules no extra layout. It does nothing without a limit
     * group and always returns true so the pending draw goes ahead.
     */
    private fun updateLimitRect(toolTipView: DKToolTipView): Boolean {
        limitViewGroup?.let { viewGroup ->
            val screenLocation = intArrayOf(0, 0)
            toolTipView.getLocationOnScreen(screenLocation)

            val oldRect = Rect(toolTipView.limitRect)
            toolTipView.limitRect = viewGroup.getBoundsOnScreen()

            if (oldRect != toolTipView.limitRect || !Arrays.equals(
                    screenLocation,
                    toolTipView.screenLocation
                )
            ) {
                toolTipView.screenLocation[0] = screenLocation[0]
                toolTipView.screenLocation[1] = screenLocation[1]

                toolTipView.invalidate()
                toolTipView.requestLayout()
            }
        }

        return true
    }

    // Clips the drawing to the part of the tooltip that lies inside the limit view group
    override fun dispatchDraw(canvas: Canvas?) {
        if (limitViewGroup != null) {
            val toolTipScreenLocation = intArrayOf(0, 0)
            this.getLocationOnScreen(toolTipScreenLocation)

            // Edges are in this view's local coordinates: a view at screen y 50 under a limit top
            // of 80 gets top 30, hiding its first 30 pixels, while an edge already inside the
            // limit keeps 0 or the measured size.
            val top =
                if (toolTipScreenLocation[1] >= limitRect.top) 0f else (limitRect.top - toolTipScreenLocation[1]).toFloat()
            val left =
                if (toolTipScreenLocation[0] >= limitRect.left) 0f else (limitRect.left - toolTipScreenLocation[0]).toFloat()
            val right =
                if (toolTipScreenLocation[0] + this.measuredWidth < limitRect.right) this.measuredWidth.toFloat() else (limitRect.right - toolTipScreenLocation[0]).toFloat()
            val bottom =
                if (toolTipScreenLocation[1] + this.measuredHeight < limitRect.bottom) this.measuredHeight.toFloat() else (limitRect.bottom - toolTipScreenLocation[1]).toFloat()

            val rectF = RectF(
                left, top,
                right, bottom
            )

            canvas?.clipRect(rectF)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Hit-tests against the background's visible rect, and any event outside it is swallowed, so
     * views below receive it only through propagateEvent. An ACTION_UP inside calls
     * onTooltipClicked before normal dispatch, so a tap on the close button reports
     * onTooltipClicked and then onActionClicked.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        val globalRect = Rect()
        binding.tooltipBackground.getGlobalVisibleRect(globalRect)
        return if (!globalRect.contains(ev.x.toInt(), ev.y.toInt())) {
            if (propagateEvent) {
                limitViewGroup?.dispatchTouchEvent(ev)
            }

            if (ev.action == MotionEvent.ACTION_UP) {
                toolTipClickListener?.onOutsideClicked()
            }

            true
        } else {
            if (ev.action == MotionEvent.ACTION_UP) {
                toolTipClickListener?.onTooltipClicked()
            }
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Measured size of the box, 0 until it has been measured.
     */
    fun getToolTipHeight() = binding.tooltipLayout.measuredHeight

    fun getToolTipWidth(): Int = binding.tooltipLayout.measuredWidth

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChangeListener?.onSizeChanged(w, h, oldw, oldh)
        // Fades to full opacity over 250 ms on every size change.
        clearAnimation()
        animate()
            .alpha(1f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(250)
    }

    /**
     * x is a position inside this view. The arrow start is centred on x, clamped to [0, root width
     * − arrow width], then shifted by arrowMargin. With x 100, arrow 20 and root 300 this gives 90
     * + arrowMargin. Both arrows get the same margin, whichever one is shown.
     */
    fun setArrowPointToPosition(x: Int) {
        val frameTopMargin = binding.tooltipArrowBottom.layoutParams as MarginLayoutParams
        val frameBottomMargin = binding.tooltipArrowTop.layoutParams as MarginLayoutParams

        val marginStart = (x - binding.tooltipArrowBottom.measuredWidth / 2f)
            .coerceAtLeast(0f)
            .coerceAtMost(rootView.measuredWidth - binding.tooltipArrowBottom.measuredWidth.toFloat())
            .toInt()

        frameTopMargin.marginStart = marginStart + arrowMargin
        frameBottomMargin.marginStart = marginStart + arrowMargin

        binding.tooltipArrowBottom.layoutParams = frameTopMargin
        binding.tooltipArrowTop.layoutParams = frameBottomMargin
    }

    /**
     * A null or blank message hides the message view.
     */
    fun setMessage(message: String?) {
        binding.message.text = message
        binding.message.visibility =
            if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Removing first prevents a second registration, and passing null only removes the listener,
     * which turns clipping off.
     */
    fun setViewGroupLimit(limitViewGroup: ViewGroup?) {
        this.limitViewGroup = limitViewGroup

        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        limitViewGroup?.let {
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun setPosition(pointF: PointF) {
        val params = binding.tooltipLayout.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = pointF.x.toInt()
        params.topMargin = pointF.y.toInt()
        binding.tooltipLayout.layoutParams = params
    }

    fun setStartIcon(@DrawableRes iconId: Int) {
        binding.tooltipIcon.setImageResource(iconId)
        binding.tooltipIcon.visibility = if (iconId == 0) View.GONE else View.VISIBLE
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Gives the box and its background new params with the given width and wrapped height, which
     * discards any margins set by setPosition.
     */
    fun setWidth(width: Int) {
        binding.tooltipLayout.layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        binding.tooltipBackground.layoutParams = LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT)
    }

    fun showArrowDown() {
        binding.tooltipArrowTop.visibility = View.GONE
        binding.tooltipArrowBottom.visibility = View.VISIBLE
    }

    fun showArrowUp() {
        binding.tooltipArrowBottom.visibility = View.GONE
        binding.tooltipArrowTop.visibility = View.VISIBLE
    }
}
