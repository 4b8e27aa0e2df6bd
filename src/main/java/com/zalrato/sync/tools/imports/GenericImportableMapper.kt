package com.zalrato.sync.tools.imports

import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.mappers.ImportableMapper
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * Lookup is by the exact Java class of the entity, so a subclass does not find its parent's
 * handler. Each lookup calls Provider.get. In plus, the other mapper's entry wins on duplicate
 * keys.
 */
class GenericImportableMapper(
    val handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>
) : ImportableMapper {

    /**
     * Provides the synchronization handler registered for the given model class, if any
     */
    override fun <T : Any> importHandler(entityClass: KClass<out T>): ImportHandler<*, *>? =
        handlerProviders[entityClass.java]?.get()

    /**
     * Combines this mapper with another mapper
     */
    operator fun plus(other: GenericImportableMapper): GenericImportableMapper =
        GenericImportableMapper(handlerProviders + other.handlerProviders)
}
