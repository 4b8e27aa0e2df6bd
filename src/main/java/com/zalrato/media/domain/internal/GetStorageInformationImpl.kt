/*
 * Copies the total, used and available byte counts from a StorageRepository into a new
 * StorageInformation on each call. The three properties are read one after another, so they are
 * not guaranteed to come from a single moment.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.domain.model.StorageInformation

internal class GetStorageInformationImpl(
    private val storageRepository: StorageRepository,
) : GetStorageInformation {

    override fun invoke(): StorageInformation {
        return StorageInformation(
            totalBytes = storageRepository.totalBytes,
            usedBytes = storageRepository.usedBytes,
            availableBytes = storageRepository.availableBytes,
        )
    }

    interface StorageRepository {
        val totalBytes: Long
        val usedBytes: Long
        val availableBytes: Long

    }

}
