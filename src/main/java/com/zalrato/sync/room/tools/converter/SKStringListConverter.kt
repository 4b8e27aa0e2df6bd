/*
 * Room converters that store a string list as one pipe-joined column; empty elements are dropped
 * on read, so ["a","","b"] becomes "a||b" and reads back as ["a","b"].
 */
package com.zalrato.sync.room.tools.converter

import androidx.room.TypeConverter

class SKStringListConverter {
    @TypeConverter
    fun splitList(stringListString: String): List<String> {
        return stringListString.split("|").filter { s -> s.isNotEmpty() }
    }

    @TypeConverter
    fun joinList(stringList: List<String>): String {
        return stringList.joinToString("|")
    }
}
