/*
 * Builds the placeholder image for a deleted plan: a drawable wrapping DefaultImageFallback with
 * the alert-triangle icon and the plan-deleted string.
 */
package com.zalrato.content.api.helper.model.imagefallback

import android.content.Context
import com.zalrato.content.presentation.property.imageplaceholder.DefaultImageFallback
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageProvider

interface PlanImageDeleted {
    companion object {
        fun createDeletedImageProvider(context: Context): MKImageProvider {
            // The last argument is true here and false in PlanImageFallback, which also differs in
            // icon and text.
            return MKImageProvider.Drawable(
                DefaultImageFallback(
                    context,
                    R.drawable.ic_dk_alert_triangle,
                    com.zalrato.content.R.string.content_kit_properties_plan_deleted,
                    true
                )
            )
        }
    }
}
