/*
 * Describes a differential list fetch of generic documents for one project. It sends a GET to the
 * project's documents/differential path, reads the array under "documents" as
 * GenericDocumentResponseDto, and ties the result to GenericDocumentEntityDescription.
 * Differential sync is on, and its continuation token key includes the project id. Server errors
 * are rewrapped in a private subclass so they can be told apart from other errors; any other
 * throwable is returned unchanged.
 */
package com.zalrato.documents.data.sync.fetchable.configuration

import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class GenericDocumentListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<GenericDocumentEntityDescription, GenericDocumentResponseDto> {
    /**
     * The getter returns null on every read, so this configuration gives no maximum number of
     * entities per request.
     */
    override val maximumEntitiesPerRequest: Int?
        get() = null

    override val entityClass = GenericDocumentEntityDescription::class

    override val representation = GenericDocumentResponseDto::class

    override val isDifferentialSynchronizationEnabled = true

    override val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/documents/differential")

    override val listRootKey = "documents"

    override val synchronizationCost = 1

    /**
     * Embedding projectId gives each project its own key, so the token saved for one project never
     * resumes another project's sync.
     */
    override val continuousTokenKey = "com.zalrato.documents.Document.$projectId"

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchDocumentListServerError(throwable)
            else -> throwable
        }
    }

    private class FetchDocumentListServerError(
        private val serverError: ServerError, isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {

        /**
         * Builds a new wrapper rather than changing this one, so the error keeps its subclass type
         * whenever the breaking flag is changed.
         */
        override fun withBreaking(isBreaking: Boolean): FetchDocumentListServerError {
            return FetchDocumentListServerError(serverError, isBreaking)
        }
    }
}
