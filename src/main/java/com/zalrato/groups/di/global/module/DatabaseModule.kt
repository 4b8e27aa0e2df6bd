/*
 * Opens the per-user groups database and hands out its DAOs. The database and each DAO are
 * @GroupsGlobalScope, so every repository in DataModule works against the same GroupsDatabase for
 * the life of the component.
 */
package com.zalrato.groups.di.global.module

import android.content.Context
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.data.storage.database.GroupsDatabase
import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.storage.database.demo.populateDemoData
import com.zalrato.groups.di.GroupsGlobalScope
import com.zalrato.sync.core.fetchable.SynchronizationStore
import dagger.Module
import dagger.Provides

@Module
object DatabaseModule {

    /**
     * userIdProvider is called once, here, so the file name is fixed when the component first
     * needs the database and is not changed by later user changes.
     */
    @GroupsGlobalScope
    @Provides
    fun provideDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
        synchronizationStore: SynchronizationStore,
        demoModeConfig: GRDemoModeConfig,
    ): GroupsDatabase {
        // Example: environmentPrefix "dev_" and user id "42" give the name "dev_groups_42";
        // onDatabaseCreated passes the whole demo config to populateDemoData, and isInDemoMode is
        // also passed straight to create.
        return GroupsDatabase.create(
            context = context,
            name = "${environmentPrefix}groups_${userIdProvider()}",
            isInDemoMode = demoModeConfig.isInDemoMode,
            onDatabaseCreated = { database -> populateDemoData(context, database, demoModeConfig) },
            extraActions = { oldVersion, newVersion ->
                if (
                    (oldVersion == 1 && newVersion == 2) ||
                    (oldVersion == 2 && newVersion == 3)
                ) {
                    // Drop the stored sync entries of shared items
                    synchronizationStore.removeEntriesWhere {
                        // Only an (oldVersion, newVersion) pair of (1, 2) or (2, 3) reaches this;
                        // a pair such as (1, 3) or (3, 4) leaves the sync entries in place, and
                        // every key starting with this prefix is removed.
                        it.startsWith("com.zalrato.groups.Group.SharedItem.")
                    }
                }
            }
        )
    }

    @GroupsGlobalScope
    @Provides
    fun provideGroupDao(database: GroupsDatabase): GroupDao = database.groupDao()

    @GroupsGlobalScope
    @Provides
    fun provideLimitationDao(database: GroupsDatabase): LimitationDao = database.limitationDao()

    @GroupsGlobalScope
    @Provides
    fun provideSharedItemDao(database: GroupsDatabase): SharedItemDao = database.sharedItemDao()
}
