/*
 * Lets Room store ObservationUpdateEntity.Type as its string value and read it back. Only the
 * STATUS value maps back; any other stored string throws IllegalArgumentException when a row is
 * read.
 */
package com.zalrato.observations.data.storage.database.converters

import androidx.room.TypeConverter
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity.Type

internal class ObservationUpdateTypeConverter {

    @TypeConverter
    fun toType(string: String): Type {
        return when (string) {
            Type.STATUS.value -> Type.STATUS
            else -> throw IllegalArgumentException("String $string can be converted to status type")
        }
    }

    @TypeConverter
    fun fromType(type: Type): String = type.value
}
