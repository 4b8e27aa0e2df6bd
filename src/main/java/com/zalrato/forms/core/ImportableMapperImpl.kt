/*
 * Keeps a registry from entity classes to import handlers. Both register overloads store a handler
 * under the Java class, taking either a Class or a KClass, and importHandler looks it up through
 * the KClass's Java class.
 */
package com.zalrato.forms.core

import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.mappers.ImportableMapper
import kotlin.reflect.KClass

class ImportableMapperImpl : ImportableMapper {

    /**
     * Keyed by Java Class so that both overloads write to the same entries; registering a class
     * again replaces the earlier handler.
     */
    private val handlersMap
            : MutableMap<Class<out HasImportable<*>>, ImportHandler<*, *>>
    = mutableMapOf()

    fun <EntityType : HasImportable<*>, ImportHandlerType : ImportHandler<Importable, *>> register(
        entityClass: Class<out EntityType>,
        handler: ImportHandlerType
    ) {
        handlersMap[entityClass] = handler
    }

    fun <EntityType : HasImportable<*>, ImportHandlerType : ImportHandler<*, *>> register(
        entityClass: KClass<out EntityType>,
        handler: ImportHandlerType
    ) {
        this.handlersMap[entityClass.java] = handler
    }

    /**
     * The match is on the exact class, so a subclass of a registered class is not found.
     */
    override fun <T : Any> importHandler(
        entityClass: KClass<out T>
    ): ImportHandler<*, *>? {
        // A class that is not registered gives null.
        return (handlersMap as Map<Class<*>, ImportHandler<*, *>>)[entityClass.java]
    }
}
