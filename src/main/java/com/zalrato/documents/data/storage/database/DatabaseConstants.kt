package com.zalrato.documents.data.storage.database

/**
 * Schema version of [DocumentsDatabase].
 */
internal object DatabaseConstants {
    const val version = 1
}

/**
 * Type converters of [DocumentsDatabase]; its entities hold only column types Room stores itself.
 */
internal class RoomTypeConverters
