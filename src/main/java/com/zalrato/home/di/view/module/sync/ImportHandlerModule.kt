package com.zalrato.home.di.view.module.sync

import com.zalrato.home.data.storage.database.HomeDatabase
import com.zalrato.home.data.storage.database.dao.ActivityDao
import com.zalrato.home.data.storage.database.dao.ActivityParameterDateDao
import com.zalrato.home.data.sync.imports.handler.ActivityImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * provideImportHandler exposes ActivityImportHandler under the ImportHandler type.
 * GenericImportableMapper instead takes a String-keyed map of handlers.
 */
@Module
internal object ImportHandlerModule {

    /**
     * Provide every import handler
     */
    @Provides
    fun provideImportHandler(
        handler: ActivityImportHandler
    ): ImportHandler<*, *> = handler

    /**
     * Unscoped, so each request builds a new handler over the given DAOs, database and time
     * provider.
     */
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
