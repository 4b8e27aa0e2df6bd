/*
 * Callbacks that edit-mode rows use to ask for a location's edit or delete.
 */
package com.zalrato.plans.presentation.common

import com.zalrato.plans.domain.internal.model.Location

interface LocationActionListener {
    fun onLocationEdit(location: Location)
    fun onLocationDelete(location: Location)
}
