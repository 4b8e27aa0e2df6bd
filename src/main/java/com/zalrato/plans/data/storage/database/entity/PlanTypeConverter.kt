/*
 * Lets Room store PlanTypeEntity as its constant name text.
 */
package com.zalrato.plans.data.storage.database.entity

import androidx.room.TypeConverter

class PlanTypeConverter {

    @TypeConverter
    fun toStoredName(type: PlanTypeEntity): String {
        return type.name
    }

    @TypeConverter
    fun fromStoredName(name: String): PlanTypeEntity {
        // valueOf throws IllegalArgumentException for any stored name no constant matches.
        return PlanTypeEntity.valueOf(name)
    }
}
