/*
 * Configures a differential list fetch of forms for one project: a GET to
 * projects/{projectId}/forms/differential, with the list under "forms" decoded as FormDto for
 * FormEntityDescription. It mirrors the answer and instance configurations, including the
 * per-project token key and the wrapping of server errors, but it also marks the fetch itself as
 * breaking.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.FormEntityDescription
import com.zalrato.forms.data.network.model.FormDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class FormListFetchConfiguration(private val projectId: String) : ListFetchableConfiguration<FormEntityDescription, FormDto> {
    override val maximumEntitiesPerRequest: Int? = null

    override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/${projectId}/forms/differential"
    )

    override val listRootKey: String? = "forms"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * For project "p1" the key is "com.zalrato.forms.Form.p1", separate from the answer and
     * instance tokens.
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass: KClass<FormEntityDescription> = FormEntityDescription::class

    override val representation: KClass<FormDto> = FormDto::class

    /**
     * Of these fetch configurations, only this one sets isBreaking, and it sets it to true.
     */
    override val isBreaking: Boolean = true

    private class FetchFormListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchFormListServerError {
            return FetchFormListServerError(serverError, isBreaking)
        }
    }

    /**
     * The wrapper is created with its default isBreaking of false, and withBreaking rebuilds it
     * around the kept inner error when the flag must change. Other throwables are returned as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        if (throwable is ServerError) {
            return FetchFormListServerError(throwable)
        }
        return throwable
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.Form."

        private fun continuousTokenForProject(projectId: String) = "$CONTINUOUS_TOKEN_PREFIX$projectId"
    }

}
