/*
 * Models a gallery's items as a closed set of two kinds, media entries and section headers, each
 * carrying a string id.
 */
package com.zalrato.content.api.model.gallery

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import java.util.Date

/**
 * Sealed class describing one item in a Gallery screen.
 */
sealed class CTKGallery {
    abstract val id: String

    /**
     * sortingValue is typed Any?, so it may hold a value of any type or null.
     */
    data class CTKGalleryMedia(
        override val id: String,
        val itemReference: TextProvider?,
        val mediaId: String,
        val itemUpdateDate: Date,
        val sortingValue: Any?,
        val navigationDestination: NavigationDestination
    ) : CTKGallery()

    data class CTKSection(
        override val id: String,
        val title: TextProvider
    ) : CTKGallery()

}
