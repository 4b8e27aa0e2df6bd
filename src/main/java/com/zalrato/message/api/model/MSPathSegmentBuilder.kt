package com.zalrato.message.api.model

/**
 * Builds the path segments of a container's message channels, e.g. "projects/p1/observations".
 */
fun interface MSPathSegmentBuilder {

    fun buildPathSegment(containerId: String): String
}
