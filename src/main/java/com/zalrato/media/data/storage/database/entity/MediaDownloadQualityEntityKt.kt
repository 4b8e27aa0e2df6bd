/*
 * Maps between the stored quality and the API quality type. The integer from apiValue is not
 * databaseValue: for LOW it is 3, while the stored value is 2, so the two numbers cannot be
 * swapped. Exhaustive when expressions force both mappings to handle any added constant.
 */
@file:JvmName("MediaDownloadQualityEntityKt")

package com.zalrato.media.data.storage.database.entity

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality

internal val MediaDownloadQualityEntity.apiValue: Int
    get() =
        when (this) {
            MediaDownloadQualityEntity.HIGH -> 0
            MediaDownloadQualityEntity.MEDIUM -> 1
            MediaDownloadQualityEntity.LOW -> 3
        }

internal val MKMediaResourceDownloadQuality.entityValue: MediaDownloadQualityEntity
    get() =
        when (this) {
            MKMediaResourceDownloadQuality.HIGH -> MediaDownloadQualityEntity.HIGH
            MKMediaResourceDownloadQuality.MEDIUM -> MediaDownloadQualityEntity.MEDIUM
            MKMediaResourceDownloadQuality.LOW -> MediaDownloadQualityEntity.LOW
        }
