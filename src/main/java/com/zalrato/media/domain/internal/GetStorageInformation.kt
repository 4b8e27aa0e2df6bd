/*
 * Contract for getting a StorageInformation value by calling the object.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.domain.model.StorageInformation

interface GetStorageInformation {
    operator fun invoke(): StorageInformation

}
