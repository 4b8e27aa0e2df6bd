package com.zalrato.groups.data.storage.database.demo

import android.content.Context
import com.zalrato.groups.R
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.data.storage.database.GroupsDatabase
import com.zalrato.groups.data.storage.database.entity.GroupEntity
import java.util.Date

// String resource for the demo group's name
private val demoGroupNameRes = R.string.demo_group_name

/**
 * Populates the database with initial data for the demo, translated.
 */
@Suppress("unused")
fun populateDemoData(context: Context, db: GroupsDatabase, demoConfig: GRDemoModeConfig) {
    // Outside demo mode this writes nothing.
    if (!demoConfig.isInDemoMode) return

    val groupDao = db.groupDao()

    // Create a demo group for the demo project with a translated name
    val groupName = context.getString(demoGroupNameRes)
    // The fixed id together with the ABORT insert means a second call on the same database throws,
    // so this runs once per in-memory instance.
    groupDao.insertGroup(
        GroupEntity(
            uniqueId = "demoGroupId", // Use a consistent demo group ID
            name = groupName, // Use the translated name
            projectId = demoConfig.currentProjectId.orEmpty(),
            description = null,
            memberIds = listOfNotNull(demoConfig.userId),
            createdBy = demoConfig.userId.orEmpty(),
            updatedAt = Date(),
            isDefault = true,
            syncDate = Date().time
        )
    )
}
