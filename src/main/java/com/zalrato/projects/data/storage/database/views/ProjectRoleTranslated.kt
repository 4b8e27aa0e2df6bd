package com.zalrato.projects.data.storage.database.views

import androidx.room.ColumnInfo

/**
 * Result object for JOINING
 * - [ProjectRole]
 * - [ProjectRoleTranslation]
 */
data class ProjectRoleTranslated(

    @ColumnInfo(name = "uniqueId")
    val uniqueId: String,

    @ColumnInfo(name = "position")
    val position: Int,

    @ColumnInfo(name = "nameTr")
    val name: String,

    @ColumnInfo(name = "shouldntBeTranslated")
    val isDefault: Boolean,

    @ColumnInfo(name = "translatedValue")
    val nameTranslation: String?,

    @ColumnInfo(name = "descriptionTr")
    val description: String?,

    @ColumnInfo(name = "translatedDescription")
    val descriptionTranslation: String?
)
