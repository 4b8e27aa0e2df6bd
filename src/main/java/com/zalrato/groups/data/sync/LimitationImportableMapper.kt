/*
 * Looks up import handlers by entity class in a provider map. For limitation entities it also sets
 * the stored project id, possibly null, as the handler's default parent.
 */
package com.zalrato.groups.data.sync

import com.zalrato.groups.data.sync.description.LimitationEntityDescription
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.mappers.ImportableMapper
import javax.inject.Provider
import kotlin.reflect.KClass

class LimitationImportableMapper(private val projectId:String?, private val handlerProviders:Map<Class<*>,@JvmSuppressWildcards Provider<*>>) : ImportableMapper {
    override fun <T : Any> importHandler(entityClass: KClass<out T>): ImportHandler<*, *>? {
        return if (entityClass == LimitationEntityDescription::class)
           ((handlerProviders[entityClass.java]?.get() as ImportHandler<*, *>?) as LimitationImportHandler)
               .apply {
                   setDefaultParentId(projectId)
               }
        else
            handlerProviders[entityClass.java]?.get() as ImportHandler<*, *>?

    }

}
