/*
 * Room DAO for phases, read mostly as PhaseTranslated, which pairs each phase with the translation
 * row whose externalKey is the phase uniqueId and whose localization matches. The LEFT JOIN keeps
 * phases that have no translation: name_translation is then null, and name carries
 * nameTranslationFallback.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.PhaseEntity
import com.zalrato.projects.data.storage.database.views.PhaseTranslated
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface PhaseDao : BaseDao<PhaseEntity> {

    /**
     * Also returns rows with deletedAt set, since nothing filters on that column here.
     */
    @Query("""
        SELECT *
        FROM phase
        WHERE uniqueId = :uniqueId
    """)
    fun get(uniqueId: String): PhaseEntity?

    @Query("""
        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation
        FROM phase
        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = :localization)
        WHERE projectId = :projectId
    """)
    /**
     * Returns enabled and disabled phases alike. There is no ORDER BY, so order is selected as a
     * column but the rows are not sorted by it.
     */
    fun getPhasesTranslatedByProject(projectId: String, localization: String): Flow<List<PhaseTranslated>>

    /**
     * Emits null when no phase has that id.
     */
    @Query("""
        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation
        FROM phase
        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = :localization)
        WHERE uniqueId = :uniqueId
    """)
    fun getPhaseTranslatedById(uniqueId: String, localization: String): Flow<PhaseTranslated?>

    @Query("""
        SELECT phase.uniqueId, phase.`order`, phase.projectId, phase.nameTranslationFallback as name, phase.isEnabled, n.translation as name_translation
        FROM phase
        LEFT JOIN translation as n ON (n.externalKey = uniqueId and n.localization = :localization)
        WHERE uniqueId in (:ids)
    """)
    /**
     * Ids with no phase are simply absent from the emitted list.
     */
    fun getPhasesTranslatedByIds(ids: List<String>, localization: String): Flow<List<PhaseTranslated>>

    /**
     * Removes every phase of the project, including deleted rows.
     */
    @Query("""
            DELETE FROM phase
            WHERE projectId = :projectId
        """)
    fun deleteByProject(projectId: String)

    /**
     * REPLACE overwrites a conflicting phase and returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhase(item: PhaseEntity): Long
}
