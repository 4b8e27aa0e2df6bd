/*
 * Configures a differential list fetch of form instances for one project: a GET to
 * projects/{projectId}/form-instances/differential that reads the list under "form_instances" and
 * decodes items as FormInstanceDto for FormInstanceEntityDescription. The continuous token key is
 * derived from the project id, and server failures are rewrapped into a private error type.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.network.model.FormInstanceDto
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class FormInstanceListFetchConfiguration(private val projectId: String): ListFetchableConfiguration<FormInstanceEntityDescription, FormInstanceDto> {
    override val maximumEntitiesPerRequest: Int? = null

    /**
     * String concatenation here gives the same path shape as the template strings in the other
     * configurations, for example projects/p1/form-instances/differential.
     */
    override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/" + projectId + "/form-instances/differential"
    )

    override val listRootKey: String? = "form_instances"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * The key is per project and per entity type. For project "p1" it is
     * "com.zalrato.forms.FormInstance.p1", so tokens never mix between projects.
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass: KClass<FormInstanceEntityDescription> = FormInstanceEntityDescription::class

    override val representation: KClass<FormInstanceDto> = FormInstanceDto::class

    /**
     * withBreaking passes the kept inner error along, so changing the flag yields another
     * FetchFormInstanceListServerError rather than a plain ServerError.
     */
    private class FetchFormInstanceListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchFormInstanceListServerError {
            return FetchFormInstanceListServerError(serverError, isBreaking)
        }
    }

    /**
     * Throwables that are not ServerError pass through untouched.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        if (throwable is ServerError) {
            return FetchFormInstanceListServerError(throwable)
        }
        return throwable
    }

    companion object {
        /**
         * The trailing dot separates the type name from the project id in the key.
         */
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.FormInstance."

        private fun continuousTokenForProject(projectId: String) = "$CONTINUOUS_TOKEN_PREFIX$projectId"
    }
}
