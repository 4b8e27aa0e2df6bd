/*
 * Provides the Room access layer for the plans table. It covers soft and hard deletes, single-row
 * lookups, reactive plan lists filtered by project, folder, id list or search text, and the
 * queries a sync process uses to find unsynced rows and record results. A soft delete only sets
 * isDeleted and clears isSynced, so the row stays until deleteHard, deleteByProject or
 * purgeByProject removes it. Most list queries keep only rows with isEnabled = 1, and the
 * folder-scoped ones walk the folder table recursively from one or more roots.
 */
package com.zalrato.plans.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Room generates the query methods; setLocallyDeleted is a default method written in Kotlin that
 * goes through updateDeleted.
 */
@Dao
interface PlanDao : RecordableEntityDao<PlanEntity>, BaseDao<PlanEntity>, SyncableDao<PlanEntity>,
    UnsyncedItemsProvider<PlanEntity> {

    /**
     * Any change to the deleted flag resets isSynced to 0, so the row reappears in the unsynced
     * lists below. lastModify becomes the current Unix time in seconds, and a uid with no row
     * updates nothing.
     */
    @Query("UPDATE plans SET isDeleted = :isDeleted, isSynced = 0, lastModify = strftime('%s','now') WHERE planUuid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Marks the plan as deleted.
     */
    override fun setLocallyDeleted(uid: String) {
        // Soft delete: the row remains with isDeleted = 1 and isSynced = 0, which places it in
        // toDeleteEntity until updateSyncDate marks it synced.
        updateDeleted(uid, true)
    }

    /** Suppression définitive du plan. */
    @Query("DELETE FROM plans WHERE planUuid = :uid")
    override fun deleteHard(uid: String)

    /**
     * With IGNORE, a row clashing with an existing key or unique constraint leaves the stored row
     * untouched and the call returns -1 instead of a new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insert(value: PlanEntity): Long

    /**
     * Matches the stored row by the entity's primary key; when no row matches, nothing changes.
     */
    @Update
    override fun update(value: PlanEntity)

    /**
     * Null when no plan has this uid.
     */
    @Query("SELECT * FROM plans WHERE planUuid = :uid LIMIT 1")
    override fun get(uid: String): PlanEntity?

    @Query("SELECT * FROM plans WHERE planUuid = :uid LIMIT 1")
    fun getFlow(uid: String): Flow<PlanEntity?>

    @Query("SELECT * FROM plans WHERE planUuid = :planUuid LIMIT 1")
    fun observePlan(planUuid: String): Flow<List<String>>

    /**
     * Unsynced rows that are not soft-deleted.
     */
    @get:Query("SELECT * FROM plans WHERE isSynced = 0 AND isDeleted = 0")
    override val toCreateEntity: List<PlanEntity>

    /**
     * Soft-deleted rows not yet synced; setLocallyDeleted adds rows here and updateSyncDate
     * removes them by setting isSynced = 1.
     */
    @get:Query("SELECT * FROM plans WHERE isSynced = 0 AND isDeleted = 1")
    override val toDeleteEntity: List<PlanEntity>

    /**
     * Uses the same filter as toCreateEntity, so every non-deleted unsynced row appears in both
     * lists.
     */
    @get:Query("SELECT * FROM plans WHERE isSynced = 0 AND isDeleted = 0")
    override val toUpdateEntity: List<PlanEntity>

    /**
     * containerId is bound as one value, so NOT IN compares against that single string and returns
     * every other plan's uuid, newest lastModify first.
     */
    @Query("SELECT planUuid FROM plans WHERE planUuid NOT IN (:containerId) ORDER BY lastModify DESC")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * Room expands planIds into one bound parameter per element; disabled and soft-deleted plans
     * are dropped, newest createdAt first.
     */
    @Query("""
            SELECT * FROM plans
            WHERE isDeleted = 0 AND isEnabled = 1 AND planUuid IN (:planIds)
            ORDER BY createdAt DESC
        """)
    fun observePlansByIds(planIds: List<String>): Flow<List<PlanEntity>>


    /**
     * includeDeleted = true makes the OR always true, so soft-deleted plans are listed too; names
     * sort ignoring ASCII case.
     */
    @Query("""
            SELECT * FROM plans
            WHERE folderId = :folderUid AND (isDeleted = 0 OR :includeDeleted) AND isEnabled = 1
            ORDER BY name COLLATE NOCASE
        """)
    fun observeFolderPlans(folderUid: String, includeDeleted: Boolean): Flow<List<PlanEntity>>

    @Query("""
        SELECT * FROM plans
        WHERE  isDeleted = 0 AND isEnabled = 1 AND planUuid IN (:plansIds)
        ORDER BY createdAt DESC
    """)
    fun observeListedPlans(plansIds: List<String>): Flow<List<String>>

    /**
     * Same includeDeleted switch as observeFolderPlans, scoped to a project and ordered newest
     * first.
     */
    @Query("""
        SELECT * FROM plans
        WHERE projectUid = :projectUid AND (isDeleted = 0 OR :includeDeleted) AND isEnabled = 1
        ORDER BY createdAt DESC
    """)
    fun observeAllProjectPlans(projectUid: String, includeDeleted: Boolean): Flow<List<PlanEntity>>

    /**
     * LIMIT applies after sorting, so maxNumber = 5 emits only the five newest live plans of the
     * project.
     */
    @Query("""
        SELECT * FROM plans
        WHERE projectUid = :projectUid  AND isDeleted = 0 AND isEnabled = 1
        ORDER BY createdAt DESC LIMIT :maxNumber""")
    fun observeLimitedProjectPlans(projectUid: String, maxNumber: Int): Flow<List<PlanEntity>>

    /**
     * The cap applies after the project, state and id filters together.
     */
    @Query("""
        SELECT * FROM plans
        WHERE projectUid = :projectUid  AND  isDeleted = 0 AND isEnabled = 1 AND planUuid IN (:planIds)
        ORDER BY createdAt DESC LIMIT :maxNumber""")
    fun observeLimitedPlansInIds(projectUid: String, maxNumber: Int, planIds: List<String>?): Flow<List<PlanEntity>>


    /**
     * A soft-deleted row still counts here when its `index` column is above 0; backticks are
     * needed because INDEX is an SQL keyword.
     */
    @Query("""
        SELECT * FROM plans
        WHERE projectUid = :projectId AND localUserUid = :userId AND (isDeleted = 0 OR `index` > 0) AND isEnabled = 1
        ORDER BY createdAt DESC
    """)
    fun observeProjectPlansForUser(projectId: String, userId: String): Flow<Long>

    /**
     * search is wrapped in % so it can match anywhere in name or folder. The CASE ranks names
     * starting with the text 1, names containing it 2, and folder-only matches 3. Ties sort by
     * name followed by folder, ignoring case. Example: search "pl" ranks "Plan A" 1 and "Main
     * plan" 2. % or _ inside search act as wildcards.
     */
    @Query("""
        SELECT * FROM plans
        WHERE projectUid = :projectUid AND
            (name LIKE '%' || :search || '%' OR folder LIKE '%' || :search || '%') AND
            (isDeleted = 0 OR `index` > 0) AND isEnabled = 1
        ORDER BY CASE WHEN name LIKE :search || '%' THEN 1 WHEN name LIKE '%' || :search || '%' THEN 2 ELSE 3 END, (name || folder) COLLATE NOCASE ASC
    """)
    fun searchProjectPlans(projectUid: String, search: String): Flow<List<PlanEntity>>

    // ------------------------------------------------------------------------
    // Folder visibility helpers
    // ------------------------------------------------------------------------

    @Query("""
            SELECT * FROM plans
            WHERE isEnabled = 1 AND folderId IN (
                WITH RECURSIVE folder_tree (uniqueId) AS (
                    VALUES (:rootUuid)
                    UNION ALL
                    SELECT f.uniqueId
                    FROM folder f JOIN folder_tree ft ON f.parentFolderId = ft.uniqueId
                )
                SELECT uniqueId FROM folder_tree
            )
            ORDER BY name COLLATE NOCASE
        """)
    /**
     * The recursive CTE starts at rootUuid and keeps adding folders whose parentFolderId is
     * already in the tree, so plans in the root and every nested subfolder match; soft-deleted
     * plans are not filtered out here.
     */
    fun observePlansUnderFolder(rootUuid: String): Flow<List<String>>

    @Query("""
            WITH RECURSIVE folder_tree(uniqueId) AS (
                VALUES (:rootUuid)
                UNION ALL
                SELECT f.uniqueId FROM folder f JOIN folder_tree ft ON f.parentFolderId = ft.uniqueId
            )
            SELECT p.*
            FROM plans p
            WHERE p.folderId IN folder_tree
              AND p.isEnabled = 1
              AND p.isDeleted = 0
        """)
    /**
     * Same folder walk as observePlansUnderFolder, run once as a suspend call, and it also drops
     * soft-deleted plans; `IN folder_tree` reads the CTE as a table.
     */
    suspend fun loadPlansUnderFolder(rootUuid: String): List<String>

    /**
     * Room cannot see which tables a raw query reads, so observedEntities ties re-emission to the
     * plans table alone.
     */
    @RawQuery(observedEntities = [PlanEntity::class])
    fun observeByQuery(query: SupportSQLiteQuery): Flow<List<String>>

    /**
     * Seeds the recursive walk with all roots at once, so plans in any listed folder or its
     * subfolders come back as one list through observeByQuery.
     */
    fun observePlansInFolders(rootUuids: List<String>): Flow<List<String>> {
        // An empty list yields one empty emission without a query, because VALUES with no rows is
        // not valid SQL.
        if (rootUuids.isEmpty()) return flowOf(emptyList())
        // Double quotes inside a uuid are doubled so it cannot end the quoted value
        val values = rootUuids.joinToString(",") { "(\"${it.replace("\"", "\"\"")}\")" }
        // A root listed twice, or nested under another root, is walked more than once by UNION
        // ALL, but IN only tests membership, so each plan still matches once.
        val query = """
                    WITH RECURSIVE
                        parent_folder(uniqueId) AS (
                            VALUES $values
                            UNION ALL
                            SELECT folder.uniqueId
                            FROM folder JOIN parent_folder ON folder.parentFolderId=parent_folder.uniqueId
                        )
                    SELECT DISTINCT uniqueId
                    FROM plans
                    WHERE folderId IN parent_folder
                        AND isEnabled = 1
                        AND isDeleted = 0
                """
        // The whole SQL goes in as text with no bind arguments.
        return observeByQuery(SimpleSQLiteQuery(query))
    }


    /**
     * Plans with an empty folder sort after those with one (the CASE gives 1 versus 0), and the
     * rest sort by folder name ignoring case.
     */
    @Query("""
            SELECT * FROM plans
            WHERE projectUid = :projectUid AND (isDeleted = 0 OR :includeDeleted) AND isEnabled = 1
            ORDER BY CASE WHEN folder = '' THEN 1 ELSE 0 END, folder COLLATE NOCASE ASC
        """)
    fun observeProjectPlans(projectUid: String, includeDeleted: Boolean): Flow<List<PlanEntity>>

    /**
     * Removes every row of the project, whatever its sync or deleted state.
     */
    @Query("DELETE FROM plans WHERE projectUid = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * Unsynced and disabled rows are kept, so local changes not yet sent survive the purge.
     */
    @Query("DELETE FROM plans WHERE projectUid = :projectId AND isSynced = 1 AND isEnabled = 1")
    fun purgeByProject(projectId: String)

    /**
     * Looks up the `planUuid` values for a list of internal DB IDs.
     */
    @Query("SELECT planUuid FROM plans WHERE id IN (:planIds) AND planUuid IS NOT NULL AND planUuid != ''")
    fun fetchFolders(planIds: List<String>): List<String?>

    /**
     * Setting isSynced = 1 takes the row out of all three unsynced lists, each of which requires
     * isSynced = 0; lastModify takes the given date.
     */
    @Query("UPDATE plans SET isSynced = 1, lastModify = :date WHERE planUuid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Only the failure flag changes; isSynced and lastModify stay as they were, so the row remains
     * in the unsynced lists.
     */
    @Query("UPDATE plans SET isSync_failed = :isSyncFailed WHERE planUuid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)
}
