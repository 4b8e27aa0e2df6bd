package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.core.IPersistentObject
import com.zalrato.sync.core.uploadable.UploadHandler
import com.zalrato.sync.core.uploadable.UploadScopeProvider
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
internal object UploadHandlerModule {

    /**
     * Empty map, so no upload handlers are registered.
     */
    @Provides
    fun provideUploadHandlers(
    ): Map<KClass<IPersistentObject>, UploadHandler<IPersistentObject>> = emptyMap()

    /**
     * Unscoped, so a new mapper is built on each injection.
     */
    @Provides
    fun provideGenericUploadableMapper(
        handlerProviders: Map<KClass<IPersistentObject>, UploadHandler<IPersistentObject>>
    ): GenericUploadableMapper {

        // Also empty, so no type has an upload scope provider.
        val scopeProviders: Map<KClass<out IPersistentObject>, UploadScopeProvider<out IPersistentObject, *>> = emptyMap()


        return GenericUploadableMapper(
            scopeProviders = scopeProviders,
            uploadHandlers = handlerProviders,

            )
    }
}
