/*
 * Stored translation row; its composite key allows one row per owner and localization.
 */
package com.zalrato.tool.translation

import androidx.room.Entity

@Entity(tableName = "translation", primaryKeys = ["translationOwnerId", "localization"])
data class TranslationEntity(
    val translationOwnerId: String,
    val translation: String,
    val localization: String,
)
