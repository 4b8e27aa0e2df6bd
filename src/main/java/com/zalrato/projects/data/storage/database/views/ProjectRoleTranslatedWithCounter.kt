package com.zalrato.projects.data.storage.database.views

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * Result object for JOINING
 * - [ProjectRole]
 * - [ProjectRoleTranslation]
 **/
data class ProjectRoleTranslatedWithCounter(

    @Embedded
    val projectRoleTranslated: ProjectRoleTranslated,

    @ColumnInfo(name = "counter")
    val counter: Int
)
