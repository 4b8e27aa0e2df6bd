package com.zalrato.plans.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import com.zalrato.plans.data.storage.database.entity.PlanUserInteractionEntity

@Dao
interface PlanUserInteractionDao {
    /**
     * With no conflict strategy, Room aborts, so a duplicate key throws.
     */
    @Insert
    fun insertInteraction(value: PlanUserInteractionEntity): Long
}
