package com.zalrato.map.domain.internal.model

/**
 * Map display choices: the plain map or satellite imagery.
 */
enum class LayerType {
    NORMAL, SATELLITE
}
