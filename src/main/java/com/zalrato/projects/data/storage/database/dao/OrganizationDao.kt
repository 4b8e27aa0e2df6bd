package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.OrganizationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * Organization storage with no sync flags; writes go straight to the table.
 */
@Dao
interface OrganizationDao : BaseDao<OrganizationEntity> {

    @Transaction
    @Query("SELECT * FROM organizations")
    fun observeAll(): Flow<List<OrganizationEntity>>

    /**
     * REPLACE deletes a conflicting row and inserts the new one. Returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(value: OrganizationEntity): Long

    /**
     * Matches by primary key; an entity with no existing row is ignored.
     */
    @Update
    fun updateEntity(value: OrganizationEntity)

    @Query("SELECT * FROM organizations")
    fun observeAllList(): Flow<List<OrganizationEntity>>

    @Query("DELETE FROM organizations WHERE uuid = :uid")
    fun delete(uid: String)

    /**
     * Emits null while no organization has this uuid, and again after it is deleted.
     */
    @Query("SELECT * FROM organizations WHERE uuid = :uuid")
    fun getFlow(uuid: String): Flow<OrganizationEntity?>
    @Query("SELECT * FROM organizations WHERE uuid = :uid")
    fun get(uid: String): OrganizationEntity?
    @Query("SELECT * FROM organizations")
    fun getAll(): List<OrganizationEntity>

}
