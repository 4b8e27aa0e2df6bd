/*
 * Enumerates three annotation kinds: WEATHER, BEFORE_AFTER and NONE.
 */
package com.zalrato.media.domain.model.drawing

enum class AnnotationType {
    WEATHER,
    BEFORE_AFTER,
    NONE
}
