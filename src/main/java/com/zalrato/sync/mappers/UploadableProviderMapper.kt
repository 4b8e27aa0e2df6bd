/*
 * Resolves a nullable uploadable provider for a given uploadable class.
 */
package com.zalrato.sync.mappers

import com.zalrato.sync.core.uploadable.UploadableProvider
import kotlin.reflect.KClass

interface UploadableProviderMapper {
    fun uploadableProvider(uploadableClass: KClass<*>): UploadableProvider<*>?
}
