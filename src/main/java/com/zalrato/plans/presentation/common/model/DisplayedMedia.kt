/*
 * Sealed states for a media slot: loading, none, not needed, or available with a thumbnail id.
 */
package com.zalrato.plans.presentation.common.model

sealed class DisplayedMedia {

    object Loading : DisplayedMedia()

    object None : DisplayedMedia()

    object NotNeeded : DisplayedMedia()

    data class Available(
        val thumbnailId: String
    ) : DisplayedMedia()
}
