/*
 * Defines the Room database for projects, their members, roles, phases, workspaces, companies,
 * settings, logos and translations, and builds it through create. create picks an in-memory
 * builder in demo mode or a file named databaseName otherwise, registers the migration chain from
 * version 1 to 20 and builds. Outside demo mode only, it then hands the unsynced-item providers to
 * recoverRecordManager, and last it passes the database to onDatabaseCreated. Room's generated
 * subclass implements the abstract accessors, and each returns the DAO for its tables.
 */
package com.zalrato.projects.data.storage.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zalrato.projects.data.storage.database.converter.BooleanConverter
import com.zalrato.projects.data.storage.database.dao.CompanyDao
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao
import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao
import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao
import com.zalrato.projects.data.storage.database.dao.TranslationDao
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.storage.database.entity.OrganizationEntity
import com.zalrato.projects.data.storage.database.entity.PhaseEntity
import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.TranslationEntity
import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import com.zalrato.projects.data.storage.database.migration.Migration_10_11
import com.zalrato.projects.data.storage.database.migration.Migration_11_12
import com.zalrato.projects.data.storage.database.migration.Migration_12_13
import com.zalrato.projects.data.storage.database.migration.Migration_13_14
import com.zalrato.projects.data.storage.database.migration.Migration_14_15
import com.zalrato.projects.data.storage.database.migration.Migration_15_16
import com.zalrato.projects.data.storage.database.migration.Migration_16_17
import com.zalrato.projects.data.storage.database.migration.Migration_17_18
import com.zalrato.projects.data.storage.database.migration.Migration_18_19
import com.zalrato.projects.data.storage.database.migration.Migration_19_20
import com.zalrato.projects.data.storage.database.migration.Migration_1_2
import com.zalrato.projects.data.storage.database.migration.Migration_2_3
import com.zalrato.projects.data.storage.database.migration.Migration_3_4
import com.zalrato.projects.data.storage.database.migration.Migration_4_5
import com.zalrato.projects.data.storage.database.migration.Migration_5_6
import com.zalrato.projects.data.storage.database.migration.Migration_6_7
import com.zalrato.projects.data.storage.database.migration.Migration_7_8
import com.zalrato.projects.data.storage.database.migration.Migration_8_9
import com.zalrato.projects.data.storage.database.migration.Migration_9_10
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslated
import com.zalrato.projects.data.storage.database.views.ProjectUserRoleLinkWithData
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

/**
 * Every entity listed here gets a table, so adding, removing or changing one needs version raised
 * and a matching migration added in create. With exportSchema false Room writes no schema file,
 * and autoMigrations is empty, so every version step is a hand-written migration. The two views
 * are created alongside the tables.
 */
@Database(
    entities = [
        // projects
        WorkspaceEntity::class,
        OrganizationEntity::class,
        ProjectEntity::class,
        ProjectConfigurationEntity::class,
        CompanyEntity::class,
        ProjectSettingsEntity::class,
        // member
        ProjectMemberEntity::class,
        ProjectRoleEntity::class,
        ProjectRoleLinkEntity::class,
        ProjectUserRoleLinkEntity::class,
        PhaseEntity::class,
        TranslationEntity::class,
        ProjectLogoEntity::class
    ],
    version = 20,
    autoMigrations = [],
    exportSchema = false,
    views = [ProjectUserRoleLinkWithData::class, ProjectRoleTranslated::class]
)
/**
 * Both converters apply to every entity, view and DAO query of this database.
 */
@TypeConverters(
    DateConverter::class,
    BooleanConverter::class,
)
abstract class ProjectsDatabase : RoomDatabase() {
    abstract fun projectDao(): ProjectDao
    abstract fun companyDao(): CompanyDao
    abstract fun projectMemberDao(): ProjectMemberDao
    abstract fun organizationDao(): OrganizationDao
    abstract fun phaseDao(): PhaseDao
    abstract fun projectConfigurationDao(): ProjectConfigurationDao
    abstract fun projectRoleDao(): ProjectRoleDao
    abstract fun translationDao(): TranslationDao
    abstract fun workspaceDao(): WorkspaceDao
    abstract fun projectSettingsDao(): ProjectSettingsDao
    abstract fun projectLogoDao(): ProjectLogoDao

    /**
     * Lists the DAOs whose pending rows recovery should look at. Only companyDao is listed, and it
     * is the raw DAO, not a CompanyDaoWrapper.
     */
    private fun getUnsyncedItemsProviders(): List<UnsyncedItemsProvider<*>> {
        return listOf(companyDao())
    }

    companion object {
        /**
         * Room opens the database lazily, so migrations run on the first access to it, not inside
         * build(). isInDemoMode decides both which builder is used and whether recovery runs.
         */
        fun create(
            context: Context,
            databaseName: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (ProjectsDatabase) -> Unit,
            extraActions: (Int, Int) -> Unit,
        ): ProjectsDatabase {
            // allowMainThreadQueries is set only for the in-memory database, and the file-backed
            // one keeps Room's check that throws on main-thread queries. An in-memory database
            // starts empty at version 20 on each create, so none of the migrations run for it and
            // databaseName is not used.
            val builder = if (isInDemoMode) {
                // Demo mode keeps its data in memory only
                Room.inMemoryDatabaseBuilder(
                    context,
                    ProjectsDatabase::class.java
                ).allowMainThreadQueries()
            } else {
                Room.databaseBuilder(
                    context,
                    ProjectsDatabase::class.java,
                    databaseName
                )
            }
            // Room applies the registered migrations one step at a time, e.g. a file at version 17
            // goes through 17_18, then 18_19, then 19_20. No destructive fallback is set, so a
            // missing step makes Room throw when it opens an older file, and raising version
            // requires adding the next Migration here. The steps built with extraActions receive
            // that callback, and the others take none.
            val database = builder
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)
                .addMigrations(Migration_4_5(extraActions))
                .addMigrations(Migration_5_6(extraActions))
                .addMigrations(Migration_6_7)
                .addMigrations(Migration_7_8)
                .addMigrations(Migration_8_9)
                .addMigrations(Migration_9_10)
                .addMigrations(Migration_10_11)
                .addMigrations(Migration_11_12(extraActions))
                .addMigrations(Migration_12_13(extraActions))
                .addMigrations(Migration_13_14(extraActions))
                .addMigrations(Migration_14_15)
                .addMigrations(Migration_15_16(extraActions))
                .addMigrations(Migration_16_17)
                .addMigrations(Migration_17_18(extraActions))
                .addMigrations(Migration_18_19)
                .addMigrations(Migration_19_20)
                .build()
            // Recovery runs only for the persisted database, because the in-memory demo database
            // is created fresh and has no earlier rows. The string is passed to recoverFrom as it
            // stands.
            if (!isInDemoMode) {
                recoverRecordManager.recoverFrom(
                    "com.zalrato.projects",
                    database.getUnsyncedItemsProviders()
                )
            }
            // The callback runs synchronously before create returns, after recoverFrom has been
            // called on a persisted database.
            onDatabaseCreated(database)
            return database
        }
    }
}
