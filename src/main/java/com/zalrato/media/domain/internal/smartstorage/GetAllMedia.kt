/*
 * Contract for loading every smart-storage media resource.
 */
package com.zalrato.media.domain.internal.smartstorage

import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource

interface GetAllMedia {
    suspend operator fun invoke(): List<SmartStorageMediaResource>
}
