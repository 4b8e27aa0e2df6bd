/*
 * Stores MediaPolicyEntity as its integer; null passes through, and an unknown integer reads back
 * as null.
 */
package com.zalrato.media.data.storage.database.entity

import androidx.room.TypeConverter

internal class MediaPolicyEntityConverter {
    @TypeConverter
    fun fromDatabaseValue(value: Int?) =
        value?.let { MediaPolicyEntity.values().find { it.databaseValue == value } }

    @TypeConverter
    fun toDatabaseValue(value: MediaPolicyEntity?) = value?.databaseValue
}
