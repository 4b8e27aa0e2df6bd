/*
 * Maps internal content ids to application type ids with one map, looked up by key one way and by
 * value the other way, and throws when no binding exists.
 */
package com.zalrato.forms.data

class ContentTypeIdentifierConverter(private val referencedContentTypeMapping: Map<String, String>) {
    fun getContentApplicationType(reqInternalId: String): String {
        return referencedContentTypeMapping[reqInternalId]
            ?: throw IllegalStateException("Missing binding for content")
    }

    fun getInternalTypeId(reqApplicationId: String): String {
        // This scans the entries in a line, so if several keys share a value, the first key in the
        // map's iteration order wins.
        return referencedContentTypeMapping.entries.firstOrNull { it.value == reqApplicationId }?.key
            ?: throw IllegalStateException("Missing binding for content")
    }
}
