package com.zalrato.message.domain.internal.model

/**
 * A media attached to a message, by media resource id.
 */
internal data class MediaData(val id: String)
