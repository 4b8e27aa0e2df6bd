/*
 * Tells the sync framework how to fetch one project's form questions: a GET on the differential
 * form-fields path, read under "form_fields" and mapped from FormFieldDto to
 * FormQuestionEntityDescription. The entity is named question while the network side says field.
 * The project id given at construction fixes both the path and the continuation token key. Server
 * errors are wrapped in a private type, and other throwables pass through.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.FormQuestionEntityDescription
import com.zalrato.forms.data.network.model.FormFieldDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class FormQuestionListFetchConfiguration(
    private val projectId: String,
) : ListFetchableConfiguration<FormQuestionEntityDescription, FormFieldDto> {

    /**
     * Starts as null and can be changed only from inside this class.
     */
    override var maximumEntitiesPerRequest: Int? = null
        private set

    /**
     * Built once at construction, so project "p1" gives "projects/p1/form-fields/differential".
     */
    override val listRequestDescriptor: RequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/form-fields/differential",
        )

    override val listRootKey: String? = "form_fields"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * One key per entity type and project, so project "p1" gives
     * "com.zalrato.forms.FormQuestion.p1".
     */
    override val continuousTokenKey: String = continuousTokenForProject(projectId)

    /**
     * Five, where the other form list configurations here use 1.
     */
    override val synchronizationCost: Int = 5

    override val entityClass: KClass<FormQuestionEntityDescription> = FormQuestionEntityDescription::class

    override val representation: KClass<FormFieldDto> = FormFieldDto::class

    /**
     * A ServerError is wrapped with isBreaking false by the constructor default. Any other
     * throwable is returned as it is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(::FetchFormQuestionListServerError) ?: throwable

    override val isBreaking: Boolean = true

    private class FetchFormQuestionListServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(wrappedError, isBreaking) {
        /**
         * Rebuilds the wrapper around the same original error, changing only the flag.
         */
        override fun withBreaking(isBreaking: Boolean): FetchFormQuestionListServerError =
            FetchFormQuestionListServerError(wrappedError, isBreaking)
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.FormQuestion."

        private fun continuousTokenForProject(projectId: String): String =
            CONTINUOUS_TOKEN_PREFIX + projectId
    }
}
