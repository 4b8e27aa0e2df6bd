/*
 * Declares remote-tunable String settings for observations, with the same key, title, private
 * description and default as the Long variant.
 */
package com.zalrato.observations.utils

import com.zalrato.core.api.model.RemoteConfig

enum class ObservationStringRemoteConfigs(
    override val key: String,
    override val title: String,
    private val _description: String,
    override val defaultValue: String
): RemoteConfig<String> {
    CREATE_MANAGE_LIBRARY_URL(
        key = "key_observation_creation_manage_library_url",
        title = "Manage library url",
        _description = "URL to navigate to the library management",
        defaultValue = "http://www.company.example"
    ),
    /**
     * The default NEVER is one of the three values the description names, alongside ALWAYS and
     * WITH_VALUE.
     */
    LINK_ITEMS_VISIBILITY(
        key = "key_link_items_visibility",
        title = "Link items visibility",
        _description = "ALWAYS if outside of \"more properties\", WITH_VALUE if outside when has a value and inside with NEVER",
        defaultValue = "NEVER"
    )
}
