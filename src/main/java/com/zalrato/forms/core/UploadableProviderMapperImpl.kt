/*
 * Resolves uploadable providers by description class through a map of factories. Four form
 * description classes are mapped at construction to factories that build a new provider on each
 * lookup, three of them passing the injected FormsDatabase. register adds or replaces an entry
 * with a factory that returns the given instance.
 */
package com.zalrato.forms.core

import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.forms.data.sync.description.FormAnswerMediaEntityDescription
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.forms.data.sync.upload.provider.FormAnswerMediaUploadableProvider
import com.zalrato.forms.data.sync.upload.provider.FormAnswerUploadableProvider
import com.zalrato.forms.data.sync.upload.provider.FormInstanceUploadableProvider
import com.zalrato.forms.data.sync.upload.provider.FormTemplateInstanceUploadableProvider
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.mappers.UploadableProviderMapper
import kotlin.reflect.KClass

class UploadableProviderMapperImpl(
    private val formsDatabase: FormsDatabase
) : UploadableProviderMapper {

    /**
     * Storing lambdas instead of instances defers construction until uploadableProvider is called,
     * so each lookup of a built-in class yields a fresh provider.
     */
    private val uploadableProviderMapping: MutableMap<KClass<*>, () -> UploadableProvider<*>>
        = mutableMapOf<KClass<*>, () -> UploadableProvider<*>>(
            FormInstanceEntityDescription::class to
                { FormInstanceUploadableProvider(formsDatabase) },
            FormAnswerEntityDescription::class to
                { FormAnswerUploadableProvider(formsDatabase) },
            FormTemplateInstanceEntityDescription::class to
                { FormTemplateInstanceUploadableProvider(formsDatabase) },
            FormAnswerMediaEntityDescription::class to
                { FormAnswerMediaUploadableProvider() },
        )

    fun register(
        entityClass: KClass<*>,
        provider: UploadableProvider<*>
    ) {
        // Wraps the instance so it fits the factory map; every lookup returns this same object.
        this.uploadableProviderMapping[entityClass] = { provider }
    }

    /**
     * Gives null for a class with no entry.
     */
    override fun uploadableProvider(uploadableClass: KClass<*>): UploadableProvider<*>? {
            // Matches the exact KClass only.
            return uploadableProviderMapping[uploadableClass]?.let{ it() }
    }
}
