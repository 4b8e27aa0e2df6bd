/*
 * Room converter pair: true stores 1, false 0; reading treats any nonzero as true and keeps null
 * as null.
 */
package com.zalrato.projects.data.storage.database.converter

import androidx.room.TypeConverter

/**
 * Stores a boolean as 1 or 0.
 */
class BooleanConverter {

    @TypeConverter
    fun fromBoolean(value: Boolean?): Int? = value?.let { if (it) 1 else 0 }

    @TypeConverter
    fun toBoolean(value: Int?): Boolean? = value?.let { it != 0 }
}
