/*
 * Lets Room store MediaDownloadQualityEntity as its databaseValue integer. Null passes through
 * both ways, and an integer matching no constant reads back as null.
 */
package com.zalrato.media.data.storage.database.entity

import androidx.room.TypeConverter

internal class MediaDownloadQualityEntityConverter {
    @TypeConverter
    fun fromDatabaseValue(value: Int?): MediaDownloadQualityEntity? =
        value?.let { MediaDownloadQualityEntity.values().find { it.databaseValue == value } }

    @TypeConverter
    fun toDatabaseValue(value: MediaDownloadQualityEntity?): Int? = value?.databaseValue
}
