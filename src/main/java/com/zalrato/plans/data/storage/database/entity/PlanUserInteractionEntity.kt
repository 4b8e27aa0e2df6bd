/*
 * Room table holding, for each plan and user pair, the date that user last saw that plan.
 */
package com.zalrato.plans.data.storage.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.Date

/**
 * Deleting the parent PlanEntity row also deletes its interaction rows, through the cascade on
 * planId.
 */
@Entity(
    tableName = "plan_user_interaction",
    primaryKeys = ["planId", "userId"],
    foreignKeys = [
        ForeignKey(
            entity = PlanEntity::class,
            parentColumns = ["uniqueId"],
            childColumns = ["planId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PlanUserInteractionEntity(
    val planId: String,
    val userId: String,
    val lastSeenDate: Date
)
