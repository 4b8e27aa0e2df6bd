/*
 * Defines the Room DAO for record attribute rows. RecordDao.saveRecord calls createAttribute with
 * the owning record's uniqueId.
 */
package com.zalrato.sync.room.data.record.dao

import androidx.room.Dao
import androidx.room.Insert
import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity
import com.zalrato.sync.room.helper.BaseDao
import java.util.Date

@Dao
internal abstract class RecordAttributeDao: BaseDao<RecordAttributeEntity> {

    @Insert
    abstract fun insertAttribute(entity: RecordAttributeEntity)

    /**
     * Builds the entity from positional arguments and inserts it. Every call adds a row.
     */
    fun createAttribute(uid: String, name: String, date: Date) {
        val newAttribute = RecordAttributeEntity(uid, name, date)
        insertAttribute(newAttribute)
    }

}
