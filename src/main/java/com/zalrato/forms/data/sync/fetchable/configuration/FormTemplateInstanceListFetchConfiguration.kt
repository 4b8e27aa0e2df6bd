/*
 * Tells the sync framework how to fetch one project's form template instances: a GET on the
 * differential form-template-instances path, read under "form_template_instances" and mapped from
 * FormTemplateInstanceDto to FormTemplateInstanceEntityDescription. The project id given at
 * construction fixes both the request path and the continuation token key. Server errors come back
 * wrapped in a private type, and other throwables pass through unchanged.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.network.model.FormTemplateInstanceDto
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class FormTemplateInstanceListFetchConfiguration(
    private val projectId: String,
) : ListFetchableConfiguration<FormTemplateInstanceEntityDescription, FormTemplateInstanceDto> {

    /**
     * Starts as null and can be changed only from inside this class.
     */
    override var maximumEntitiesPerRequest: Int? = null
        private set

    /**
     * Built once at construction, so project "p1" gives
     * "projects/p1/form-template-instances/differential".
     */
    override val listRequestDescriptor: RequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/form-template-instances/differential",
        )

    override val listRootKey: String? = "form_template_instances"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * There is one key per entity type and project, so project "p1" gives
     * "com.zalrato.forms.FormTemplateInstance.p1".
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass: KClass<FormTemplateInstanceEntityDescription> = FormTemplateInstanceEntityDescription::class

    override val representation: KClass<FormTemplateInstanceDto> = FormTemplateInstanceDto::class

    /**
     * A ServerError is wrapped with isBreaking false, because the constructor default applies. Any
     * other throwable is returned as it is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(::FetchFormTemplateInstanceListServerError) ?: throwable

    /**
     * Keeps the original server error so that a copy with a different breaking flag can wrap the
     * same error.
     */
    private class FetchFormTemplateInstanceListServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(wrappedError, isBreaking) {
        /**
         * Returns a new wrapper and leaves this one unchanged.
         */
        override fun withBreaking(isBreaking: Boolean): FetchFormTemplateInstanceListServerError =
            FetchFormTemplateInstanceListServerError(wrappedError, isBreaking)
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.FormTemplateInstance."

        private fun continuousTokenForProject(projectId: String): String =
            CONTINUOUS_TOKEN_PREFIX + projectId
    }
}
