/*
 * Opens one OnBoardingDatabase per component, with a file name built from the environment and the
 * user, and exposes its EventDao. DataModule passes that DAO into TaskStateRepository.
 */
package com.zalrato.onboarding.di.global.module

import android.content.Context
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.data.storage.database.OnBoardingDatabase
import com.zalrato.onboarding.data.storage.database.dao.EventDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object DatabaseModule {

    @Provides
    @Singleton
    fun provideOnBoardingDatabase(
        context: Context,
        userIdProvider: OBGUserIdProvider,
        demoModeConfig: OBGDemoModeConfig,
        @EnvironmentKey environmentPrefix: String
    ): OnBoardingDatabase {
        return OnBoardingDatabase.create(
            context,
            "${environmentPrefix}onboarding_${userIdProvider()}",
            isInDemoMode = demoModeConfig.isInDemoMode
        )
    }

    @Provides
    @Singleton
    fun provideEventDao(database: OnBoardingDatabase): EventDao {
        return database.eventDao()
    }
}
