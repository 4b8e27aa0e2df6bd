/*
 * Builds ActivityImportHandler from both activity DAOs, HomeDatabase and TimeProvider. The
 * importable mapper receives Providers rather than handlers, so a handler is created only when its
 * provider is invoked.
 */
package com.zalrato.home.di.view.module.sync

import com.zalrato.home.data.storage.database.HomeDatabase
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import com.zalrato.home.data.sync.description.ActivityEntityDescription
import com.zalrato.home.data.sync.imports.handler.ActivityImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * provideImportHandler contributes ActivityImportHandler into the class-keyed ImportHandler map.
 * GenericImportableMapper takes that class-keyed map of handlers.
 */
@Module
internal object ImportHandlerModule {

    /**
     * Provide every import handler
     */
    @Provides
    @IntoMap
    @ClassKey(ActivityEntityDescription::class)
    fun provideImportHandler(
        handler: ActivityImportHandler
    ): ImportHandler<*, *> = handler

    @Provides
    fun provideActivityImportHandler(
        activityDao: ActivityDao,
        activityParameterDateDao: ActivityParameterDateDao,
        database: HomeDatabase,
        timeProvider: TimeProvider
    ) = ActivityImportHandler(
        activityDao = activityDao,
        activityParameterDateDao = activityParameterDateDao,
        database = database,
        timeProvider = timeProvider
    )

    /**
     * Providing all configurations regarding the importable
     */
    @Provides
    fun provideImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>
    ) = GenericImportableMapper(handlers)
}
