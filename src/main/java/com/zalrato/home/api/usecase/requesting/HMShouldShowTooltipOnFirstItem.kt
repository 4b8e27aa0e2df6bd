/*
 * Suspending check with no arguments that answers once with a Boolean.
 */
package com.zalrato.home.api.usecase.requesting


interface HMShouldShowTooltipOnFirstItem {
    suspend operator fun invoke() : Boolean
}
