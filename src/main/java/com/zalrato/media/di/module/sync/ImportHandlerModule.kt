package com.zalrato.media.di.module.sync

import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.core.importable.ImportHandler
import javax.inject.Provider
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
    fun provideHandlers(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>> {
        // No handlers
        return emptyMap()
    }

    /**
     * Provides a GenericImportableMapper using the provided handlers.
     */
    @Provides
    fun provideGenericImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>
    ) = GenericImportableMapper(handlers)
}
