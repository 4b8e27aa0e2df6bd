/*
 * Describes fetching a single folder of a project by its id. For each FolderEntityDescription,
 * getRequestDescriptor builds a GET to projects/<projectId>/folders/<id>, and the body is read as
 * FolderResponseDto. The continuation token key is null. Server failures are rewrapped in a
 * private error type.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.netwok.model.FolderResponseDto
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import kotlin.reflect.KClass

class FolderObjectFetchableConfiguration(private val projectId: String) :
    ObjectFetchableConfiguration<FolderEntityDescription, FolderResponseDto> {

    /**
     * withBreaking returns a new wrapper around the same inner ServerError, carrying the requested
     * flag.
     */
    private class FetchFolderServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchFolderServerError =
            FetchFolderServerError(serverError, isBreaking)
    }

    override val entityClass: KClass<*> = FolderEntityDescription::class
    override val representation: KClass<*> = FolderResponseDto::class
    override val continuousTokenKey: String? = null



    /**
     * For project "7" and folder id "a1" the path is projects/7/folders/a1.
     */
    override fun getRequestDescriptor(entity: FolderEntityDescription): RequestDescriptor =
        RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/folders/${entity.id}"
        )


    /**
     * The entity is not used here. A ServerError is wrapped with isBreaking false, and anything
     * else is returned unchanged.
     */
    override fun buildDetailedError(
        entity: FolderEntityDescription,
        throwable: Throwable,
    ): Throwable {
        return if (throwable is ServerError)
            FetchFolderServerError(throwable)
        else
            throwable
    }
}
