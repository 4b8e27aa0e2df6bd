/*
 * Holds a phase row joined with an optional translation. The annotations bind each property to a
 * query column, so, for example, nameTranslationFallback fills name.
 */
package com.zalrato.projects.data.storage.database.views

import androidx.room.ColumnInfo

data class PhaseTranslated(
    @ColumnInfo(name = "uniqueId")
    val uniqueId: String,
    @ColumnInfo(name = "order")
    val order: Int,
    @ColumnInfo(name = "projectId")
    val projectId: String,
    @ColumnInfo(name = "nameTranslationFallback")
    val name: String,
    @ColumnInfo(name = "translation")
    val nameTranslation: String?,
    @ColumnInfo(name = "isEnabled")
    val isEnabled: Boolean
)
