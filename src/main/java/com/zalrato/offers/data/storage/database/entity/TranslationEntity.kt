package com.zalrato.offers.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "translations"
)
/**
 * The key is the primary key, so each key holds exactly one value.
 */
data class TranslationEntity(
    @PrimaryKey
    val key: String,
    val value: String
)
