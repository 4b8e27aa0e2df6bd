/*
 * A Toolbar that inflates a custom layout with title, subtitle and image views, and centres them
 * horizontally by setting their ConstraintLayout bias. The bias is recomputed on every layout
 * change of the inner layout and whenever centerTitleInScreen changes. Each constructor hides all
 * the views, keeps the subtitle's end drawable from the layout and then strips it. Only the
 * constructors that take an AttributeSet read title and subtitle from XML. The subtitle becomes
 * tappable, with its kept drawable, only after setToolbarEventListener receives a listener.
 */
package com.zalrato.design.ui.navigation

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalrato.design.R
import com.zalrato.design.util.DkDimensionUtil
import com.zalrato.design.util.getBoundsOnScreen

class DKToolBarView : Toolbar, DKToolBar {

    private companion object {
        /**
         * This is the base unit for the margins in positionView: 80dp with a navigation icon, 12dp
         * without one, and -48dp when the title is not centred on the screen.
         */
        const val spacingDp = 8
    }

    /**
     * These views are looked up by id and always used with safe calls, so an id missing from the
     * layout is skipped.
     */
    private val bigTitleView: TextView?
    private val titleView: TextView?
    private val subtitleView: TextView?
    private val imageView: ImageView?
    private val layoutView: View
    private val subtitleEndDrawable: Drawable?
    var eatEvent: Boolean = true
    /**
     * The setter repositions at once, because the next layout change may not come soon.
     */
    var centerTitleInScreen: Boolean = true
        set(value) {
            field = value
            repositionViews()
        }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        inflate(context, R.layout.tool_bar, this)
        bigTitleView = findViewById(R.id.toolbarBigTitle)
        titleView = findViewById(R.id.toolbarTitle)
        subtitleView = findViewById(R.id.toolbarSubTitle)
        imageView = findViewById(R.id.toolbarImage)
        layoutView = findViewById(R.id.toolbarLayout)
        layoutView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            repositionViews()
        }
        hideViews()
        // Index 2 of the relative drawables is the end slot; it is read before the clear on the
        // next line and shown again only when a listener is set.
        subtitleEndDrawable =
            this.subtitleView?.compoundDrawablesRelative?.get(2)
        this.subtitleView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.tool_bar, this)
        bigTitleView = findViewById(R.id.toolbarBigTitle)
        titleView = findViewById(R.id.toolbarTitle)
        subtitleView = findViewById(R.id.toolbarSubTitle)
        imageView = findViewById(R.id.toolbarImage)
        layoutView = findViewById(R.id.toolbarLayout)
        layoutView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            repositionViews()
        }
        hideViews()
        subtitleEndDrawable =
            this.subtitleView?.compoundDrawablesRelative?.get(2)

        this.subtitleView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        applyAttributes(attributeSet)
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.tool_bar, this)
        bigTitleView = findViewById(R.id.toolbarBigTitle)
        titleView = findViewById(R.id.toolbarTitle)
        subtitleView = findViewById(R.id.toolbarSubTitle)
        imageView = findViewById(R.id.toolbarImage)
        layoutView = findViewById(R.id.toolbarLayout)
        layoutView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            repositionViews()
        }
        hideViews()
        subtitleEndDrawable =
            this.subtitleView?.compoundDrawablesRelative?.get(2)
        this.subtitleView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * The horizontal midpoint is taken in screen coordinates. For example, centred on a 1080 px
     * screen it is 540, whatever the layout's left edge is. Not centred, with the layout at left
     * 100 and width 600, it is 300 + 100 = 400.
     */
    private fun repositionViews() {
        val widthSpace =
            if (centerTitleInScreen) context.resources.displayMetrics.widthPixels else layoutView.width
        val boundsOnScreen = layoutView.getBoundsOnScreen()
        val midPosition = widthSpace / 2f
        val midPosX = if (centerTitleInScreen) midPosition else midPosition + boundsOnScreen.left
        val title = titleView
        if (title != null)
            positionView(title, midPosX, boundsOnScreen)
        val image = imageView
        if (image != null)
            positionView(image, midPosX, boundsOnScreen)
        val text = subtitleView
        if (text != null)
            positionView(text, midPosX, boundsOnScreen)
    }

    private fun hideViews() {
        titleView?.isVisible = false
        subtitleView?.isVisible = false
        bigTitleView?.isVisible = false
        imageView?.isVisible = false
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.DKToolBarView,
            0,
            0
        )
        val title = array.getString(
            R.styleable.DKToolBarView_title
        )
        val subtitle = array.getString(
            R.styleable.DKToolBarView_subtitle
        )
        if (title != null)
            this.showTitle(title, subtitle)
        array.recycle()
    }

    // Sets the horizontal bias so that the view is centered on middlePosX within the container
    private fun positionView(view: View, middlePosX: Float, containerBoundInScreen: Rect) {
        val params = view.layoutParams
        // Views whose params are not ConstraintLayout params are left where they are.
        if (params is ConstraintLayout.LayoutParams) {
            val offsetWidth = view.measuredWidth
            // These first two cases only apply when the title is not centred on the screen and the
            // midpoint lies outside the container; they pin the view to the nearer edge.
            val bias = if (!centerTitleInScreen && containerBoundInScreen.left > middlePosX) {
                0f
            } else if (!centerTitleInScreen && containerBoundInScreen.right < middlePosX) {
                1f
            } else {
                val offset = offsetWidth / 2f
                // When the view is at least as wide as the container, a bias of 0 keeps its start
                // edge at the container's start.
                if (!centerTitleInScreen && containerBoundInScreen.left >= middlePosX - offset) {
                    0f
                } else {
                    val margin = if (centerTitleInScreen) {
                        val dpSpacing: Int =
                            if (navigationIcon != null) spacingDp * 10 else spacingDp + spacingDp / 2
                        val toolBarSpacing = DkDimensionUtil.dpToPx(dpSpacing)
                        middlePosX - toolBarSpacing - offset
                    } else {
                        val pos = middlePosX - containerBoundInScreen.left - offset
                        // With no navigation icon this is -48dp, so halving it shifts the view
                        // right by 24dp. For example, with left 100, width 600, a 200 px view and
                        // a 48 px icon: pos = 400 - 100 - 100 = 200, margin = 200 - 24 = 176, and
                        // bias = 176 / 400 = 0.44.
                        val leftOffsetAdjustment =
                            navigationIcon?.intrinsicWidth ?: DkDimensionUtil.dpToPx(-spacingDp * 6)
                        pos - leftOffsetAdjustment / 2f
                    }
                    // Bias is the space left of the view over all free space, e.g. container 600,
                    // view 200, margin 200 gives 0.5.
                    // kept within 0..1: past it the view leaves its container, over the navigation icon or the actions
                    (margin / (containerBoundInScreen.width() - offsetWidth)).let { if (it.isNaN()) 0f else it.coerceIn(0f, 1f) }
                }
            }
            // Assigning layoutParams requests a new layout, which runs the layout listener again;
            // skipping unchanged values stops that repeat.
            if (params.horizontalBias != bias) {
                params.horizontalBias = bias
                view.layoutParams = params
            }
        }
    }

    /**
     * `color` is a color resource id, which is resolved through the context.
     */
    fun setTitleColor(color: Int) {
        titleView?.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * hideViews runs first, so a null subtitle leaves any earlier subtitle hidden.
     */
    override fun showTitle(title: CharSequence, subtitle: CharSequence?) {
        hideViews()
        titleView?.isVisible = true
        titleView?.text = title
        subtitle?.let {
            subtitleView?.isVisible = true
            subtitleView?.text = it
        }
    }

    override fun showTitle(title: Int, subtitle: Int) {
        hideViews()
        titleView?.isVisible = true
        titleView?.setText(title)
        // Resource 0 means no subtitle, and it stays hidden.
        subtitle.takeIf { it != 0 }?.let {
            subtitleView?.isVisible = true
            subtitleView?.setText(it)
        }
    }


    /**
     * This event should end here if the eat event flag is set
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The Toolbar still handles the event, but its result is replaced by eatEvent.
        super.onTouchEvent(ev)
        return eatEvent
    }

    fun setNavigationIcon(navigationIcon: NavigationIcon) {
        val drawableRes = when (navigationIcon) {
            NavigationIcon.NONE -> {
                // NONE clears the icon and returns, because there is no drawable resource to pass
                // on.
                setNavigationIcon(null)
                return
            }
            NavigationIcon.BACK -> R.drawable.ic_baseline_arrow_back_24
            NavigationIcon.CLOSE -> R.drawable.ic_dk_x
        }
        setNavigationIcon(drawableRes)
    }

    fun setToolbarEventListener(listener: DKToolbarEventListener?) {
        // A null listener removes the end drawable and makes the subtitle disabled, not clickable
        // and not focusable; a listener restores the drawable kept at construction.
        val drawable: Drawable? = if (listener != null) subtitleEndDrawable else null
        subtitleView?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        subtitleView?.isEnabled = listener != null
        subtitleView?.isClickable = listener != null
        subtitleView?.isFocusable = listener != null
        subtitleView?.setOnClickListener {
            listener?.onToolbarEvent()
        }
    }
}
