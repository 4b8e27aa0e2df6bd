/*
 * Enum of map string remote configs, each pairing a key with a default string value.
 */
package com.zalrato.map.utils

import com.zalrato.core.api.model.RemoteConfig

enum class MapStringConfig(
    override val key: String,
    override val defaultValue: String,
) : RemoteConfig<String> {
    ;
}
