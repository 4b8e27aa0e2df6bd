/*
 * Callers invoke this suspending command to switch the plan section's visibility.
 */
package com.zalrato.plans.domain.internal.usecase.settings

interface SwitchPlanSectionVisibility {
    suspend operator fun invoke()
}
