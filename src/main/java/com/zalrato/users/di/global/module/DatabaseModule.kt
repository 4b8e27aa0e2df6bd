/*
 * Builds the users database and exposes its DAO to the graph. The demo-mode flag decides whether
 * the database is held in memory. The builder also receives a callback that seeds demo users.
 */
package com.zalrato.users.di.global.module

import android.content.Context
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.data.storage.database.UsersDatabase
import com.zalrato.users.data.storage.database.dao.UserDao
import com.zalrato.users.data.storage.database.demo.populateDemoUsers
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseModule {
    @Provides
    fun provideDatabase(
        context: Context,
        environmentPrefix: String,
        demoModeConfig: USDemoModeConfig,
    ): UsersDatabase {
        return UsersDatabase.buildDatabase(
            context = context,
            databaseName = "users",
            prefix = environmentPrefix,
            isInMemoryDatabase = demoModeConfig.isInDemoMode,
        ) {
            // it is the database being built. It is passed with the context and demo config to
            // populateDemoUsers.
            populateDemoUsers(context, it, demoModeConfig)
        }
    }

    @Provides
    fun provideUserDao(database: UsersDatabase): UserDao = database.userDao()
}
