/*
 * Stores document versions: they are written with replace on conflict, removed for a whole
 * document at once, and read back by id.
 */
package com.zalrato.documents.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
internal interface VersionDao : BaseDao<VersionEntity> {
    /**
     * A row with an existing primary key is replaced, and the returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVersion(value: VersionEntity): Long

    @Query("DELETE FROM version WHERE document_id = :documentId")
    fun deleteByDocumentId(documentId: String)

    @Query("SELECT * FROM version WHERE id = :lastVersionId")
    fun get(lastVersionId: String): VersionEntity?
}
