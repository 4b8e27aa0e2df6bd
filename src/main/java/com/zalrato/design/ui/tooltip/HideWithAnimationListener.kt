package com.zalrato.design.ui.tooltip

import android.animation.Animator

/**
 * Posts onFinish so it runs after the animation-end callback has returned.
 */
internal class HideWithAnimationListener(
    private val tooltipView: DKToolTipView,
    private val onFinish: () -> Unit,
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) = Unit

    override fun onAnimationEnd(p0: Animator) {
        tooltipView.post { onFinish() }
    }

    override fun onAnimationCancel(p0: Animator) = Unit
    override fun onAnimationRepeat(p0: Animator) = Unit
}
