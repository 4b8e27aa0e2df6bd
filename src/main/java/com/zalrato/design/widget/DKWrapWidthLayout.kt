/*
 * A FrameLayout that caps its width on wide screens. Once the width left inside its padding
 * reaches widthLimit, it measures itself and its children as if the parent offered maxWidth plus
 * padding. Otherwise it passes the parent's width spec through unchanged. Both values default to
 * dimension resources, and the maxWidth and widthLimit XML attributes can override them.
 */
package com.zalrato.design.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrato.design.R

open class DKWrapWidthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val attributes: TypedArray

    /**
     * These resource values are only initial values, because init overwrites both fields with the
     * attribute values, which use the same resources as their fallback.
     */
    private var maxWidth: Int = context.resources.getDimension(R.dimen.tablet_wrapper_max_width).toInt()
    private var widthLimit: Int = context.resources.getDimension(R.dimen.tablet_wrapper_width_limit).toInt()

    init {
        // The TypedArray is kept as a field and recycled in onFinishInflate rather than here.
        attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DKWrapWidthLayout,
            0, /* no default attribute */
            0
        )
        maxWidth = attributes.getDimensionPixelSize(
            R.styleable.DKWrapWidthLayout_maxWidth,
            context.resources.getDimension(R.dimen.tablet_wrapper_max_width).toInt()
        )
        widthLimit = attributes.getDimensionPixelSize(
            R.styleable.DKWrapWidthLayout_widthLimit,
            context.resources.getDimension(R.dimen.tablet_wrapper_width_limit).toInt()
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Recycling after inflation is safe because both dimensions were already copied into
        // fields during init.
        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)

        // For example, with widthLimit 600, a spec size of 800 and padding of 16 on each side, 768
        // is at least 600, so the width is capped. With maxWidth 500, the new spec size becomes
        // 532.
        val isReadyWrapWidth = widthLimit <= (measuredWidth - paddingLeft - paddingRight)

        super.onMeasure(
            if (isReadyWrapWidth) {
                // The parent's measure mode is kept and only the size is replaced, so an EXACTLY
                // spec still forces that exact width.
                MeasureSpec.makeMeasureSpec(
                    maxWidth + paddingLeft + paddingRight,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
            } else {
                widthMeasureSpec
            },
            heightMeasureSpec
        )
    }


}
