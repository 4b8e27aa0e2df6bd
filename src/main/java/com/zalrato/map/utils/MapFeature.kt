/*
 * Enum of map features, each with a key, a title and a default-enabled flag, exposed as Feature.
 */
package com.zalrato.map.utils

import com.zalrato.core.api.model.Feature

enum class MapFeature(
    override val key: String,
    override val title: String,
    override val isEnabledByDefault: Boolean,
) : Feature {
    ;
}
