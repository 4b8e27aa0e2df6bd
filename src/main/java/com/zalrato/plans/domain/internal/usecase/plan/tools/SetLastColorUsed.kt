/*
 * Contract for persisting the color last used, as an int.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

interface SetLastColorUsed {
    suspend fun setLastColor(lastColor: Int)
}
