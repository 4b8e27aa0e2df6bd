/*
 * Provides the activity repositories. Neither provider is scoped, so each injection gets a new
 * repository, and ActivityRepository is built on the two activity DAOs supplied by DatabaseModule.
 */
package com.zalrato.home.di.global.module

import com.zalrato.home.data.repository.ActivityFilterRepository
import com.zalrato.home.data.repository.ActivityRepository
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import dagger.Module
import dagger.Provides

@Module
internal object DataModule {

    @Provides
    fun createActivityFilterRepository(): ActivityFilterRepository {
        return ActivityFilterRepository()
    }

    @Provides
    fun provideActivityRepository(activityDao: ActivityDao, activityParameterDateDao: ActivityParameterDateDao): ActivityRepository {
        return ActivityRepository(activityDao, activityParameterDateDao)
    }

}
