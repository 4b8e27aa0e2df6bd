/*
 * Given the media before and after a position, either of which may be null, returns a gallery
 * entry to place between them, or null.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.gallery.CTKGallery

fun interface CTKGalleryInsertSeparators {
    fun insertSeparators(
        before: CTKGallery.CTKGalleryMedia?,
        after: CTKGallery.CTKGalleryMedia?,
    ): CTKGallery?
}
