/*
 * Builds a fallback image provider: a drawable wrapping DefaultImageFallback with the eye-off
 * icon, a caller-supplied text resource and the last flag set to false.
 */
package com.zalrato.content.api.helper.model.imagefallback

import android.content.Context
import com.zalrato.content.presentation.property.imageplaceholder.DefaultImageFallback
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider

interface PlanImageFallback {
    companion object {
        /**
         * resId fills the slot where PlanImageDeleted passes a string resource, so callers choose
         * the text while the icon stays fixed.
         */
        fun createFallbackImageProvider(context: Context, resId: Int): MKImageProvider {
            return MKImageProvider.Drawable(
                DefaultImageFallback(
                    context,
                    R.drawable.ic_dk_eye_off,
                    resId,
                    false
                )
            )
        }
    }
}
