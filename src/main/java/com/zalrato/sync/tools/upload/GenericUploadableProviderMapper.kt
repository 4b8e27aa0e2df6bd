/*
 * Resolves an uploadable provider for a class through a map of providers keyed by Java class,
 * returning null for unregistered classes and calling the provider on each lookup.
 */
package com.zalrato.sync.tools.upload

import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.mappers.UploadableProviderMapper
import javax.inject.Provider
import kotlin.reflect.KClass

class GenericUploadableProviderMapper(
    private val handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>
) : UploadableProviderMapper {
    override fun uploadableProvider(uploadableClass: KClass<*>): UploadableProvider<*>? {
        return handlerProviders[uploadableClass.java]?.get()
    }

    fun getHandlerProviders() = handlerProviders
    /**
     * Builds a new mapper; on duplicate keys the entry from other wins.
     */
    fun mergeWith(other: GenericUploadableProviderMapper) =
        GenericUploadableProviderMapper(handlerProviders + other.handlerProviders)
}
