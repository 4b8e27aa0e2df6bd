/*
 * Reads and writes onboarding event rows keyed by the pair of id and projectId.
 */
package com.zalrato.onboarding.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zalrato.onboarding.data.storage.database.entity.EventEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface EventDao {
	/**
	 * A row with the same id and projectId is replaced whole rather than rejected.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(event: EventEntity)

	/**
	 * The flow emits null while no row matches and emits again when the table changes.
	 */
	@Transaction
	@Query("SELECT * FROM EventEntity WHERE id = :id AND projectId = :projectId")
	fun observeEvent(id: String, projectId: String): Flow<EventEntity?>
}
