/*
 * Room DAO for the organization table, with blocking reads and writes by uniqueId plus Flows that
 * re-emit whenever the table changes.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.OrganizationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface OrganizationDao : BaseDao<OrganizationEntity> {

    @Query("SELECT * FROM organization")
    fun observeAll(): Flow<List<OrganizationEntity>>

    /**
     * REPLACE removes a conflicting row before inserting, so inserting an existing organization
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: OrganizationEntity): Long

    @Update
    override fun update(value: OrganizationEntity)

    @Delete
    override fun deleteHard(entity: OrganizationEntity)

    /**
     * Hard delete by id. deleteHard does the same starting from an entity, matched on its primary
     * key.
     */
    @Query("DELETE FROM organization WHERE uniqueId = :uid")
    fun delete(uid: String)

    /**
     * Returns every organization id. It is a blocking call, so run it off the main thread.
     */
    @Query("SELECT uniqueId FROM organization")
    fun getIds(): List<String>

    /**
     * Emits null while no organization has this uniqueId, and again after it is deleted.
     */
    @Query("SELECT * FROM organization WHERE uniqueId = :uuid")
    fun getFlow(uuid: String): Flow<OrganizationEntity?>

    @Query("SELECT * FROM organization WHERE uniqueId = :uid")
    fun get(uid: String): OrganizationEntity?
}
