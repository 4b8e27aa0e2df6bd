/*
 * Callers invoke this suspending command to switch the map section's visibility.
 */
package com.zalrato.plans.domain.internal.usecase.settings

interface SwitchMapSectionVisibility {
    suspend operator fun invoke()
}
