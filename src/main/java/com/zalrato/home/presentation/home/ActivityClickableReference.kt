/*
 * Wraps a HomeFragment as an (ActivityType) -> Boolean predicate that asks isActivityClickable
 * whether activities of a given type should react to clicks.
 */
package com.zalrato.home.presentation.home

import com.zalrato.home.domain.internal.model.ActivityType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s check whether an activity type can be clicked. */
internal class ActivityClickableReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "isActivityClickable",
        "isActivityClickable(Lcom/zalrato/home/domain/internal/model/ActivityType;)Z",
        0,
    ),
    Function1<ActivityType, Boolean> {
    override fun invoke(p1: ActivityType): Boolean {
        // The receiver is typed Any, so it is cast to HomeFragment on every call, and the
        // fragment's answer is returned unchanged.
        return (boundReceiver as HomeFragment).isActivityClickable(p1)
    }
}
