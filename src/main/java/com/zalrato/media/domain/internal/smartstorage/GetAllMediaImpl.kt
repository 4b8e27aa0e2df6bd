/*
 * Returns all smart-storage media resources by delegating straight to the repository.
 */
package com.zalrato.media.domain.internal.smartstorage

import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource

internal class GetAllMediaImpl(
    private val mediaResourceRepository: MediaResourceRepository,
) : GetAllMedia {

    override suspend fun invoke(): List<SmartStorageMediaResource> = mediaResourceRepository.findAll()

    /**
     * This repository is the only source of the list; no filtering or sorting is applied here.
     */
    interface MediaResourceRepository {
        suspend fun findAll(): List<SmartStorageMediaResource>
    }
}
