/*
 * Room access to the date parameters stored for activities.
 */
package com.zalrato.home.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.home.data.storage.database.entity.ActivityParameterDateEntity

@Dao
internal interface ActivityParameterDateDao {

    /**
     * A conflicting uniqueId aborts the insert with an error rather than overwriting the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(activity: ActivityParameterDateEntity): Long

    /**
     * The backticks quote key so SQL reads it as a column name.
     */
    @Query("SELECT * FROM ActivityParameterDateEntity WHERE activityId = :activityId ORDER BY `key` ASC")
    fun getByActivityId(activityId: String): List<ActivityParameterDateEntity>

}
