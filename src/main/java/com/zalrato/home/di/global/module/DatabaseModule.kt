/*
 * Provides the Home database and the two activity DAOs, and each DAO is taken from the
 * HomeDatabase instance Dagger supplies.
 */
package com.zalrato.home.di.global.module

import android.content.Context
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.home.data.storage.database.HomeDatabase
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import dagger.Module
import dagger.Provides

@Module
internal object DatabaseModule {

    /**
     * The provider is unscoped, so each injection calls createDatabase again.
     */
    @Provides
    fun provideHomeDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
        demoModeConfig: HMDemoModeConfig
    ): HomeDatabase {
        return HomeDatabase.createDatabase(
            context = context,
            name = environmentPrefix + "home_" + userIdProvider.invoke(),
            demoModeConfig.isInDemoMode
        )
    }

    @Provides
    fun provideActivityDao(database: HomeDatabase): ActivityDao {
        return database.activityDao
    }

    @Provides
    fun provideActivityParameterDateDao(database: HomeDatabase): ActivityParameterDateDao {
        return database.activityParameterDateDao
    }
}
