package com.zalrato.media.api.model

/**
 * Id of a media resource, as the media kit hands it out when it registers a file.
 */
typealias MKResourceId = String
