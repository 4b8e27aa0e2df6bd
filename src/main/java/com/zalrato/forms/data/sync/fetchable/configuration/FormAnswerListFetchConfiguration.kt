/*
 * Configures a differential list fetch of form answers for one project: a GET to
 * projects/{projectId}/form-answers/differential whose list sits under the "answers" key, decoded
 * as FormAnswerDto for FormAnswerEntityDescription. Continuity is kept under a token key that the
 * companion builds from the project id. Server errors are rewrapped into a private ServerError
 * subclass, so their class identifies this fetch.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.network.model.FormAnswerDto
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class FormAnswerListFetchConfiguration(private val projectId: String) : ListFetchableConfiguration<FormAnswerEntityDescription, FormAnswerDto> {
    override val maximumEntitiesPerRequest: Int? = null

    override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/form-answers/differential"
    )

    override val listRootKey: String? = "answers"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * The key is per project and per entity type. For project "p1" it is
     * "com.zalrato.forms.FormAnswer.p1", so two projects never share a token.
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass: KClass<FormAnswerEntityDescription> = FormAnswerEntityDescription::class

    override val representation: KClass<FormAnswerDto> = FormAnswerDto::class

    /**
     * Keeps the original ServerError, so withBreaking can rebuild the same wrapper type with a new
     * flag instead of falling back to a plain ServerError.
     */
    private class FetchFormAnswerListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchFormAnswerListServerError {
            return FetchFormAnswerListServerError(serverError, isBreaking)
        }
    }

    /**
     * Only a ServerError is wrapped, with isBreaking false by default; any other throwable is
     * returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        if (throwable is ServerError) {
            return FetchFormAnswerListServerError(throwable)
        }
        return throwable
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.FormAnswer."

        private fun continuousTokenForProject(projectId: String) = "$CONTINUOUS_TOKEN_PREFIX$projectId"
    }

}
