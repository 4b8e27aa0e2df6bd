package com.zalrato.plans.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.plans.data.storage.database.entity.PlanUserInteractionEntity

@Dao
interface PlanUserInteractionDao {
    /**
     * A row for the same plan and user replaces the stored one, so recording a plan as seen again
     * keeps the newer lastSeenDate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInteraction(value: PlanUserInteractionEntity): Long
}
