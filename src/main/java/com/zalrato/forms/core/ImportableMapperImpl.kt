package com.zalrato.forms.core

import com.zalrato.sync.core.importable.HasImportable
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.mappers.ImportableMapper
import kotlin.reflect.KClass

class ImportableMapperImpl : ImportableMapper {

    /**
     * Keyed by the exact Java class, so a subclass of a registered entity class finds no handler.
     */
    private val handlersMap
            : MutableMap<Class<out HasImportable<*>>, ImportHandler<Importable, *>>
    = mutableMapOf()

    fun <EntityType : HasImportable<*>, ImportHandlerType : ImportHandler<Importable, *>> register(
        entityClass: Class<out EntityType>,
        handler: ImportHandlerType
    ) {
        // Registering the same class again replaces the earlier handler.
        handlersMap[entityClass] = handler
    }

    fun <EntityType : HasImportable<*>, ImportHandlerType : ImportHandler<*, *>> register(
        entityClass: KClass<out EntityType>,
        handler: ImportHandlerType
    ) {
        // Stored under the Java class so both overloads share the same keys.
        this.handlersMap[entityClass.java] = handler
    }

    override fun <EntityType : HasImportable<out ImportedType>, ImportedType : Importable, Representation> importHandler(
        entityClass: KClass<out EntityType>
    ): ImportHandler<ImportedType, Representation>? {
        // Generic arguments are erased, so this cast never checks them; a mismatched handler fails
        // only where it is used.
        return (handlersMap[entityClass.java]
                as ImportHandler<ImportedType, Representation>?)
    }
}
