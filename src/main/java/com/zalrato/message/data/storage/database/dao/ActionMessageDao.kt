package com.zalrato.message.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface ActionMessageDao : BaseDao<ActionMessageEntity> {

    /**
     * Room's default abort strategy applies, so inserting an existing key throws.
     */
    @Insert
    fun insertActionMessage(entity: ActionMessageEntity)

}
