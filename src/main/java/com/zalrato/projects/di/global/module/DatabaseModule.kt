/*
 * Builds one database per environment and user, and exposes its DAOs to Dagger. The database name
 * joins the environment prefix, "projects_" and the current user id, so prefix "dev_" and user
 * "42" give "dev_projects_42". When the database is first created, demo data is written through
 * populateDemoData. During migrations, the extraActions callback clears synchronization entries by
 * key prefix. Every DAO provider below reads from the one singleton database.
 */
package com.zalrato.projects.di.global.module

import android.content.Context
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.data.storage.database.ProjectsDatabase
import com.zalrato.projects.data.storage.database.dao.CompanyDao
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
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
import com.zalrato.projects.data.storage.database.demo.populateDemoData
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import dagger.Module
import dagger.Provides
import com.zalrato.projects.di.global.module.sync.OrganisationSynchronizationStore
import com.zalrato.projects.di.global.module.sync.ProjectsSynchronizationStore
import javax.inject.Singleton

@Module
internal object DatabaseModule {

    /**
     * The user id is read once, when the singleton is built, so this instance stays bound to that
     * user's database name. Each migration flag is true only for its exact from/to pair, so a call
     * with from = 4 and to = 6 matches none of them.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
        recoverRecordManager: RecoverRecordManager,
        @ProjectsSynchronizationStore
        synchronizationStore: SynchronizationStore,
        @OrganisationSynchronizationStore
        organizationSynchronizationStore: SynchronizationStore,
        demoModeConfig: PJDemoModeConfig,
    ): ProjectsDatabase = ProjectsDatabase.create(
        context = context,
        databaseName = environmentPrefix + "projects_" + userIdProvider(),
        recoverRecordManager = recoverRecordManager,
        isInDemoMode = demoModeConfig.isInDemoMode,
        onDatabaseCreated = { database ->
            populateDemoData(context, database, demoModeConfig)
        },
        extraActions = { from, to ->
            val migration4to5 = from == 4 && to == 5
            val migration5to6 = from == 5 && to == 6
            val migration12to13 = from == 12 && to == 13
            val migration13to14 = from == 13 && to == 14
            val migration15to16 = from == 15 && to == 16
            val migration17to18 = from == 17 && to == 18
            // Drops the synchronization entries of the entities affected by the migration
            if (migration4to5 || migration5to6) {
                // The prefix ends with a dot, so only keys under "ProjectRoles." are removed.
                synchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.ProjectRoles.")
                }
            }
            if (migration12to13) {
                // The prefix has no trailing dot, so any key that begins with "Phase" after the
                // package, such as "...PhaseX", is removed as well.
                synchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.Phase")
                }
            }
            if (migration13to14) {
                // This prefix also matches "ProjectRoles." keys and any other key that starts with
                // "Project".
                synchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.Project")
                }
            }
            if (migration13to14) {
                synchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.Project")
                }
            }
            if (migration15to16) {
                // This step and the next clear the organisation store, not the projects store used
                // by the steps above.
                organizationSynchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.Organisation")
                }
            }
            if (migration17to18) {
                // The Unit after this block makes the lambda return Unit whichever branches ran.
                organizationSynchronizationStore.removeEntriesWhere { key ->
                    key.startsWith("com.zalrato.projects.Workspace")
                }
            }
            Unit
        }
    )

    /**
     * This is a singleton whose user id is fixed at construction. The same instance is injected
     * into provideDatabase.
     */
    @Provides
    @Singleton
    fun provideRecoverRecordManager(
        context: Context,
        recordRepository: RecordRepository,
        userIdProvider: () -> String,
    ): RecoverRecordManager = RecoverRecordManager(
        context = context,
        recordRepository = recordRepository,
        userId = userIdProvider(),
    )

    /**
     * DAO providers are unscoped, so Dagger calls them on each injection, but they all draw from
     * the singleton database.
     */
    @Provides
    fun provideTranslationDao(database: ProjectsDatabase): TranslationDao =
        database.translationDao()

    @Provides
    fun providePhaseDao(database: ProjectsDatabase): PhaseDao =
        database.phaseDao()
    @Provides
    fun provideCompanyDao(database: ProjectsDatabase): CompanyDao =
        database.companyDao()
    /**
     * Pairs the record repository with the CompanyDao that provideCompanyDao returns.
     */
    @Provides
    fun provideCompanyDaoWrapper(recordRepository:RecordRepository, companyDao:CompanyDao): CompanyDaoWrapper =
        CompanyDaoWrapper(recordRepository, companyDao)

    @Provides
    fun provideProjectMemberDao(database: ProjectsDatabase): ProjectMemberDao =
        database.projectMemberDao()

    @Provides
    fun provideProjectDao(database: ProjectsDatabase): ProjectDao =
        database.projectDao()

    @Provides
    fun provideProjectConfigurationDao(database: ProjectsDatabase): ProjectConfigurationDao =
        database.projectConfigurationDao()

    @Provides
    fun provideProjectRoleDao(database: ProjectsDatabase): ProjectRoleDao =
        database.projectRoleDao()

    @Provides
    fun provideProjectSettingsDao(database: ProjectsDatabase): ProjectSettingsDao =
        database.projectSettingsDao()


    @Provides
    fun provideProjectLogoDao(database: ProjectsDatabase): ProjectLogoDao =
        database.projectLogoDao()

    @Provides
    fun provideOrganizationDao(database: ProjectsDatabase): OrganizationDao =
        database.organizationDao()

    @Provides
    fun provideWorkspaceDao(database: ProjectsDatabase): WorkspaceDao =
        database.workspaceDao()

}
