/*
 * Holds the priority table and column name constants; JvmName fixes the generated class name.
 */
@file:JvmName("PriorityEntityKt")

package com.zalrato.forms.data.storage.database.entity

internal const val PRIORITY_TABLE_NAME = "priority"
internal const val PRIORITY_POSITION_COLUMN = "position"
