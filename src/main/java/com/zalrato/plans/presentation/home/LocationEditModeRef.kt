/*
 * Exposes the adapter's edit-mode flag as a function, read again on every call.
 */
package com.zalrato.plans.presentation.home

import com.zalrato.plans.presentation.common.LocationAdapter

private class LocationEditModeRef(
    private val adapter: LocationAdapter
) : () -> Boolean {
    override fun invoke(): Boolean = adapter.editMode
}
