/*
 * Writes each incoming blur state, including null, to the debug log.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.core.api.requester.Logger

internal fun logBlurStateChange(blurState: EmbeddedDrawOnPictureViewModel.BlurState?) {
    Logger.debug("Apply new Blur State: $blurState")
}
