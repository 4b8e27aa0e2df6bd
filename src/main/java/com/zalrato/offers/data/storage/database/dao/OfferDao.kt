/*
 * Room access to the offers table, keyed by uniqueId. It offers one-time reads, an observable read
 * of a single row, bulk deletion and a plain insert.
 */
package com.zalrato.offers.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.offers.data.storage.database.entity.OfferEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OfferDao : BaseDao<OfferEntity> {
    @Query("SELECT * FROM offers")
    fun getAll(): List<OfferEntity>

    @Query("SELECT * FROM offers WHERE uniqueId = :uid")
    operator fun get(uid: String): OfferEntity?

    @Query("SELECT * FROM offers WHERE uniqueId = :uuid")
    fun getFlow(uuid: String): Flow<OfferEntity?>

    @Query("DELETE FROM offers where uniqueId in (:uuidList)")
    fun deleteByUuids(uuidList: List<String>)

    /**
     * A plain insert uses Room's default abort strategy, so inserting an existing uniqueId throws;
     * the Long returned is the new row id.
     */
    @Insert
    fun insert(value: OfferEntity): Long

    @Update
    override fun update(value: OfferEntity)
}
