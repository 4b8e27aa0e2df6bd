/*
 * Exposes a camera tool's display data, enabled state, string id and an untyped Either status.
 */
package com.zalrato.media.api.model

import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

interface MKCameraTool : MKCameraToolIdentifier {
    val label: TextProvider
    val isEnabled: Boolean
    val status: Either<*, *>
    val icon: Int
    val id: String
}
