/*
 * Creates the single MediaKit Room-style database and exposes its MediaResourceDao. The database
 * name is keyed by the environment prefix, and the demo-mode flag is passed through to database
 * creation.
 */
package com.zalrato.media.di.module

import android.content.Context
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.media.data.storage.database.MediaKitDatabase
import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * The name is the environment prefix followed by "MediaKit", so "qa_" gives "qa_MediaKit", and
     * different prefixes open separate databases.
     */
    @Provides
    @Singleton
    fun provideMediaKitDatabase(
        context: Context,
        @Named(MK_ENVIRONMENT_PREFIX) environmentPrefix: String,
        demoModeConfig: MKDemoModeConfig
    ): MediaKitDatabase =
        MediaKitDatabase.createDatabase(
            context,
            "${environmentPrefix}MediaKit",
            demoModeConfig.isInDemoMode
        )

    /**
     * Comes from the singleton database, so all injections share one DAO tied to that database.
     */
    @Provides
    @Singleton
    fun provideMediaResourceDao(database: MediaKitDatabase): MediaResourceDao =
        database.mediaResourceDao()
}
