/*
 * Configures a non-differential fetch of the form instance ids visible in one project, read as
 * plain strings from the "visible_form_instances" key of
 * projects/{projectId}/form-instances/visible.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class FormInstanceMissingListFetchConfiguration(
    projectId: String
) : ListFetchableConfiguration<FormInstanceEntityDescription, String> {

    override val maximumEntitiesPerRequest: Int? = null

    override val listRequestDescriptor = RequestDescriptorImpl(
        RequestDescriptor.HttpMethod.GET,
        "projects/${projectId}/form-instances/visible"
    )

    override val listRootKey: String = "visible_form_instances"

    override val entityClass: KClass<FormInstanceEntityDescription> = FormInstanceEntityDescription::class

    override val representation: KClass<String> = String::class

    override val isDifferentialSynchronizationEnabled: Boolean = false

    /**
     * Reading this throws IllegalStateException. Differential sync is disabled above, so callers
     * must check that flag before asking for a token.
     */
    override val continuousTokenKey: String
        get() = throw IllegalStateException("Not enabled")

    override val synchronizationCost: Int = 1
}
