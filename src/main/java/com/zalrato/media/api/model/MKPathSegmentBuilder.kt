/*
 * A single-method functional interface, so a lambda can turn a container id into a path segment.
 */
package com.zalrato.media.api.model

fun interface MKPathSegmentBuilder {
    fun buildPathSegment(containerId: String): String
}
