/*
 * Declares remote-tunable Long settings for observations. Each has a key, a title, a private
 * description and the default value that RemoteConfig exposes.
 */
package com.zalrato.observations.utils

import com.zalrato.core.api.model.RemoteConfig

enum class ObservationLongRemoteConfigs(
    override val key: String,
    override val title: String,
    private val _description: String,
    override val defaultValue: Long
): RemoteConfig<Long> {
    /**
     * 600_000 ms is 600 seconds, that is 10 minutes.
     */
    LOCATION_MAX_DELAY_IN_MS(
        key = "key_observation_location_max_delay_ms",
        title = "Max delay for location to be valid",
        _description = "Get max delay in milliseconds for which a location is consider as valid",
        defaultValue = 600_000
    ),
    CATEGORY_MODEL_POPULARITY_PERIOD(
        key = "observations_common_observations_trades_sort_by_popularity_period",
        title = "Category / model Popularity Period",
        _description = "Time while a model / category is considered as popular",
        defaultValue = 30
    ),
    /**
     * The literal exceeds Int range, so it is a Long literal on its own; the smaller defaults
     * above become Long through the parameter type.
     */
    ZENDESK_CREATE_LEARN_MORE_ABOUT_LIBRARY(
        key = "zendesk_observation_creation_learn_more_about_library_id",
        title = "Zendesk creation learn more about library",
        _description = "Zendesk id to open creation learn more about library view",
        defaultValue = 8720251861394
    )
}
