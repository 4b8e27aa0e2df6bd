/*
 * Gives both appear and disappear an animator with no update listener, so the transition runs its
 * duration while the view's position and alpha are left untouched.
 */
package com.zalrato.core.navigation.transition

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility

/**
 * A view transition that holds the view exactly where it is
 */
internal class Hold : Visibility() {
    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator = ValueAnimator.ofFloat(0f)

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator = ValueAnimator.ofFloat(0f)
}
