/*
 * Reads and writes form instance rows in Room and exposes them to the sync layer. Screens observe
 * rows and counts through Flow queries and filtered raw queries, which Room re-runs when
 * form_instance changes. Sync code takes pending work from toCreateEntity, toUpdateEntity and
 * toDeleteEntity, which compare syncDate, updateDate and isDeleted. It then records each result
 * through updateSyncDate or updateSyncFailed. Soft deletion only flips isDeleted, while deleteHard
 * and deleteByProject remove rows outright.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerPlan
import com.zalrato.forms.data.storage.database.entity.query.FormUsageCount
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Room generates the implementation. The default members below map the sync interfaces' contracts
 * onto these queries, so the generic sync helpers and the screens read the same table.
 */
@Dao
interface FormInstanceDao : RecordableEntityDao<FormInstanceEntity>,
    BaseDao<FormInstanceEntity>, SyncableDao<FormInstanceEntity>,
    UnsyncedItemsProvider<FormInstanceEntity> {

    /**
     * Emits null while no row has this uniqueId, and emits again after writes to form_instance.
     */
    @Query("SELECT * FROM form_instance WHERE uniqueId=:uid")
    fun getFlow(uid: String): Flow<FormInstanceEntity?>

    /**
     * Blocking one-shot read of the same row. Room rejects it on the main thread unless the
     * database allows main-thread queries.
     */
    @Query("SELECT * FROM form_instance WHERE uniqueId=:uid")
    fun getByUid(uid: String): FormInstanceEntity?

    override fun get(uid: String): FormInstanceEntity? {
        // There is no isDeleted filter, so a soft-deleted row is still returned here.
        return getByUid(uid)
    }

    /**
     * Includes soft-deleted instances and instances without a formId, unlike the id-based queries
     * below.
     */
    @Query("SELECT * FROM form_instance WHERE planId = :planId")
    fun getByPlanFlow(planId: String): Flow<List<FormInstanceEntity>>

    /**
     * Same as getByPlanFlow: soft-deleted rows are not filtered out.
     */
    @Query("SELECT * FROM form_instance WHERE projectId = :projectId")
    fun getByProject(projectId: String): Flow<List<FormInstanceEntity>>

    /**
     * Keeps only live rows that have a formId. Ids with no row are skipped, and an empty list
     * gives an empty result.
     */
    @Query(
        "SELECT * FROM form_instance " +
                "WHERE isDeleted = 0 AND uniqueId IN (:ids) AND formId IS NOT NULL"
    )
    fun getFlow(ids: List<String>): Flow<List<FormInstanceEntity>>

    /**
     * Uses the same WHERE as getFlow(ids), so the count equals that list's size: for 3 ids with
     * one soft-deleted row it emits 2.
     */
    @Query(
        "SELECT COUNT() FROM form_instance " +
                "WHERE isDeleted = 0 AND uniqueId IN (:ids) AND formId IS NOT NULL"
    )
    fun getEnabledCount(ids: List<String>): Flow<Int>

    /**
     * Only form_instance is listed in observedEntities, so the Flow re-runs on writes to that
     * table only; changes to other tables joined by the raw query do not refresh it.
     */
    @RawQuery(observedEntities = [(FormInstanceEntity::class)])
    fun getFormsWithFilter(query: SupportSQLiteQuery): Flow<List<FormInstanceEntity>>

    /**
     * Room invalidates the PagingSource on writes to form_instance, and the pager then loads a
     * fresh one.
     */
    @RawQuery(observedEntities = [(FormInstanceEntity::class)])
    fun getFormsPagedDataWithFilter(
        query: SupportSQLiteQuery
    ): PagingSource<Int, FormInstanceEntity>

    /**
     * projectId IS :projectId behaves as = for a non-null argument, and rows count whether or not
     * they have a plan.
     */
    @Query(
        "SELECT COUNT() " +
                "FROM form_instance " +
                "WHERE isDeleted = 0 AND createdBy = :authorId AND formId IS NOT NULL AND projectId is :projectId"
    )
    fun getCreatedByInProjectCount(authorId: String, projectId: String): Flow<Int>

    /**
     * Forms with no plan do not count (plans are not in this database: only the instance's planId is).
     */
    @Query(
        "SELECT COUNT() " +
                "FROM form_instance " +
                "WHERE form_instance.isDeleted = 0 AND form_instance.formId IS NOT NULL" +
                " AND form_instance.createdBy = :authorId" +
                " AND form_instance.projectId is :projectId AND form_instance.planId IS NOT NULL"
    )
    /**
     * Example: an author with 5 live instances in the project, 2 of them without a planId, gets 5
     * from getCreatedByInProjectCount and 3 here.
     */
    fun getLocalizedCreatedByInProjectCount(authorId: String, projectId: String): Flow<Int>

    /**
     * How often the creator started each form of the module since after (the template picker's
     * popularity). Only the forms database's own tables: it holds no plans, rooms or zones.
     */
    @Query(
        "SELECT form_instance.formId AS formId, COUNT() AS count " +
                "FROM form_instance " +
                "INNER JOIN form format ON format.uniqueId = form_instance.formId " +
                "where form_instance.isDeleted = 0 " +
                "and form_instance.projectId IS :projectId " +
                "and (form_instance.moduleId = :moduleId or form_instance.moduleId IS :moduleId) " +
                "and form_instance.createdBy is :creator " +
                "and form_instance.createdAt >= :after " +
                "and format.enabled is not 0 " +
                "GROUP BY form_instance.formId"
    )
    /**
     * The module test matches both ways: a null moduleId selects only instances whose moduleId is
     * null, and 'm1' selects only 'm1'. enabled IS NOT 0 also keeps forms whose enabled is NULL.
     * The inner join drops instances whose form row is missing.
     */
    fun getFormCount(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date
    ): Flow<List<FormUsageCount>>

    /**
     * The project's enabled forms' instances counted per module (the home's forms count).
     */
    @Query(
        "SELECT form_instance.moduleId AS moduleId, COUNT() AS count " +
                "FROM form_instance " +
                "INNER JOIN form format ON format.uniqueId = form_instance.formId " +
                "where form_instance.isDeleted = 0 " +
                "and form_instance.projectId IS :projectId " +
                "and format.enabled is not 0 " +
                "GROUP BY form_instance.moduleId"
    )
    /**
     * Instances with a null moduleId fall into one group, reported with a null moduleId.
     */
    fun getFormCountByProject(
        projectId: String
    ): Flow<List<FormCountPerModule>>

    @RawQuery(
        observedEntities = [(FormInstanceEntity::class)]
    )
    fun getLocatedFormsWithCount(query: SupportSQLiteQuery): Flow<List<FormCountPerModule>>


    @Query(
        "SELECT count() as value, format.nameTranslationFallback as type, format.color as color, format.symbol as symbol, plan.isVisitEnabled as isVisitEnabled " +
                "FROM form_instance " +
                "INNER JOIN PLANENTITY plan ON plan.uid = form_instance.planId " +
                "INNER JOIN form format ON format.uniqueId = form_instance.formId " +
                "WHERE form_instance.isDeleted = 0 " +
                "and form_instance.projectId IS :projectId " +
                "and format.enabled is not 0 " +
                "and plan.deleteddate is null " +
                "group by format.uniqueId, plan.isVisitEnabled"
    )
    /**
     * Yields one row per form and isVisitEnabled value, so a form used on both kinds of plan
     * appears twice. Instances on plans with a deleteddate, or on plans absent from PLANENTITY,
     * are left out.
     */
    fun getLocalisedFormCountByProject(
        projectId: String
    ): Flow<List<FormCountPerModule>>

    @Query(
        "SELECT COUNT() as count, plan.uid as planId, form_instance.moduleId as moduleId " +
                "FROM form_instance " +
                "INNER JOIN PLANENTITY plan ON plan.uid = form_instance.planId " +
                "WHERE form_instance.isDeleted = 0 AND form_instance.planId NOT NULL " +
                "GROUP BY plan.uid"
    )
    /**
     * Not limited to a project: it counts live instances of every project. The inner join drops
     * instances whose plan row is absent.
     */
    fun getObservationsCountByPlans(): Flow<List<FormCountPerPlan>>

    @Query(
        "SELECT COUNT() as count " +
                "FROM form_instance " +
                "WHERE form_instance.isDeleted = 0 " +
                "AND form_instance.projectId IS :projectId " +
                "AND form_instance.isSyncFailed == 1"
    )
    /**
     * Counts the project's live rows flagged by updateSyncFailed(uid, true).
     */
    fun getNonSynchronizeCount(projectId: String): Flow<Int>

    /**
     * ABORT makes a duplicate primary key throw. Room runs the batch in one transaction, so a
     * single clash inserts none of the list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(values: List<FormInstanceEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    override fun insert(value: FormInstanceEntity): Long

    /**
     * Uses the same null-aware module match as getFormCount and skips soft-deleted rows. The call
     * blocks, so it belongs off the main thread.
     */
    @Query("SELECT * FROM form_instance WHERE  projectId = :projectId AND (moduleId = :moduleId or moduleId IS :moduleId  ) AND isDeleted = 0")
    fun getFormInstanceInModule(
        projectId: String,
        moduleId: String?
    ): List<FormInstanceEntity>

    /**
     * Pending updates are changed rows that are not soft-deleted. Example: a row with updateDate
     * 200 and syncDate 150 is pending; after updateSyncDate(uid, 200) the test 200 > 200 fails and
     * the row drops out.
     */
    override val toUpdateEntity: MutableList<FormInstanceEntity> get() = getToUpdateEntity(false)

    // Entities waiting for an update, either deleted or not depending on isDeleted
    @Query("SELECT * FROM form_instance WHERE updateDate > syncDate AND isDeleted = :isDeleted")
    fun getToUpdateEntity(isDeleted: Boolean): MutableList<FormInstanceEntity>

    /**
     * Pending deletions are changed rows that are deleted.
     */
    override val toDeleteEntity: MutableList<FormInstanceEntity> get() = getToUpdateEntity(true)

    /**
     * Rows never synchronized.
     */
    @get:Query("SELECT * FROM form_instance WHERE syncDate = 0")
    override val toCreateEntity: MutableList<FormInstanceEntity>

    /**
     * Points the instances of the company oldId at the company newId. Only this table is updated.
     */
    @Query("UPDATE form_instance SET companyId = :newId WHERE companyId = :oldId")
    fun replaceCompanyId(
        oldId: String,
        newId: String
    )

    /**
     * Room deletes by primary key and removes the row outright, unlike setLocallyDeleted.
     */
    @Delete
    override fun deleteHard(entity: FormInstanceEntity)

    /**
     * Matches by primary key. When no row matches, nothing is written and no error is raised.
     */
    @Update
    override fun update(value: FormInstanceEntity)

    @Query("DELETE FROM form_instance WHERE uniqueId = :uid")
    override fun deleteHard(uid: String)

    /**
     * Removes every instance of the project outright, including rows not yet synchronized.
     */
    @Query("DELETE FROM form_instance WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * containerId is compared to projectId, and soft-deleted rows are included.
     */
    @Query("SELECT uniqueId FROM form_instance where projectId = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * Writes only isDeleted; updateDate and syncDate are left as they are.
     */
    @Query("UPDATE form_instance SET isDeleted = :isDeleted WHERE uniqueId = :uid ")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Screens reading getByPlanFlow or getByProject still see the row, since those queries do not
     * filter isDeleted.
     */
    override fun setLocallyDeleted(uid: String) {
        // Soft delete: the row stays and only its deleted state changes.
        updateDeleted(uid, true)
    }

    /**
     * Marks the row synced: it leaves getToCreateEntity, and getToUpdateEntity until it changes again.
     */
    @Query("UPDATE form_instance SET syncDate = :date WHERE uniqueId = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)


    /**
     * The flag stays set until a later call passes false, and getNonSynchronizeCount counts the
     * row meanwhile.
     */
    @Query("UPDATE form_instance SET isSyncFailed = :isSyncFailed WHERE uniqueId = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

}
