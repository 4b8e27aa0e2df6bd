/*
 * Stores RecordChangeTypeEntity as its constant name and reads it back, passing null through
 * unchanged in both directions.
 */
package com.zalrato.sync.room.data.record.entity

import androidx.room.TypeConverter

internal class RecordTypeEntityConverter {
    @TypeConverter
    fun fromDatabaseValue(
        value: String?
    ): RecordChangeTypeEntity? {
        return if(value == null) {
            null
        } else {
            // valueOf throws IllegalArgumentException for text that names no constant, such as a
            // renamed one.
            RecordChangeTypeEntity.valueOf(value)
        }
    }

    @TypeConverter
    fun toDatabaseValue(
        value: RecordChangeTypeEntity?
    ): String? {
        return if(value == null) {
            null
        } else {
            value.name
        }
    }
}
