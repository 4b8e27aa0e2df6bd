/*
 * Lists the home module's feature flags, each with a storage key, a display title, a private
 * description and its default state.
 */
package com.zalrato.home.utils

import com.zalrato.core.api.model.Feature

enum class HomeFeatures(
    override val key: String,
    override val title: String,
    private val description: String,
    override val isEnabledByDefault: Boolean,
) : Feature {
    HOME_UPLOAD_STATE(
        "home_synchronisation_state",
        "Display upload state on home",
        "Add a banner on prject home page to display the upload state: pending/progress/errors",
        isEnabledByDefault = true
    )
}
