/*
 * Lists document sources, each with the key string stored in DocumentEntity.source.
 */
package com.zalrato.documents.data.storage.database.entity

/**
 * Sources of documents
 */
internal enum class DocumentSource(val key: String) {

    INTERNAL("MediaService")
}
