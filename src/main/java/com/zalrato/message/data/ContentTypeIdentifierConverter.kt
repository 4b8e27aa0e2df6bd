package com.zalrato.message.data

class ContentTypeIdentifierConverter(private val referencedContentTypeMapping: Map<String, String>) {

    fun toApplicationId(reqInternalId: String): String? {
        return referencedContentTypeMapping[reqInternalId]
    }

    fun toInternalId(reqApplicationId: String): String {
        return referencedContentTypeMapping.entries.firstOrNull { reqApplicationId == it.value }?.key
            ?: throw IllegalStateException("Missing type id $reqApplicationId")
    }
}
