/*
 * Maps ActionEntity.AccessType to and from the integer stored in its column.
 */
package com.zalrato.authorization.data.storage.database.entity

import androidx.room.TypeConverter

class AccessTypeConverter {
    @TypeConverter
    fun fromValue(value: Int): ActionEntity.AccessType {
        // Scans the enum for a matching value, so 0 gives ALLOW and 1 gives DENY. Any other stored
        // number throws NoSuchElementException.
        return ActionEntity.AccessType.values().first { it.value == value }
    }

    @TypeConverter
    fun toValue(type: ActionEntity.AccessType): Int {
        return type.value
    }
}
