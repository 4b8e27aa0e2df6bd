package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity

/**
 * A translated text of a given key, one a localization.
 */
@Entity(tableName = "translation", primaryKeys = ["externalKey", "localization"])
data class TranslationEntity(
    val externalKey: String,
    val localization: String,
    val translation: String
)
