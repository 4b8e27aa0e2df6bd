/*
 * Links one role to one project. The pair is the key, so duplicate links collapse into one row.
 */
package com.zalrato.authorization.data.storage.database.entity

import androidx.room.Entity

@Entity(tableName = "roleProject", primaryKeys = ["roleId", "projectId"])
data class RoleProjectEntity(val roleId: String, val projectId: String)
