/*
 * Describes a non-differential list fetch of the folders visible in one project. It sends a GET to
 * projects/<projectId>/folders/visible and reads each item of the "visible_folders" array as a
 * plain String instead of a DTO. Its cost is 1 and maximumEntitiesPerRequest is null. Server
 * failures are rewrapped in a private error type.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class FolderMissingListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<FolderEntityDescription, String> {

    /**
     * Keeps the wrapped ServerError so withBreaking can build a copy around it with a new flag.
     */
    private class FetchFolderMissingListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchFolderMissingListServerError =
            FetchFolderMissingListServerError(serverError, isBreaking)
    }

    override val entityClass: KClass<*> = FolderEntityDescription::class
    override val representation: KClass<*> = String::class
    override val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/folders/visible")
    override val listRootKey: String = "visible_folders"
    override val continuousTokenKey: String = "com.zalrato.plans.Folder.$projectId"
    override val isDifferentialSynchronizationEnabled: Boolean = false

    override val synchronizationCost: Int
        get() = 1

    override val maximumEntitiesPerRequest: Int?
        get() = null


    /**
     * A ServerError comes back wrapped with isBreaking false. Other throwables pass through
     * unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return if (throwable is ServerError)
            FetchFolderMissingListServerError(throwable)
        else
            throwable
    }
}
