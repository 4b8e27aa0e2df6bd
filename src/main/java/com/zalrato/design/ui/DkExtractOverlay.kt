/*
 * Custom view that hands its drawing to an ExtractOverlayDrawable built from its context; each
 * onDraw lets the base View draw first, then has the drawable paint over the same canvas.
 */
package com.zalrato.design.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zalrato.design.drawable.ExtractOverlayDrawable

/**
 * View that draws an [ExtractOverlayDrawable].
 */
class DkExtractOverlay : View {

    /**
     * Created once per view in whichever constructor runs; every constructor must assign it
     * because it has no initializer.
     */
    private val overlayDrawable: ExtractOverlayDrawable

    constructor(context: Context) : super(context) {
        overlayDrawable = ExtractOverlayDrawable(context)
    }

    constructor(context: Context, attrs: AttributeSet) :
    super(context, attrs) {
        overlayDrawable = ExtractOverlayDrawable(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
    super(context, attrs, defStyle) {
        overlayDrawable = ExtractOverlayDrawable(context)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            overlayDrawable.drawOverlay(it)
        }
    }

}
