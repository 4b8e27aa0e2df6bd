package com.zalrato.media.di.module.sync

import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.imports.Importable
import com.zalrato.sync.tools.imports.ImportableHandler
import dagger.Module
import dagger.Provides

/**
 * Module that provides import functionality.
 */
@Module
object ImportHandlerModule {

    /**
     * Provides the map of import handlers.
     * Returns an empty map.
     */
    @Provides
    fun provideHandlers(): Map<Class<Importable<Any>>, ImportableHandler<Importable<Any>, Any>> {
        // No handlers
        return emptyMap()
    }

    /**
     * Provides a GenericImportableMapper using the provided handlers.
     */
    @Provides
    fun provideGenericImportableMapper(
        handlers: Map<Class<Importable<Any>>, ImportableHandler<Importable<Any>, Any>>
    ) = GenericImportableMapper(handlers)
}
