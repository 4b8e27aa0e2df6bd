/*
 * Looks up import handlers in a provider map keyed by Java class. For the limitation entity
 * description alone, it changes the returned handler before handing it out.
 */
package com.zalrato.observations.data.sync

import com.zalrato.observations.data.sync.description.LimitationEntityDescription
import com.zalrato.observations.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.mappers.ImportableMapper
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * Passes the project id to the LimitationImportHandler before handing it out.
 */
class LimitationImportableMapper(
    private val projectId: String?, private val handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<*>>
) : ImportableMapper {

    override fun <T : Any> importHandler(entityClass: KClass<out T>): ImportHandler<*, *>? {
        return if (entityClass == LimitationEntityDescription::class) {
            // The cast here is to a non-null type, so this branch cannot return null the way the
            // other branch can.
            val handler = handlerProviders[entityClass.java]?.get() as LimitationImportHandler
            handler.parentIdFallback = projectId
            handler
        } else {
            // For any other class, the result is whatever the matching provider returns, or null
            // when the map has no provider for that class.
            handlerProviders[entityClass.java]?.get() as ImportHandler<*, *>?
        }
    }
}
