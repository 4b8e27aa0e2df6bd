/*
 * Groups the attachment kinds of a message and the image and video records. Each record holds a
 * media resource id, an optional display name, a width and a height.
 */
package com.zalrato.message.api.model.message

/**
 * Media attached to a message, sorted by kind.
 */
object MSAttachments {

    /**
     * OTHER covers attachments that are neither images nor videos.
     */
    enum class Type {
        IMAGE,
        VIDEO,
        OTHER
    }

    /**
     * displayName is nullable, so an image may have no name to show.
     */
    data class Image(
        val mediaResourceId: String,
        val displayName: String?,
        val width: Int,
        val height: Int,
    )

    data class Video(
        val mediaResourceId: String,
        val displayName: String?,
        val width: Int,
        val height: Int,
    )
}
