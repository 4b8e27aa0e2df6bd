/*
 * Resolves a nullable import handler for an entity class.
 */
package com.zalrato.sync.mappers

import com.zalrato.sync.core.importable.ImportHandler
import kotlin.reflect.KClass

interface ImportableMapper {
    fun <T : Any> importHandler(entityClass: KClass<out T>): ImportHandler<*, *>?
}
