/*
 * Lists long-valued remote configuration entries, each exposing key, title and default through
 * RemoteConfig; MapMarkerLimit defaults to 50.
 */
package com.zalrato.plans.presentation.utils

import com.zalrato.core.api.model.RemoteConfig

enum class LongRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: Long
) :
    RemoteConfig<Long> {
    MapMarkerLimit(
        "map_marker_limit",
        "Limit of marker displayed in map preview",
        "Limit of marker displayed for observation and forms type in map preview on localisation home",
        50
    ),
}
