package com.zalrato.forms.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Children never receive touches; every gesture goes to this layout's own onTouchEvent, so click
 * listeners belong on it.
 */
class ClickableConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Intercept all touch events, so they don't get passed to the child
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true  // Intercept the touch event
    }
}
