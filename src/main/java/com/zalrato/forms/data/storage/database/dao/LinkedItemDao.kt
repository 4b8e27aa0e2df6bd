/*
 * Room DAO for linked_items that adds single-row inserts and lookups to BaseDao. Links from one
 * source item can be filtered by a set of type strings, and that query is observed as a Flow.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.forms.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface LinkedItemDao :
    BaseDao<LinkedItemEntity> {
    /**
     * Returns the new rowId. A duplicate key fails under the default conflict strategy.
     */
    @Insert
    fun insert(value: LinkedItemEntity): Long

    @Insert
    fun insert(values: List<LinkedItemEntity>)

    @Update
    override fun update(value: LinkedItemEntity)

    @Delete
    override fun deleteHard(value: LinkedItemEntity)

    /**
     * Returns null when no row has this uid.
     */
    @Query("Select * FROM linked_items where uid = :uid LIMIT 1")
    fun get(uid: String): LinkedItemEntity?

    @Query("Select * FROM linked_items WHERE sourceItemId = :source AND linkedItemType in (:types)")
    fun getForSourceAndTypes(
        source: String,
        types: List<String>,
    ): Flow<List<LinkedItemEntity>>
}
