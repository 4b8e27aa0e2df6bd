/*
 * Declares Room queries over the user table, keyed by uniqueId, and extends BaseDao. The queries
 * cover one-shot and observed lookups, a picture update and an insert that replaces on conflict.
 */
package com.zalrato.users.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.users.data.storage.database.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/**
 * DAO for user related table.
 */
@Dao
internal interface UserDao : BaseDao<UserEntity> {

    @Query("SELECT * FROM user WHERE uniqueId=:userId")
    suspend fun loadUser(userId: String): UserEntity?

    @Query("SELECT * FROM user WHERE uniqueId=:userId")
    fun getFlow(userId: String) : Flow<UserEntity?>

    /**
     * Ids with no matching row are skipped, so the emitted list can be shorter than ids.
     */
    @Query("SELECT * FROM user WHERE uniqueId in(:ids)")
    fun observeUsersByIds(ids: List<String>) : Flow<List<UserEntity>>

    @Query("""UPDATE user SET pictureMediaUuid=:mediaResourceId WHERE uniqueId=:userId""")
    fun updatePicture(userId: String, mediaResourceId: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)
}
