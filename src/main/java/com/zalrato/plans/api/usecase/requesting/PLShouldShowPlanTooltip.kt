/*
 * Contract for a suspending call with no parameters that returns a Boolean.
 */
package com.zalrato.plans.api.usecase.requesting

interface PLShouldShowPlanTooltip {
    suspend operator fun invoke() : Boolean
}
