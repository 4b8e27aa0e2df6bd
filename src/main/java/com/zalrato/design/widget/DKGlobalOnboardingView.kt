/*
 * Inflates a fixed layout into itself as a ConstraintLayout and adds no fields, attribute handling
 * or behavior of its own.
 */
package com.zalrato.design.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalrato.design.R

/**
 * DesignKit - Overall pattern to add into other layouts
 */

class DKGlobalOnboardingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.dk_global_onboarding_view, this)
    }
}
