/*
 * Long-valued remote configuration entries for forms, each with a key, title, description and
 * default.
 */
package com.zalrato.forms.utils

import com.zalrato.core.api.model.RemoteConfig

enum class FormsLongRemoteConfigs(
    override val key: String,
    override val title: String,
    val description: String?,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    /**
     * Default is 10 * 60 * 1000 = 600000 ms, which is ten minutes.
     */
    LOCATION_MAX_DELAY_IN_MS(
        key = "key_form_location_max_delay_ms",
        title = "Max delay for location to be valid",
        description = "Get max delay in milliseconds for which a location is consider as valid",
        defaultValue = 10 * 60 * 1000,
    ),
    /**
     * Default of 30 is in days, unlike the millisecond entry above.
     */
    FORM_POPULARITY_PERIOD(
        key = "form_templates_sort_by_popularity_period",
        title = "Form Popularity Period",
        description = "Time while a Form is considered as popular (In Days)",
        defaultValue = 30,
    )
}
