/*
 * Deprecated alias that takes every behavior from DKFeatureOnBoardingView and passes its
 * constructor arguments through unchanged.
 */
package com.zalrato.design.widget

import android.content.Context
import android.util.AttributeSet

@Deprecated("Consider to use DKFeatureOnBoardingView")
class DKEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DKFeatureOnBoardingView(
    context,
    attrs,
    defStyleAttr
)
