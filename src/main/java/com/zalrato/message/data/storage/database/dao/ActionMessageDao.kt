package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface ActionMessageDao : BaseDao<ActionMessageEntity> {

    /**
     * Replaces the row of an existing key, as each import inserts the message's action again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActionMessage(entity: ActionMessageEntity)

}
