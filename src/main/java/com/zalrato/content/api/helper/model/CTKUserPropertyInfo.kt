/*
 * Describes a user property by display name, optional image and optional label, with a companion
 * factory.
 */
package com.zalrato.content.api.helper.model

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label

interface CTKUserPropertyInfo {

    companion object {

        /**
         * Calling the interface name builds an anonymous implementation that holds the given
         * values. id is stored privately and cannot be reached through the interface.
         */
        operator fun invoke(
            id: String,
            displayName: String,
            image: MKImageProvider?,
            label: Label?,
        ): CTKUserPropertyInfo = object : CTKUserPropertyInfo {
            private val id: String = id
            override val displayName: String = displayName
            override val image: MKImageProvider? = image
            override val label: Label? = label
        }
    }

    val displayName: String

    val image: MKImageProvider?

    val label: Label?
}
