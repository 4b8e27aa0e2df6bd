/*
 * Enumerates the two unit systems, metric and imperial, that a reading can carry.
 */
package com.zalrato.weather.api.model

enum class WKMetricSystem {
    METRIC, IMPERIAL
}
