/*
 * Animator listener that runs a callback when an animation ends, by posting it to the tooltip view
 * rather than running it inside the animator callback.
 */
package com.zalrato.design.ui.tooltip

import android.animation.Animator

internal class HideWithAnimationListener(
    private val tooltipView: DKToolTipView,
    private val onFinish: () -> Unit,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // The other callbacks do nothing, so onFinish runs only through this path.
        tooltipView.post { onFinish() }
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
