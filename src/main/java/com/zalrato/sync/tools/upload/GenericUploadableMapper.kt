/*
 * Resolves upload handlers and embedded upload handlers for an entity class from two separate
 * provider maps keyed by Java class. Each lookup asks the matching provider again and gives null
 * when the class has no entry. The two maps are independent, so a class may have one kind of
 * handler, both kinds, or neither. Mappers can be merged into a new one.
 */
package com.zalrato.sync.tools.upload

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.mappers.UploadableMapper
import javax.inject.Provider
import kotlin.reflect.KClass

class GenericUploadableMapper(
    private val handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
    private val embeddedHandlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards EmbeddedUploadHandler<*, *>>>
) : UploadableMapper<SyncContextExtended<Database<*>>, Database<*>, UploadRequestBody, String> {
    /**
     * A class registered only in handlerProviders still yields null here.
     */
    override fun embeddedHandler(entityClass: KClass<*>): EmbeddedUploadHandler<*, *>? {
        return embeddedHandlerProviders[entityClass.java]?.get()
    }

    override fun uploadHandler(entityClass: KClass<*>): UploadHandlerExtended<*, *, *, *, *, *>? {
        return handlerProviders[entityClass.java]?.get()
    }

    /**
     * Hands out the same map the mapper uses, not a copy.
     */
    fun getHandlerProviders() = handlerProviders

    fun getEmbeddedHandlerProviders() = embeddedHandlerProviders

    /**
     * Merges each map separately; for keys found in both mappers, the provider from other replaces
     * this one.
     */
    fun mergeWith(other: GenericUploadableMapper) =
        GenericUploadableMapper(
            handlerProviders + other.handlerProviders,
            embeddedHandlerProviders + other.embeddedHandlerProviders
        )
}
