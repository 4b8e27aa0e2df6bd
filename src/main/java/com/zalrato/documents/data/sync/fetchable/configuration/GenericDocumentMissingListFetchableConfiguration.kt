/*
 * Describes a full, non-differential fetch of the documents visible in one project. It sends a GET
 * to documents/visible and reads each entry under "visible_documents" as a plain String. Because
 * differential sync is off, there is no continuation token, and reading continuousTokenKey throws
 * a synchronization ClientError instead of returning a key. Server errors are rewrapped in a
 * private subclass, and any other throwable passes through as is.
 */
package com.zalrato.documents.data.sync.fetchable.configuration

import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class GenericDocumentMissingListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<GenericDocumentEntityDescription, String> {


    override val maximumEntitiesPerRequest: Int?
        get() = null

    override val entityClass = GenericDocumentEntityDescription::class

    override val representation = String::class

    override val listRequestDescriptor = RequestDescriptorImpl(
        RequestDescriptor.HttpMethod.GET, "projects/$projectId/documents/visible"
    )

    override val listRootKey = "visible_documents"

    override val synchronizationCost = 1

    /**
     * This flag must stay false while the token key getter below throws, or a differential run
     * would fail as soon as it asks for the key.
     */
    override val isDifferentialSynchronizationEnabled = false

    /**
     * The getter is evaluated on each access and throws every time, so this property never yields
     * a value.
     */
    override val continuousTokenKey: String
        get() = throw ClientError(
            "Differential synchronization is not enabled", null,
            ClientErrorEnum.SYNCHRONIZATION, isBreaking
        )

    /**
     * Only ServerError instances are wrapped, so client or validation errors keep their own type
     * for the caller.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchGenericDocumentMissingListServerError(throwable)
            else -> throwable
        }
    }

    private class FetchGenericDocumentMissingListServerError(
        private val serverError: ServerError, isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchGenericDocumentMissingListServerError {
            return FetchGenericDocumentMissingListServerError(serverError, isBreaking)
        }
    }
}
