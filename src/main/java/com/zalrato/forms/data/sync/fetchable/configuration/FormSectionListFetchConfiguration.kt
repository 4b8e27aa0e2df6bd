/*
 * Tells the sync framework how to fetch one project's form sections: a GET on the differential
 * form-sections path, read under "form_sections" and mapped from FormSectionDto to
 * FormSectionEntityDescription. The project id given at construction fixes both the request path
 * and the continuation token key. Server errors come back wrapped in a private type, and other
 * throwables pass through unchanged.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.FormSectionEntityDescription
import com.zalrato.forms.data.network.model.FormSectionDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class FormSectionListFetchConfiguration(
    private val projectId: String,
) : ListFetchableConfiguration<FormSectionEntityDescription, FormSectionDto> {

    /**
     * Starts as null and can be changed only from inside this class.
     */
    override var maximumEntitiesPerRequest: Int? = null
        private set

    /**
     * Built once at construction, so project "p1" gives the path
     * "projects/p1/form-sections/differential".
     */
    override val listRequestDescriptor: RequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/form-sections/differential",
        )

    override val listRootKey: String? = "form_sections"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * There is one key per entity type and project, so project "p1" gives
     * "com.zalrato.forms.FormSection.p1".
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass: KClass<FormSectionEntityDescription> = FormSectionEntityDescription::class

    override val representation: KClass<FormSectionDto> = FormSectionDto::class

    /**
     * A ServerError is wrapped with isBreaking false, because the constructor default applies. Any
     * other throwable is returned as it is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(::FetchFormSectionListServerError) ?: throwable

    override val isBreaking: Boolean = true

    /**
     * Keeps the original server error so that withBreaking can build an equal wrapper with only
     * the flag changed.
     */
    private class FetchFormSectionListServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchFormSectionListServerError =
            FetchFormSectionListServerError(wrappedError, isBreaking)
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.FormSection."

        private fun continuousTokenForProject(projectId: String): String =
            CONTINUOUS_TOKEN_PREFIX + projectId
    }
}
