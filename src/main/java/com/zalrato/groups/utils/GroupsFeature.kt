/*
 * Declares the feature switches for groups, each with a key and title; only SHARE_GEOLOCATION
 * turns on by default.
 */
package com.zalrato.groups.utils

import com.zalrato.core.api.model.Feature

enum class GroupsFeature(
    override val key: String,
    override val title: String,
    private val description: String? = null,
    override val isEnabledByDefault: Boolean = false,
) : Feature {
    /**
     * Falls back to the constructor defaults, so it has no description and starts disabled.
     */
    INVITATION_LINK("key_invitation_link", "Invitation Link"),
    SHARE_GEOLOCATION("share_geolocation", "Share geolocation", "Share location media plan in discussion group.", true),
}
