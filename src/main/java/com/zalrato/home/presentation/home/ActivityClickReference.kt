/*
 * Wraps a HomeFragment as a one-argument callback that forwards each clicked Activity to its
 * onActivityClick handler, so it fits where an (Activity) -> Unit is expected.
 */
package com.zalrato.home.presentation.home

import com.zalrato.home.domain.internal.model.Activity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s activity click handler. */
internal class ActivityClickReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "onActivityClick",
        "onActivityClick(Lcom/zalrato/home/domain/internal/model/Activity;)V",
        0,
    ),
    Function1<Activity, Unit> {
    /**
     * The receiver is typed Any, so the HomeFragment type is only checked by this cast when
     * invoked.
     */
    override fun invoke(p1: Activity) {
        (boundReceiver as HomeFragment).onActivityClick(p1)
    }
}
