package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

/**
 * Fetches the ids of the project's visible folders as plain strings, read from the
 * "visible_folders" key.
 */
class FolderMissingListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<FolderEntityDescription, String> {

    /**
     * Tags a ServerError as coming from the visible-folders fetch. The breaking flag defaults to
     * false.
     */
    private class FetchFolderMissingListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchFolderMissingListServerError =
            FetchFolderMissingListServerError(serverError, isBreaking)
    }

    private val entityClass: KClass<*> = FolderEntityDescription::class
    private val representation: KClass<*> = String::class
    private val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/folders/visible")
    private val listRootKey: String = "visible_folders"
    /**
     * Same key string as the differential folder list for the same project.
     */
    private val continuousTokenKey: String = "com.zalrato.plans.Folder.$projectId"
    /**
     * The full visible list is fetched each time, not a differential.
     */
    private val isDifferentialSynchronizationEnabled: Boolean = false

    /**
     * isBreaking keeps the interface default here, unlike the differential folder list.
     */
    override fun getSynchronizationCost(): Int = 1
    override fun isDifferentialSynchronizationEnabled(): Boolean =
        isDifferentialSynchronizationEnabled

    override fun getMaximumEntitiesPerRequest(): Int? = null

    override fun getContinuousTokenKey(): String = continuousTokenKey

    override fun getEntityClass(): KClass<*> = entityClass
    override fun getRepresentation(): KClass<*> = representation
    override fun getListRequestDescriptor(): RequestDescriptorImpl = listRequestDescriptor
    override fun getListRootKey(): String = listRootKey
    /**
     * Only a ServerError is wrapped; any other throwable passes through unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return if (throwable is ServerError)
            FetchFolderMissingListServerError(throwable)
        else
            throwable
    }
}
