/*
 * A dated parameter for an activity, linked to it through activityId.
 */
package com.zalrato.home.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

@Entity(
    primaryKeys = ["uniqueId"],
)
/**
 * uniqueId defaults to a fresh random UUID, so each entity built without one gets a new key.
 */
internal data class ActivityParameterDateEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val activityId: String,
    val key: String,
    val date: Date,
    val index: Int,
) : UniqueIdObject
