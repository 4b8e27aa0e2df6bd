/*
 * Maps a location's type to a placeholder drawable and a type label string. Both lookups are
 * exhaustive over Location.Type.
 */
package com.zalrato.plans.presentation.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalrato.design.R
import com.zalrato.plans.domain.internal.model.Location

@get:DrawableRes
internal val Location.placeholderDrawableId: Int?
    get() = when (type) {
        Location.Type.PLAN -> {
            // The plan with this sentinel uuid gets no placeholder, so callers must handle null.
            if (uuid == "NO_LOCATION_ID")
                null
            else
                R.drawable.ic_dk_plan_pin
        }

        Location.Type.BIM -> R.drawable.ic_dk_box
        Location.Type.FOLDER -> R.drawable.ic_dk_layers
    }

@get:StringRes
internal val Location.typeNameId: Int
    get() = when (type) {
        Location.Type.PLAN -> com.zalrato.plans.R.string.plans_overlay_add_plan
        Location.Type.BIM -> com.zalrato.plans.R.string.plans_location_type_bim_title
        Location.Type.FOLDER -> com.zalrato.plans.R.string.plans_overlay_add_folder
    }
