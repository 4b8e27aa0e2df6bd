/*
 * Suspending yes-or-no check with no arguments, so the answer depends entirely on the
 * implementation.
 */
package com.zalrato.content.api.usecase.requesting

fun interface CTKShouldShowTooltipOnFirstItem {
    suspend operator fun invoke(): Boolean
}
