/*
 * Describes the differential list fetch of one project's folders. It sends a GET to
 * projects/<projectId>/folders/differential and reads the "folders" array as FolderResponseDto
 * items. The continuation token is stored under a key that includes the project ID, so each
 * project keeps its own token. The fetch is marked breaking. Server failures are rewrapped in a
 * private error type whose breaking flag can be changed through withBreaking.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.netwok.model.FolderResponseDto
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class FolderListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<FolderEntityDescription, FolderResponseDto> {

    /**
     * Wraps the original ServerError. withBreaking builds a new wrapper around the same inner
     * error with the given flag and leaves this instance unchanged.
     */
    private class FetchFolderListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchFolderListServerError =
            FetchFolderListServerError(serverError, isBreaking)
    }

    override val entityClass: KClass<*> = FolderEntityDescription::class
    override val representation: KClass<*> = FolderResponseDto::class
    override val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/folders/differential")
    override val listRootKey: String = "folders"
    override val continuousTokenKey: String = "com.zalrato.plans.Folder.$projectId"
    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val isBreaking: Boolean = true

    override val synchronizationCost: Int
        get() = 1

    override val maximumEntitiesPerRequest: Int?
        get() = null


    /**
     * Only a ServerError is wrapped, and its isBreaking is left false. Any other throwable is
     * returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return if (throwable is ServerError)
            FetchFolderListServerError(throwable)
        else
            throwable
    }

    companion object
}
