/*
 * Shared by image providers that may carry an optional tint color provider.
 */
package com.zalrato.media.api.model.loading

import com.zalrato.tool.color.ColorProvider

sealed interface Tintable {
    val tintColorProvider: ColorProvider?
}
