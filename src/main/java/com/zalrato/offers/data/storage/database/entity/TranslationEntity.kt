package com.zalrato.offers.data.storage.database.entity

import androidx.room.Entity

@Entity(
    tableName = "translation",
    primaryKeys = ["externalKey", "localization"]
)
/**
 * One translated text per (externalKey, localization) pair.
 */
data class TranslationEntity(
    val externalKey: String,
    val localization: String,
    val translation: String
)
